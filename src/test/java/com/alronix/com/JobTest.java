package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.constant.AppConstants;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.login_register.activity.SetPwdActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Peek;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the job tests share: the backend stand-in, the SDK started against it, a seed user's login, waiting for the app. */
public abstract class JobTest {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // A fresh app process starts with an empty event bus and no studio role; the screens of earlier tests are never destroyed.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        AppConstants.userType = 0;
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
        logInAs("13800000001");
    }

    /** Logs the seed user with this phone in (seed password 123456), as {@link #logIn()} does. */
    protected void logInAs(String phone) throws Exception {
        JsonObject data = call("api/user/login/v2", "type", "1", "phone", phone, "password", "123456").getAsJsonObject("data");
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

    /** From a screen that has just sent a verify code (to a phone or e-mail) through the code to the password screen; what that screen opens. */
    protected Intent codeThenPassword(Class<? extends Activity> codeScreen, int codeViewId, int sureId, String target, String password) throws Exception {
        Intent toCode = nextStarted();
        assertEquals(codeScreen.getName(), toCode.getComponent().getClassName());
        Activity code = open(toCode);
        ViewGroup codeView = code.findViewById(codeViewId);
        ((EditText) codeView.getChildAt(1)).setText(Peek.codeSentTo(server, target));
        tap(code.findViewById(sureId));
        Intent toPwd = nextStarted();
        assertEquals(SetPwdActivity.class.getName(), toPwd.getComponent().getClassName());
        SetPwdActivity pwd = open(toPwd);
        ((EditText) pwd.findViewById(R.id.edt_input_pwd)).setText(password);
        ((EditText) pwd.findViewById(R.id.edt_input_pwd2)).setText(password);
        tap(pwd.findViewById(R.id.tv_set_pwd_login));
        return nextStarted();
    }

    /** MainActivity on its Me tab, once the profile it fetches shows the user's nickname. */
    protected static MainActivity meTab(String nickname) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_mine));
        waitFor(() -> main.findViewById(R.id.tv_nike_name) != null && nickname.contentEquals(((TextView) main.findViewById(R.id.tv_nike_name)).getText()));
        return main;
    }

    /** The app goes on to MainActivity, and MainActivity opens the course's detail page. */
    protected static void mainOpensCourse(String courseId) throws Exception {
        Intent toMain = nextStarted();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        open(toMain);
        Intent toCourse = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), toCourse.getComponent().getClassName());
        assertEquals(courseId, toCourse.getStringExtra("courseId"));
    }

    /** The view of the activity's page fragment of that class, once it is built (pages nest in tab fragments). */
    protected static View page(FragmentActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        View[] view = new View[1];
        waitFor(() -> (view[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return view[0];
    }

    private static View find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            View v = type.isInstance(f) ? f.getView() : f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (v != null) return v;
        }
        return null;
    }

    /** The row at that position, after laying the list out on a 1080 x 1920 screen. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the screen's add-photo view, grants what the picker asks, and answers the gallery with new files of these names. */
    protected static void pick(Activity screen, View add, String... names) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Thread.sleep(300); // the gallery opens at most once in 800 ms
        tap(add);
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(screen.getPackageManager().resolveActivity(gallery.intent, 0)); // the library's picker is declared
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String name : names) {
            File file = new File(screen.getCacheDir(), name);
            Files.write(file.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
            LocalMedia m = new LocalMedia();
            m.setPath(file.getPath());
            m.setRealPath(file.getPath());
            m.setCompressed(true);
            m.setCompressPath(file.getPath());
            m.setDuration(60000);
            media.add(m);
        }
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        ShadowLooper.idleMainLooper();
    }

    /** A finger pulling a refresh layout down from near its top and letting go. */
    protected static void pullDown(ViewGroup refresh) {
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}})
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 500, e[1], 0));
    }

    /** What a pull-up past a refresh layout's footer starts. Where rows read as scrollable here, the gesture itself never starts. */
    protected static void loadMore(ViewGroup refresh) throws Exception {
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore((RefreshLayout) refresh);
        ShadowLooper.idleMainLooper();
    }

    /** The number of rows of a list with an adapter; -1 for anything else. */
    protected static int count(View list) {
        return list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null ? ((RecyclerView) list).getAdapter().getItemCount() : -1;
    }
}
