/*
 * Drives the profile screen and the teacher's live-class screens under Robolectric against the
 * backend held by JobTest, and checks each result both in the views and in the server's data. Each
 * test logs in first, builds the activity it needs with an Intent carrying ids such as userId or
 * liveId, then polls with waitFor until the asynchronous answers reach the views. Server rows read
 * through Peek are changed directly to set up states such as a live switch or extra past lives.
 * The API is called directly through call to seed data or to read back what a screen saved.
 * teacherWithLives runs first in every live test, so the switch is set on the server and in MMKV
 * before any screen is built.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.course.activity.LiveAddActivity;
import com.alronix.com.course.activity.LiveTeacherActivity;
import com.alronix.com.course.activity.PayCourseActivity;
import com.alronix.com.course.activity.live.LiveShowActivity;
import com.alronix.com.index.activity.LiveWantActivity;
import com.alronix.com.index.activity.MyCommunityActivity;
import com.alronix.com.index.activity.MyFansActivity;
import com.alronix.com.index.activity.UserMsgActivity;
import com.alronix.com.index.fragment.DynamicFragment;
import com.alronix.com.index.fragment.MyCommunityFragment;
import com.alronix.com.index.fragment.MyHistoryFragment;
import com.alronix.com.index.fragment.MyWantFragment;
import com.alronix.com.index.fragment.UserAlbumFragment;
import com.google.gson.JsonObject;
import com.wp.basicsdk.Constants;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import backend.Peek;

/** A user's profile page (posts, album, collected posts, following) and teaching a live class. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndTeachingJobsTest extends JobTest {

    /**
     * Opens the logged-in user's own profile (userId "1") and checks the header, the post list and
     * the album tab; the name is polled before the assertion because the profile arrives only
     * after setup has returned.
     */
    @Test
    public void myProfileShowsMyPostsAndTheirPhotosByMonth() throws Exception {
        logIn();
        MyCommunityActivity page = profile("1");
        TextView name = page.findViewById(R.id.tv_user_name);
        waitFor(() -> "Lin".contentEquals(name.getText()));
        assertEquals("Lin", name.getText().toString());
        RecyclerView posts = list(page, DynamicFragment.class);
        waitFor(() -> count(posts) == 2);
        assertEquals("Day 30", text(row(posts, 0), R.id.item_dynamic_title));
        assertEquals("Headstand", text(row(posts, 1), R.id.item_dynamic_title));
        ((ViewPager) page.findViewById(R.id.vp_my_community)).setCurrentItem(1);
        // Page 1 of the pager holds the album, which groups photos into one row per month, so one
        // row whose inner list holds two photos means both seeded photos fall in the same month.
        RecyclerView album = list(page, UserAlbumFragment.class);
        waitFor(() -> count(album) == 1);
        View december = row(album, 0);
        assertEquals("12月", text(december, R.id.item_album_month));
        assertEquals(2, count(december.findViewById(R.id.recycler_view)));
    }

    /**
     * A post added through the API with a title and content but no pictures must not add an album
     * row: the album still shows one month row holding the same two photos.
     */
    @Test
    public void aPostWithoutPhotosLeavesMyEarlierPhotosInTheAlbum() throws Exception {
        logIn();
        call("api/find/addYule/v1", "title", "Rest day", "content", "No photos today");
        MyCommunityActivity page = profile("1");
        ((ViewPager) page.findViewById(R.id.vp_my_community)).setCurrentItem(1);
        RecyclerView album = list(page, UserAlbumFragment.class);
        waitFor(() -> count(album) == 1);
        assertEquals(1, count(album));
        assertEquals(2, count(row(album, 0).findViewById(R.id.recycler_view)));
    }

    /**
     * Both like buttons are clicked back to back, so the second request goes out while the first
     * is still pending; each count must then read "1" and the server's liked list must hold both
     * posts, so a dropped or overwritten second like fails.
     */
    @Test
    public void likingTwoPostsInQuickSuccessionLikesBoth() throws Exception {
        logIn();
        RecyclerView posts = list(profile("1"), DynamicFragment.class);
        waitFor(() -> count(posts) == 2);
        View first = row(posts, 0).findViewById(R.id.img_zan), second = row(posts, 1).findViewById(R.id.img_zan);
        first.performClick();
        second.performClick(); // before the first like's answer is handled
        waitFor(() -> "1".equals(text(row(posts, 0), R.id.tv_zan_num)) && "1".equals(text(row(posts, 1), R.id.tv_zan_num)));
        assertEquals("1", text(row(posts, 0), R.id.tv_zan_num));
        assertEquals("1", text(row(posts, 1), R.id.tv_zan_num));
        assertEquals(2, call("api/myfind/getMyZanYule/v1").getAsJsonObject("data").getAsJsonArray("rows").size());
    }

    /**
     * Collecting happens on another user's profile (userId "2", which shows one post); the
     * collected tab of one's own profile, pager page 2, must then list that post by its title.
     */
    @Test
    public void aPostCollectedOnSomeonesProfileIsAmongMyCollectedPosts() throws Exception {
        logIn();
        MyCommunityActivity mei = profile("2");
        RecyclerView posts = list(mei, DynamicFragment.class);
        waitFor(() -> count(posts) == 1);
        tap(row(posts, 0).findViewById(R.id.img_collect_icon));
        waitFor(() -> "1".equals(text(row(posts, 0), R.id.tv_collect_num)));
        assertEquals("1", text(row(posts, 0), R.id.tv_collect_num));
        MyCommunityActivity mine = profile("1");
        ((ViewPager) mine.findViewById(R.id.vp_my_community)).setCurrentItem(2);
        RecyclerView collected = list(mine, MyCommunityFragment.class);
        waitFor(() -> count(collected) == 1);
        assertEquals(1, count(collected));
        assertEquals("New mat", text(row(collected, 0), R.id.tv_topic_title));
    }

    /**
     * After following user 2 the button text must change from the follow string to the followed
     * string; the test then logs in with the second phone number and opens the fans list for
     * userId "2", where Lin must be the only fan.
     */
    @Test
    public void followingSomeoneFromTheirProfileMakesMeOneOfTheirFans() throws Exception {
        logIn();
        MyCommunityActivity mei = profile("2");
        TextView follow = mei.findViewById(R.id.btn_follow);
        waitFor(() -> mei.getString(R.string.follow).contentEquals(follow.getText()));
        tap(follow);
        waitFor(() -> mei.getString(R.string.followed).contentEquals(follow.getText()));
        assertEquals(mei.getString(R.string.followed), follow.getText().toString());
        logInAs("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFansActivity.class).putExtra("userId", "2");
        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class, intent).setup().get();
        RecyclerView list = fans.findViewById(R.id.rl_my_fans);
        waitFor(() -> count(list) == 1);
        assertEquals(1, count(list));
        assertEquals("Lin", text(row(list, 0), R.id.tv_my_fans_name));
    }

    /**
     * Walks a teacher from the personal page to the live list, which is awaited until its lives
     * entry is visible before tapping. Row 0 of the upcoming list is live 950, since the final
     * check reads the new title back by that id.
     */
    @Test
    public void aTeacherFindsTheirLiveClassesAndRetitlesOne() throws Exception {
        teacherWithLives();
        UserMsgActivity me = Robolectric.buildActivity(UserMsgActivity.class).setup().get();
        waitFor(() -> me.findViewById(R.id.ll_lives).getVisibility() == View.VISIBLE);
        tap(me.findViewById(R.id.ll_live));
        LiveWantActivity lives = open(nextStarted());
        RecyclerView mine = (RecyclerView) find(lives.getSupportFragmentManager(), MyWantFragment.class, R.string.live_want).findViewById(R.id.rl_teacher_item);
        waitFor(() -> count(mine) == 2);
        assertEquals("未开始", text(row(mine, 0), R.id.tv_status));
        ((ViewPager) lives.findViewById(R.id.vp_my_community)).setCurrentItem(2);
        RecyclerView past = (RecyclerView) find(lives.getSupportFragmentManager(), MyHistoryFragment.class, R.string.live_want_play).findViewById(R.id.rl_teacher_item);
        waitFor(() -> count(past) == 1);
        assertEquals("Evening live", text(row(past, 0), R.id.tv_recommend_title));
        // The editor loads the live's current title, so the new title is typed only after "Morning
        // live" appears; this keeps the load from replacing the typed text.
        tap(row(mine, 0).findViewById(R.id.ll_editor));
        LiveAddActivity edit = open(nextStarted());
        EditText title = edit.findViewById(R.id.edt_title);
        waitFor(() -> "Morning live".contentEquals(title.getText()));
        title.setText("Sunrise flow");
        tap(edit.findViewById(R.id.tv_start_practice));
        // Finishing marks the save as done; only then is the title read back from the server by id
        // 950.
        waitFor(edit::isFinishing);
        assertEquals("Sunrise flow", call("api/live/detail/v2", "id", "950").getAsJsonObject("data").get("title").getAsString());
    }

    /**
     * Saves live 950 without changing any field and checks that its other fields keep their seeded
     * values: the start time, the recommendation, and the preparation list, which must stay a
     * one-element JSON array holding "Mat".
     */
    @Test
    public void savingAnEditedLiveKeepsItsTimeRecommendationAndPreparations() throws Exception {
        teacherWithLives();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveAddActivity.class).putExtra("location", "0").putExtra("liveId", "950");
        LiveAddActivity edit = open(intent);
        EditText title = edit.findViewById(R.id.edt_title);
        waitFor(() -> "Morning live".contentEquals(title.getText()));
        tap(edit.findViewById(R.id.tv_start_practice));
        waitFor(edit::isFinishing);
        JsonObject live = call("api/live/detail/v2", "id", "950").getAsJsonObject("data");
        assertEquals(1799000000L, live.get("startTime").getAsLong());
        assertEquals("Beginners", live.get("recommendation").getAsString());
        assertEquals("[\"Mat\"]", live.get("prepare").toString());
    }

    /**
     * From the live screen the manage button opens the same editor; choosing the tv_delay2 option
     * and saving leads to the pay screen, and paying there must leave one order of type liveFee
     * for 4.0 with status 0, which the test name treats as unpaid.
     */
    @Test
    public void aDelayFeeLeftUnpaidIsOwedAsAnUnpaidOrder() throws Exception {
        teacherWithLives();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveShowActivity.class).putExtra("location", "0").putExtra("liveId", "950");
        LiveShowActivity show = open(intent);
        tap(show.findViewById(R.id.ll_manages));
        LiveAddActivity manage = open(nextStarted());
        EditText title = manage.findViewById(R.id.edt_title);
        waitFor(() -> "Morning live".contentEquals(title.getText()));
        tap(manage.findViewById(R.id.tv_delay2));
        tap(manage.findViewById(R.id.tv_start_practice));
        PayCourseActivity pay = open(nextStarted());
        tap(pay.findViewById(R.id.btnPay));
        // The list is taken before the wait and then polled by waitFor, so the test relies on it
        // showing rows the server adds later.
        List<JsonObject> orders = Peek.rows(server, "orders");
        waitFor(() -> !orders.isEmpty());
        assertEquals("liveFee", orders.get(0).get("subjectType").getAsString());
        assertEquals(4.0, orders.get(0).get("totalAmount").getAsDouble(), 0);
        assertEquals(0, orders.get(0).get("status").getAsInt());
    }

    /**
     * The permission answer is delivered directly, with the camera denied and the request code
     * passed as given. Closing through rl_off then shows a confirmation that is an
     * android.app.DialogFragment, so it is looked up in the platform fragment manager under the
     * tag "confirm_close".
     */
    @Test
    public void aTeacherWhoRefusesTheCameraClosesTheLiveScreen() throws Exception {
        teacherWithLives();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveShowActivity.class).putExtra("location", "0").putExtra("liveId", "950");
        ActivityController<LiveShowActivity> screen = Robolectric.buildActivity(LiveShowActivity.class, intent).setup();
        LiveShowActivity show = screen.get();
        show.onRequestPermissionsResult(0x1000, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        tap(show.findViewById(R.id.rl_off));
        DialogFragment confirm = (DialogFragment) show.getFragmentManager().findFragmentByTag("confirm_close");
        tap(confirm.getView().findViewById(R.id.btn_positive));
        assertTrue(show.isFinishing());
        // The controller is driven through pause, stop and destroy so the live screen is torn down
        // inside the test.
        screen.pause().stop().destroy();
    }

    /** Seed user 1, a teacher, logged in; the server turns live classes on for them and the home page stores the switch. */
    private void teacherWithLives() throws Exception {
        logIn();
        // Row 0 of the users table gets liveSwitch "1" before getUserInfo is called, so the answer
        // that is read back and stored in MMKV under the same key carries the new value; swapping
        // the two steps would store the old one.
        Peek.rows(server, "users").get(0).addProperty("liveSwitch", "1");
        MmkvDb.getInstance().put("liveSwitch", call("api/user/getUserInfo/v1").getAsJsonObject("data").get("liveSwitch").getAsString());
    }

    /**
     * Builds the profile screen for the given user id with setup, which takes it through create,
     * start and resume, and returns it without waiting for its data.
     */
    private static MyCommunityActivity profile(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommunityActivity.class).putExtra("userId", userId);
        return Robolectric.buildActivity(MyCommunityActivity.class, intent).setup().get();
    }

    /** The list of the activity's page fragment of that class, once it is built. */
    private static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        // The three page classes passed here each keep their list under rl_community_item, so the
        // fragment class alone tells the pages apart.
        return page(activity, type).findViewById(R.id.rl_community_item);
    }

    /** The view of the page fragment of that class whose title argument is that string, once built. */
    private static View find(FragmentManager fm, Class<? extends Fragment> type, int title) throws InterruptedException {
        // A one-element array carries the match out of the polling lambda. A fragment counts only
        // once its view exists and its "title" argument equals the resolved string, which
        // separates pages that share a class.
        View[] view = new View[1];
        waitFor(() -> (view[0] = fm.getFragments().stream().filter(f -> type.isInstance(f) && f.getView() != null
                && f.getString(title).equals(f.getArguments().getString("title"))).map(Fragment::getView).findFirst().orElse(null)) != null);
        return view[0];
    }

    /**
     * Adds 15 copies of lives row 1 with ids 960 to 974 (960 + i for i from 0 to 14), so the
     * history runs past one page: the first load must show 15 rows, and pulling up on the refresh
     * layout must bring the total to 17.
     */
    @Test
    public void pullingUpATeachersLiveHistoryAddsTheNextPageBelowTheFirst() throws Exception {
        teacherWithLives();
        List<JsonObject> lives = Peek.rows(server, "lives");
        for (int i = 0; i < 15; i++) {
            // deepCopy keeps the added rows from sharing one JsonObject, so setting each id leaves
            // row 1 and the other copies unchanged.
            JsonObject past = lives.get(1).deepCopy();
            past.addProperty("id", 960 + i);
            lives.add(past);
        }
        LiveTeacherActivity history = Robolectric.buildActivity(LiveTeacherActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_live);
        waitFor(() -> count(list) == 15);
        loadMore(history.findViewById(R.id.refresh));
        waitFor(() -> count(list) == 17);
        assertEquals(17, count(list));
    }

    /**
     * Peek.fieldSentTo collects the "order" field of each request to the history path, and it is
     * set up before the activity is built. The list must then hold exactly the one value "desc",
     * so a second request or another sort order fails.
     */
    @Test
    public void aTeachersLiveHistoryIsAskedForInTheOrderItSigns() throws Exception {
        teacherWithLives();
        List<String> orders = Peek.fieldSentTo(server, "api/live/teacherLive/historyList/v2", "order");
        Robolectric.buildActivity(LiveTeacherActivity.class).setup();
        waitFor(() -> !orders.isEmpty());
        assertEquals("[desc]", orders.toString());
    }

    /**
     * Picks a cover image for live 950, waits until the upload has landed in local storage, saves,
     * and expects the cover address stored on the server to contain "/liveYoga_".
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked cover is shown with ImageView.setImageURI
    public void aNewCoverPickedForALiveIsSavedWithIt() throws Exception {
        teacherWithLives();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveAddActivity.class).putExtra("location", "0").putExtra("liveId", "950");
        LiveAddActivity edit = open(intent);
        EditText title = edit.findViewById(R.id.edt_title);
        waitFor(() -> "Morning live".contentEquals(title.getText()));
        pick(edit, edit.findViewById(R.id.ri_image), "sunrise.png");
        // The storage holds the picked image once it is uploaded; the screen hears so on a later turn.
        File storage = new File(new File(edit.getFilesDir(), "cos"), Constants.bucket);
        // The predicate returns what the previous poll saw, so it succeeds one poll after exactly
        // one liveYoga_ file appears, which gives the screen that later turn before save is
        // tapped. For example, poll 1 finds the file and returns false, and poll 2 returns true.
        boolean[] stored = {false};
        waitFor(() -> {
            boolean earlier = stored[0];
            // File.list returns null while the folder does not exist yet, and that case counts as
            // not stored.
            String[] names = storage.list((dir, name) -> name.startsWith("liveYoga_"));
            stored[0] = names != null && names.length == 1;
            return earlier;
        });
        tap(edit.findViewById(R.id.tv_start_practice));
        waitFor(edit::isFinishing);
        String cover = call("api/live/detail/v2", "id", "950").getAsJsonObject("data").get("cover").getAsString();
        assertTrue(cover, cover.contains("/liveYoga_"));
    }
}
