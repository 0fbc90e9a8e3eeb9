package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.constant.AppConstants;
import com.alronix.com.discover.activity.TopicDetailActivity;
import com.google.gson.JsonParser;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The discover tab lists the seed posts, a tapped post opens its detail, and a like there is counted by the backend. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverAreaTest {
    private BackendServer server;

    @Before
    public void logIn() throws Exception {
        server = BackendServer.start(0);
        AppConstants.BASE_ADDRESS = server.baseAddress();
        CalmeNoApplication.getInstance().initSDK();
        MmkvDb.getInstance().put("user_id", "1");
        MmkvDb.getInstance().put("token", logInAs("13800000001", "123456"));
    }

    /** A password login of a seed user at the backend; its token. */
    private String logInAs(String phone, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseAddress() + "api/user/login/v2").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(("type=1&countryCode=%2B86&phone=" + phone + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(in.next()).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        }
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private TopicDetailActivity openNewestPost() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_discover).performClick();
        RecyclerView[] feed = new RecyclerView[1];
        waitFor(() -> (feed[0] = main.findViewById(R.id.rv_find)) != null && feed[0].getAdapter() != null && feed[0].getAdapter().getItemCount() == 4
                && ((RecyclerView) main.findViewById(R.id.rv_topics)).getAdapter() != null);
        assertEquals(4, feed[0].getAdapter().getItemCount());
        RecyclerView topics = main.findViewById(R.id.rv_topics);
        assertEquals(2, topics.getAdapter().getItemCount());
        feed[0].measure(1080, 1920);
        feed[0].layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = feed[0].findViewHolderForAdapterPosition(0);
        assertEquals("Thirty days in a row!", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        first.itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TopicDetailActivity.class, next).setup().get();
    }

    @Test
    public void discoverTabListsThePostsAndATapOpensItsDetail() throws Exception {
        TopicDetailActivity detail = openNewestPost();
        ShadowLooper.idleMainLooper();
        assertEquals("Day 30", ((TextView) detail.findViewById(R.id.tv_topic_title)).getText().toString());
        assertEquals("Thirty days in a row!", ((TextView) detail.findViewById(R.id.tv_topic_content)).getText().toString());
        assertEquals("Lin", ((TextView) detail.findViewById(R.id.tv_topic_user_name)).getText().toString());
    }

    @Test
    public void aLikeOnTheDetailIsCountedByTheBackend() throws Exception {
        TopicDetailActivity detail = openNewestPost();
        TextView likes = detail.findViewById(R.id.tv_zan_num);
        assertEquals("0", likes.getText().toString());
        detail.findViewById(R.id.img_zan).performClick();
        waitFor(() -> likes.getText().toString().equals("1"));
        assertEquals("1", likes.getText().toString());
        // The message centre opens the same post by id, read afresh from the backend.
        Intent byId = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class)
                .putExtra("is_from_msg_center", true).putExtra("msg_yule_id", "300");
        TopicDetailActivity again = Robolectric.buildActivity(TopicDetailActivity.class, byId).setup().get();
        TextView fresh = again.findViewById(R.id.tv_zan_num);
        waitFor(() -> fresh.getText().toString().equals("1"));
        assertEquals("1", fresh.getText().toString());
    }
}
