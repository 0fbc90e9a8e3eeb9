package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.constant.AppConstants;
import com.evvavo.creator.activity.CreatorActivity;
import com.wp.basicsdk.mmkv.MmkvDb;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** The Me tab shows the logged-in user's profile from the backend, and its creator-centre entry opens the creator screen. */
@RunWith(RobolectricTestRunner.class)
public class MeAreaTest {
    private BackendServer server;

    @Before
    public void logIn() throws Exception {
        server = BackendServer.start(0);
        AppConstants.BASE_ADDRESS = server.baseAddress();
        CalmeNoApplication.getInstance().initSDK();
        // A real password login of seed user 1 gives the token the backend accepts.
        FormBody form = new FormBody.Builder().add("type", "1").add("phone", "13800000001").add("password", "123456").build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseAddress() + "api/user/login/v2").post(form).build()).execute()) {
            JsonObject data = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
            MmkvDb.getInstance().put("user_id", data.get("id").getAsString());
            MmkvDb.getInstance().put("token", data.get("token").getAsString());
        }
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private MainActivity openMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_mine).performClick();
        return main;
    }

    @Test
    public void meTabShowsTheNickname() throws Exception {
        MainActivity main = openMeTab();
        TextView name = null;
        for (int i = 0; i < 100 && (name == null || !"Lin".contentEquals(name.getText())); i++) {
            ShadowLooper.idleMainLooper();
            name = main.findViewById(R.id.tv_nike_name);
            Thread.sleep(50);
        }
        assertEquals("Lin", name.getText().toString());
    }

    @Test
    public void creatorCentreOpensTheCreatorScreen() throws Exception {
        MainActivity main = openMeTab();
        for (int i = 0; i < 100 && MmkvDb.getInstance().getString("nickname").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Second menu group: the creator-centre entry is its second item.
        RecyclerView menu = main.findViewById(R.id.user_center_menu_2).findViewById(R.id.user_menu_list);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1000);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(CreatorActivity.class.getName(), next.getComponent().getClassName());
        CreatorActivity creator = Robolectric.buildActivity(CreatorActivity.class, next).setup().get();
        RecyclerView tasks = creator.findViewById(com.evvavo.creator.R.id.rv_creator_task);
        for (int i = 0; i < 100 && tasks.getAdapter().getItemCount() < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(3, tasks.getAdapter().getItemCount());
        assertEquals("Lin", ((TextView) creator.findViewById(com.evvavo.creator.R.id.creator_nick_name)).getText().toString());
    }
}
