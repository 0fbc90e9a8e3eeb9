/*
 * Robolectric tests that drive the real MainActivity and TopicDetailActivity against the backend
 * that JobTest supplies, after a login before each test. Both tests go through openNewestPost. It
 * opens the discover tab, waits for the feed and topic lists, lays the feed out so that its first
 * row exists, taps that row and builds the detail screen from the captured intent. One test checks
 * the detail's text. The other taps the like icon, then reopens the same post by id to see that
 * the count comes back from the backend.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.discover.activity.TopicDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The discover tab lists the seed posts, a tapped post opens its detail, and a like there is counted by the backend. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverAreaTest extends JobTest {

    @Before
    public void logInFirst() throws Exception {
        // Runs before every test, so the feed and like requests the screens make are made as a
        // logged-in user.
        logIn();
    }

    private TopicDetailActivity openNewestPost() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_discover).performClick();
        RecyclerView[] feed = new RecyclerView[1];
        // The one-slot array lets the lambda both store the list it finds and hand it back. The
        // wait ends only when all four seed posts are in the feed and the topics list also has an
        // adapter.
        waitFor(() -> (feed[0] = main.findViewById(R.id.rv_find)) != null && feed[0].getAdapter() != null && feed[0].getAdapter().getItemCount() == 4
                && ((RecyclerView) main.findViewById(R.id.rv_topics)).getAdapter() != null);
        assertEquals(4, feed[0].getAdapter().getItemCount());
        RecyclerView topics = main.findViewById(R.id.rv_topics);
        assertEquals(2, topics.getAdapter().getItemCount());
        // Rows get view holders only after a layout pass, so without measure and layout the lookup
        // of position 0 below would find nothing.
        feed[0].measure(1080, 1920);
        feed[0].layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = feed[0].findViewHolderForAdapterPosition(0);
        assertEquals("Thirty days in a row!", ((TextView) first.itemView.findViewById(R.id.tv_title)).getText().toString());
        first.itemView.performClick();
        // Under Robolectric the tap starts no activity; the intent is only recorded, and it is
        // read back here from the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is built from the very intent the feed row produced, so it carries whatever
        // extras the row put on it.
        return Robolectric.buildActivity(TopicDetailActivity.class, next).setup().get();
    }

    @Test
    public void discoverTabListsThePostsAndATapOpensItsDetail() throws Exception {
        TopicDetailActivity detail = openNewestPost();
        // Running the queued main-thread work lets the detail bind its title, content and author
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("Day 30", ((TextView) detail.findViewById(R.id.tv_topic_title)).getText().toString());
        assertEquals("Thirty days in a row!", ((TextView) detail.findViewById(R.id.tv_topic_content)).getText().toString());
        assertEquals("Lin", ((TextView) detail.findViewById(R.id.tv_topic_user_name)).getText().toString());
    }

    @Test
    public void aLikeOnTheDetailIsCountedByTheBackend() throws Exception {
        TopicDetailActivity detail = openNewestPost();
        TextView likes = detail.findViewById(R.id.tv_zan_num);
        // The seed post starts with no likes.
        assertEquals("0", likes.getText().toString());
        detail.findViewById(R.id.img_zan).performClick();
        // The label changes only after the like request is answered, so the test waits for "1".
        waitFor(() -> likes.getText().toString().equals("1"));
        assertEquals("1", likes.getText().toString());
        // The message centre opens the same post by id, read afresh from the backend.
        Intent byId = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class)
                .putExtra("is_from_msg_center", true).putExtra("msg_yule_id", "300");
        // The second screen is a new activity whose intent carries only the id, so a "1" here can
        // only come from reading the backend again.
        TopicDetailActivity again = Robolectric.buildActivity(TopicDetailActivity.class, byId).setup().get();
        TextView fresh = again.findViewById(R.id.tv_zan_num);
        waitFor(() -> fresh.getText().toString().equals("1"));
        assertEquals("1", fresh.getText().toString());
    }
}
