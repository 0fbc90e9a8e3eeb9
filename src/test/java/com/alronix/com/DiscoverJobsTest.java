/*
 * Robolectric tests that each log in, drive a discover-area screen through one job, and then check
 * both the screen and what the backend stored, read with Peek.rows or through API requests sent
 * with call. Helpers build the entry points: discoverTab waits for the feed and the hot topics,
 * discoverPage turns the DiscoverNewFragment pager and finds the shown child's list, and post
 * opens a post by id as the message centre does. Several tests edit backend rows or call the API
 * before opening a screen, so that each screen loads the changed data. The order of seeding first,
 * then opening, matters.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.course.activity.ReportActivity;
import com.alronix.com.discover.activity.TopicDetailActivity;
import com.alronix.com.discover.activity.TopicUserMsgActivity;
import com.alronix.com.discover.fragment.DiscoverNewFragment;
import com.alronix.com.index.activity.EventDetailActivity;
import com.alronix.com.index.activity.EventDetailActivity2;
import com.alronix.com.index.activity.MyFollowActivity;
import com.alronix.com.index.activity.MyMessageActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.Peek;

/** The discover tab's jobs: topics, posting, comments, reports, blocks, classroom, events, profiles, follows and comment messages (replying, clearing). */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest extends JobTest {

    @Before
    public void logInFirst() throws Exception {
        // Runs before every test, so every screen and every call below acts as the logged-in user.
        logIn();
    }

    /** The main screen on its discover tab, with the feed (4 seed posts) and the hot topics loaded. */
    private MainActivity discoverTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_discover).performClick();
        // The wait needs both lists loaded, because tests read rows from either: four seed posts
        // in rv_find and two hot topics in rv_topics.
        waitFor(() -> count(main.findViewById(R.id.rv_find)) == 4 && count(main.findViewById(R.id.rv_topics)) == 2);
        return main;
    }

    /** Page {@code page} of the discover pager (1 classroom, 2 events), its list loaded. */
    private RecyclerView discoverPage(int page) throws Exception {
        MainActivity main = discoverTab();
        // The fragment is found by type among the activity's fragments after the tab switch.
        // findFirst().get() throws if none is present.
        Fragment discover = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DiscoverNewFragment).findFirst().get();
        ViewPager pager = discover.getView().findViewById(R.id.viewPager);
        pager.setCurrentItem(page);
        RecyclerView[] list = new RecyclerView[1];
        // Neighbouring pager pages can stay alive, so only a child fragment that is resumed and
        // has a view counts as the shown page. Its list has the id rv, and the wait also requires
        // at least one row.
        waitFor(() -> (list[0] = discover.getChildFragmentManager().getFragments().stream().filter(f -> f.isResumed() && f.getView() != null)
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.rv)).filter(r -> r != null).findFirst().orElse(null)) != null && count(list[0]) > 0);
        return list[0];
    }

    private static String text(Activity screen, int id) {
        // Reading through the decor view lets activities share the view-based text helper that is
        // also used for rows and dialogs.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** A post opened as the message centre opens it, by id. */
    private static TopicDetailActivity post(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class)
                .putExtra("is_from_msg_center", true).putExtra("msg_yule_id", id);
        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        // A non-empty title marks the post as loaded from the backend, since the intent carries
        // only the id.
        waitFor(() -> !text(detail, R.id.tv_topic_title).isEmpty());
        return detail;
    }

    @Test
    public void aCommentOnAPostIsListedUnderIt() throws Exception {
        TopicDetailActivity detail = post("301");
        // Post 301 starts with no comments, so the comment box is opened from the empty-state
        // view.
        tap(detail.findViewById(R.id.ll_topic_no_comment));
        // The comment box is taken as the most recently shown dialog.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.et_comment)).setText("Nice mat!");
        tap(box.findViewById(R.id.tv_send));
        RecyclerView comments = detail.findViewById(R.id.rl_topic_detail_comment);
        waitFor(() -> count(comments) == 1);
        assertEquals(1, count(comments));
        assertEquals("1", text(detail, R.id.tv_comment_num));
        // The backend's comments table is read directly, so the test checks what was stored and
        // not only what the list shows.
        List<JsonObject> stored = Peek.rows(server, "comments");
        assertEquals("Nice mat!", stored.get(0).get("content").getAsString());
        assertEquals("301", stored.get(0).get("subjectId").getAsString());
    }

    @Test
    public void aCommentOnAPostWithAFullPageOfCommentsIsListedFirst() throws Exception {
        // Ten comments are added through the API before the post opens, so the list starts with
        // ten rows.
        for (int i = 0; i < 10; i++) call("api/comment/addComment/v1", "subjectId", "301", "type", "2", "content", "Comment " + i);
        TopicDetailActivity detail = post("301");
        RecyclerView comments = detail.findViewById(R.id.rl_topic_detail_comment);
        waitFor(() -> count(comments) == 10);
        // With comments present, the box is opened from the say-something bar instead of the
        // empty-state view.
        tap(detail.findViewById(R.id.ll_topic_detail_say_something));
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.et_comment)).setText("Nice mat!");
        tap(box.findViewById(R.id.tv_send));
        waitFor(() -> text(row(comments, 0), R.id.tv_comment_content).equals("Nice mat!"));
        assertEquals("Nice mat!", text(row(comments, 0), R.id.tv_comment_content));
        // The count stays at ten while the new comment sits at row 0, so the new comment goes in
        // first rather than being appended after the ten.
        assertEquals(10, count(comments));
    }

    @Test
    public void blockingAPostsAuthorHidesTheirPostsButNotMine() throws Exception {
        TopicDetailActivity detail = post("301");
        tap(detail.findViewById(R.id.img_topic_detail_report));
        // The shielding option in the report dialog blocks the author, and the detail then
        // finishes.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_topic_shielding));
        waitFor(detail::isFinishing);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_discover).performClick();
        // A fresh main screen reloads the feed. One of the four seed posts drops out, leaving
        // three.
        waitFor(() -> count(main.findViewById(R.id.rv_find)) == 3);
        assertEquals(3, count(main.findViewById(R.id.rv_find)));
    }

    @Test
    public void aTopicListsItsPosts() throws Exception {
        MainActivity main = discoverTab();
        RecyclerView topics = main.findViewById(R.id.rv_topics);
        assertEquals("Daily practice", text(row(topics, 0), R.id.item_topic_name));
        row(topics, 0).performClick();
        // open builds the activity that the tapped row asked to start.
        Activity topic = open(nextStarted());
        RecyclerView posts = topic.findViewById(R.id.recyclerView);
        waitFor(() -> count(posts) == 2);
        assertEquals(2, count(posts));
        // Rows in a topic's list show the post title with the topic name put in front, marked with
        // "#".
        assertEquals("#Daily practice Day 30", text(row(posts, 0), R.id.tv_topic_title));
    }

    @Test
    public void aPostWithTwoPhotosIsStoredAndShowsInTheFeedWithThem() throws Exception {
        MainActivity main = discoverTab();
        tap(main.findViewById(R.id.btn_add_topic));
        Activity post = open(nextStarted());
        // Two named images are attached through the add-picture view.
        pick(post, post.findViewById(R.id.ll_add_pic), "mat.png", "pose.png");
        ((EditText) post.findViewById(R.id.et_title)).setText("Morning flow");
        ((EditText) post.findViewById(R.id.edt_topic_content)).setText("Twenty minutes before work");
        tap(post.findViewById(R.id.tv_send_topic));
        RecyclerView feed = main.findViewById(R.id.rv_find);
        // Five rows means the new post joined the four seed posts.
        waitFor(() -> count(feed) == 5);
        // The new post is the fifth stored row, index 4. Its images array must hold two entries,
        // and the second is a URI whose path is a file on disk.
        JsonArray images = Peek.rows(server, "posts").get(4).getAsJsonArray("images");
        assertEquals(2, images.size());
        assertTrue(new File(Uri.parse(images.get(1).getAsString()).getPath()).isFile());
        // The new post appears at row 0, ahead of the seed posts.
        View first = row(feed, 0);
        assertEquals("Twenty minutes before work", text(first, R.id.tv_title));
        // The cover loads after the text is bound, so the test waits for a drawable.
        waitFor(() -> ((ImageView) first.findViewById(R.id.img_cover)).getDrawable() != null);
        assertNotNull(((ImageView) first.findViewById(R.id.img_cover)).getDrawable());
    }

    @Test
    public void aPostReportedWithScreenshotsReachesTheBackendWithThem() throws Exception {
        // subjectType "3" with postId "301" opens the report screen for that post.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class).putExtra("subjectType", "3").putExtra("postId", "301");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        RecyclerView types = report.findViewById(R.id.rl_report_type);
        // Row 1 chooses the second report type. The stored type is checked as element 1 of the
        // report_type string array, so the label is stored rather than the index.
        tap(row(types, 1));
        pick(report, row(report.findViewById(R.id.rl_list_photo), 0), "ad1.png", "ad2.png");
        ((EditText) report.findViewById(R.id.edt_report_content)).setText("Advertising");
        tap(report.findViewById(R.id.tv_report_post));
        waitFor(report::isFinishing);
        // The report screen closes with this toast once the backend accepts the report.
        assertEquals("举报成功！", ShadowToast.getTextOfLatestToast());
        JsonObject stored = Peek.rows(server, "reports").get(0);
        assertEquals("301", stored.get("postId").getAsString());
        assertEquals("Advertising", stored.get("content").getAsString());
        assertEquals(report.getResources().getStringArray(R.array.report_type)[1], stored.get("type").getAsString());
        // The images come back as one comma-separated string holding two entries, and the entries
        // contain "/repo_".
        assertEquals(2, stored.get("images").getAsString().split(",").length);
        assertTrue(stored.get("images").getAsString().contains("/repo_"));
    }

    @Test
    public void theYogaClassroomListsItsArticlesAndOpensOne() throws Exception {
        // Page 1 of the pager is the yoga classroom, and it holds three articles.
        RecyclerView articles = discoverPage(1);
        assertEquals(3, count(articles));
        View first = row(articles, 0);
        assertEquals("How to breathe", text(first, R.id.tv_title));
        first.performClick();
        Intent web = nextStarted();
        // The tap passes the article's text as content and a web_url built from the server's base
        // address and article 900.
        assertEquals("How to breathe explained", web.getStringExtra("content"));
        assertEquals(server.baseAddress() + "articles/900", web.getStringExtra("web_url"));
    }

    @Test
    public void signingUpForAFreeEventWithTheWorksItAsksForMarksItApplied() throws Exception {
        // The event asks for works (photos or videos) with the sign-up.
        Peek.rows(server, "events").get(0).getAsJsonObject("formInformation").addProperty("work", 1);
        // Page 2 is the events list. The edited event row is read when the page loads.
        RecyclerView events = discoverPage(2);
        assertEquals(2, count(events));
        row(events, 0).performClick();
        Intent toDetail = nextStarted();
        Activity detail = open(toDetail);
        TextView signUp = detail.findViewById(R.id.tv_flag);
        // Until the tickets have loaded, a tap only shows a toast.
        FragmentManager fm = ((FragmentActivity) detail).getSupportFragmentManager();
        // Taps repeat until the sign-up sheet's fragment appears, with at most ten taps.
        for (int i = 0; i < 10 && fm.findFragmentByTag("EventSignUpFragment") == null; i++) tap(signUp);
        Dialog sheet = ((DialogFragment) fm.findFragmentByTag("EventSignUpFragment")).getDialog();
        // Next on the sheet opens the sign-up form.
        tap(sheet.findViewById(R.id.next));
        Activity form = open(nextStarted());
        ((EditText) form.findViewById(R.id.name_edit)).setText("Lin");
        ((EditText) form.findViewById(R.id.tel_edit)).setText("13800000001");
        // The layout does not yet nest these fields in the rows the event hides, so they are filled too.
        ((EditText) form.findViewById(R.id.wechart_edit)).setText("lin_yoga");
        ((EditText) form.findViewById(R.id.id_edit)).setText("11010519491231002X");
        RecyclerView works = form.findViewById(R.id.registration_work_recyclerview);
        // Two images go into the works grid from its first slot. The wait below requires both
        // slots' loading views to be gone before submitting.
        pick(form, row(works, 0).findViewById(R.id.fiv), "pose1.png", "pose2.png");
        waitFor(() -> row(works, 1).findViewById(R.id.loading_view).getVisibility() == View.GONE && row(works, 0).findViewById(R.id.loading_view).getVisibility() == View.GONE);
        // Submitting closes the form once the application is stored.
        tap(form.findViewById(R.id.tv_go_on));
        waitFor(form::isFinishing);
        // The stored application has the name entered and two works, the first containing
        // "/activity_".
        JsonObject apply = Peek.rows(server, "applies").get(0);
        assertEquals("Lin", apply.get("name").getAsString());
        assertEquals(2, apply.getAsJsonArray("work").size());
        assertTrue(apply.getAsJsonArray("work").get(0).getAsString().contains("/activity_"));
        // The event info API now reports apply as 1 for event 800.
        assertEquals(1, call("api/activity/info/v3", "id", "800").getAsJsonObject("data").get("apply").getAsInt());
        // Reopening from the same intent builds a fresh detail, which shows the signed-up view
        // once it has loaded.
        View ticket = open(toDetail).findViewById(R.id.already_sign_up_root);
        waitFor(() -> ticket.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, ticket.getVisibility());
    }

    @Test
    public void aFollowedAuthorIsAmongMyFollows() throws Exception {
        TopicDetailActivity detail = post("301");
        // Following the author of post 301. followCount reads the backend's total, which moves
        // from none to one.
        tap(detail.findViewById(R.id.tv_topic_follow));
        waitFor(() -> followCount() == 1);
        assertEquals(1, followCount());
        // The follows list opened for user id "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFollowActivity.class).putExtra("userId", "1");
        MyFollowActivity follows = Robolectric.buildActivity(MyFollowActivity.class, intent).setup().get();
        RecyclerView list = follows.findViewById(R.id.rl_my_follow);
        waitFor(() -> count(list) == 1);
        assertEquals(1, count(list));
        // The one followed user listed is named "Mei".
        assertEquals("Mei", text(row(list, 0), R.id.tv_my_follow_name));
    }

    /**
     * call throws a checked exception, so it is wrapped here to let followCount run inside waitFor
     * lambdas and asserts.
     */
    private int followCount() {
        try {
            return call("api/find/getMyFlow/v1").getAsJsonObject("data").get("totalCount").getAsInt();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aCommentOnMyPostShowsInMyCommentMessagesWhereIReplyAndClearThem() throws Exception {
        // The first user's token is kept so that, after acting as the second user, the test can
        // put it back.
        String myToken = MmkvDb.getInstance().getString("token");
        logInAs("13800000002");
        // The second user comments on post 300, with the same type "2" that the other comment
        // calls use.
        call("api/comment/addComment/v1", "subjectId", "300", "content", "So inspiring", "type", "2");
        MmkvDb.getInstance().put("token", myToken);
        // Both token and user_id are restored, so the screens below act as user 1 again.
        MmkvDb.getInstance().put("user_id", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_mine));
        // The message icon on the mine tab opens MyMessageActivity, and iv_comment there opens the
        // comment messages.
        tap(main.findViewById(R.id.iv_head_right_msg_icon));
        MyMessageActivity messages = open(nextStarted());
        tap(messages.findViewById(R.id.iv_comment));
        Activity comments = open(nextStarted());
        RecyclerView list = comments.findViewById(R.id.rl_comment_msg);
        waitFor(() -> count(list) == 1);
        View first = row(list, 0);
        assertEquals("Mei", text(first, R.id.img_comment_notify_item_user_name));
        assertEquals("So inspiring", text(first, R.id.img_comment_notify_item_answer_content));
        tap(first.findViewById(R.id.reply_comment));
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.editCommentDialog)).setText("Thank you!");
        tap(box.findViewById(R.id.tvSendCommentDialog));
        waitFor(() -> !box.isShowing());
        List<JsonObject> stored = Peek.rows(server, "comments");
        assertEquals("Thank you!", stored.get(1).get("content").getAsString());
        // The reply's commentId is the first comment's id, and its toUserId is 2.
        assertEquals(stored.get(0).get("id").getAsLong(), stored.get(1).get("commentId").getAsLong());
        assertEquals(2, stored.get(1).get("toUserId").getAsInt());
        ArrayList<View> clear = new ArrayList<>();
        // The Clear action in the title bar is found by its text.
        comments.findViewById(R.id.titleBar).findViewsWithText(clear, "Clear", View.FIND_VIEWS_WITH_TEXT);
        tap(clear.get(0));
        // Clearing asks for confirmation in a dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear_all_msg_sure));
        waitFor(() -> count(list) == 0);
        // After clearing, the message counter API reports zero comment messages.
        assertEquals(0, call("api/msg/getSysMsgAndAppMsgNumber/v1").getAsJsonObject("data").get("commentMsgNum").getAsInt());
    }

    @Test
    public void twoFollowTapsOnOneAuthorsPostsInATopicShowThemFollowed() throws Exception {
        // The test acts as the second user, so the follow taps in the topic target another user's
        // posts.
        logInAs("13800000002");
        RecyclerView topics = discoverTab().findViewById(R.id.rv_topics);
        row(topics, 0).performClick();
        Activity topic = open(nextStarted());
        RecyclerView posts = topic.findViewById(R.id.recyclerView);
        waitFor(() -> count(posts) == 2);
        // Both rows are Lin's; the second tap comes before the first answer is handled.
        row(posts, 0).findViewById(R.id.tv_topic_follow).performClick();
        row(posts, 1).findViewById(R.id.tv_topic_follow).performClick();
        String following = topic.getString(R.string.followed);
        // Both rows must show the followed label before the backend count is checked.
        waitFor(() -> text(row(posts, 0), R.id.tv_topic_follow).equals(following) && text(row(posts, 1), R.id.tv_topic_follow).equals(following));
        // Two taps on the same author give one follow, not two.
        assertEquals(1, followCount());
        assertEquals(following, text(row(posts, 0), R.id.tv_topic_follow));
        assertEquals(following, text(row(posts, 1), R.id.tv_topic_follow));
    }

    @Test
    public void anotherUsersProfileListsTheirPosts() throws Exception {
        // other_user_id "2" opens the second user's profile, which holds one post.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicUserMsgActivity.class).putExtra("other_user_id", "2");
        TopicUserMsgActivity profile = Robolectric.buildActivity(TopicUserMsgActivity.class, intent).setup().get();
        RecyclerView posts = profile.findViewById(R.id.rl_topic_user_msg);
        waitFor(() -> count(posts) == 1);
        assertEquals(1, count(posts));
        assertEquals("New mat", text(row(posts, 0), R.id.item_dynamic_title));
    }

    @Test
    public void anEventsPicturesShowInTheirOwnShape() throws Exception {
        View picture = picture(eventWithAPicture());
        // Width equal to height shows that the square picture kept its shape on screen.
        assertEquals(picture.getWidth(), picture.getHeight());
    }

    /** The first event, given one square picture (the stand-in's pictures are 1 x 1), as its row in the events list opens it. */
    private Intent eventWithAPicture() throws Exception {
        JsonArray content = new JsonArray();
        content.add(server.baseAddress() + "media/event_picture.png");
        // The picture list is set on the stored event before the events page loads, so the detail
        // reads it.
        Peek.rows(server, "events").get(0).add("content", content);
        row(discoverPage(2), 0).performClick();
        return nextStarted();
    }

    /** The event's picture, once it has loaded and been laid out. */
    private static View picture(Intent toDetail) throws Exception {
        ViewGroup pictures = ((Activity) open(toDetail)).findViewById(R.id.content_root);
        // The wait needs the single child to be drawn and laid out. A height above 1 shows that
        // the view has been sized beyond the picture's own 1 x 1.
        waitFor(() -> pictures.getChildCount() == 1 && ((ImageView) pictures.getChildAt(0)).getDrawable() != null && !pictures.isLayoutRequested() && pictures.getChildAt(0).getHeight() > 1);
        return pictures.getChildAt(0);
    }

    @Test
    public void anEventsPicturesKeepTheirShapeWhenTheScreenTurns() throws Exception {
        Intent toDetail = eventWithAPicture();
        View upright = picture(toDetail);
        // The landscape qualifier applies to activities built afterwards, so picture opens a fresh
        // detail from the same intent.
        RuntimeEnvironment.setQualifiers("+land");
        View turned = picture(toDetail);
        // In landscape the picture is wider than upright, yet still square.
        assertTrue(turned.getWidth() > upright.getWidth());
        assertEquals(turned.getWidth(), turned.getHeight());
    }

    @Test
    public void theSignUpTicketAndItsCodeStayOpenWhenTheScreenTurns() throws Exception {
        // An application for event 800 is made through the API first, so the detail has a ticket
        // to show.
        call("api/activity/apply/v2", "activityId", "800", "name", "Lin", "mobile", "13800000001");
        row(discoverPage(2), 0).performClick();
        // The controller is kept so the same activity can be recreated later.
        ActivityController<EventDetailActivity> controller = Robolectric.buildActivity(EventDetailActivity.class, nextStarted()).setup();
        // A non-empty start time marks the detail as loaded.
        waitFor(() -> !text(controller.get(), R.id.start_time).isEmpty());
        tap(controller.get().findViewById(R.id.check_sign_up_ticket));
        FragmentManager fm = controller.get().getSupportFragmentManager();
        // The wait ends once the QR image has a click listener, and only then is it tapped.
        waitFor(() -> ((DialogFragment) fm.findFragmentByTag("WriteOffDialogFragment")).getDialog().findViewById(R.id.qr_image).hasOnClickListeners());
        tap(((DialogFragment) fm.findFragmentByTag("WriteOffDialogFragment")).getDialog().findViewById(R.id.qr_image));
        // Recreating rebuilds the activity, so the dialog fragments are looked up again by tag in
        // the new fragment manager.
        controller.recreate();
        FragmentManager rebuilt = controller.get().getSupportFragmentManager();
        Dialog ticket = ((DialogFragment) rebuilt.findFragmentByTag("WriteOffDialogFragment")).getDialog();
        waitFor(() -> text(ticket.getWindow().getDecorView(), R.id.wirteoff_ticket_text).equals("Ticket: Standard"));
        assertEquals("Ticket: Standard", text(ticket.getWindow().getDecorView(), R.id.wirteoff_ticket_text));
        // The QR dialog opened by the tap is restored as well, with its image drawn.
        Dialog code = ((DialogFragment) rebuilt.findFragmentByTag("WriteOffQRDialogFragment")).getDialog();
        assertNotNull(((ImageView) code.findViewById(R.id.qr_image)).getDrawable());
    }

    @Test
    public void aTapOnSignUpForAFinishedEventOpensNoSheet() throws Exception {
        // Status 3 is set on the stored event before its detail opens.
        Peek.rows(server, "events").get(0).addProperty("status", 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity2.class).putExtra(EventDetailActivity2.EVENT_DETAIL_ID, "800");
        EventDetailActivity2 detail = Robolectric.buildActivity(EventDetailActivity2.class, intent).setup().get();
        waitFor(() -> text(detail, R.id.title).equals("Lake retreat"));
        tap(detail.findViewById(R.id.tv_flag));
        // With that status, the tap opens no sign-up sheet and shows the sign_up_finished text as
        // a toast instead.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("EventSignUpFragment"));
        assertEquals(detail.getString(R.string.sign_up_finished), ShadowToast.getTextOfLatestToast());
    }
}
