package com.alronix.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.alronix.com.constant.AppConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the job tests share: the backend stand-in, the SDK started against it, a seed user's login, waiting for the app. */
public abstract class JobTest {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // A fresh app process starts with an empty event bus; the screens of earlier tests are never destroyed.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = BackendServer.start(0);
        AppConstants.BASE_ADDRESS = server.baseAddress();
        CalmeNoApplication.getInstance().initSDK();
    }

    @After
    public void stopBackend() {
        server.stop();
        // Close the test's windows, as ending the app does: a window left open would lay out during the next test.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
    }

    /** Logs seed user 1 in at the backend, as the login screens and the first profile fetch store it. */
    protected void logIn() throws Exception {
        JsonObject data = call("api/user/login/v2", "type", "1", "phone", "13800000001", "password", "123456").getAsJsonObject("data");
        MmkvDb.getInstance().put("user_id", data.get("id").getAsString());
        MmkvDb.getInstance().put("token", data.get("token").getAsString());
        MmkvDb.getInstance().put("user_type", data.get("userType").getAsString());
    }

    /** A form post to the backend as the logged-in user; its whole answer. */
    protected JsonObject call(String path, String... pairs) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < pairs.length; i += 2) form.add(pairs[i], pairs[i + 1]);
        Request.Builder req = new Request.Builder().url(server.baseAddress() + path).post(form.build());
        String token = MmkvDb.getInstance().getString("token");
        if (!token.isEmpty()) req.header("token", token).header("userId", MmkvDb.getInstance().getString("user_id"));
        try (Response r = new OkHttpClient().newCall(req.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** The next activity the app starts, waited for; null if none. */
    protected static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A tap as a person makes it: the app ignores taps less than 500 ms apart (DelayClickUtils). */
    protected static void tap(View view) throws InterruptedException {
        Thread.sleep(600);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }
}
