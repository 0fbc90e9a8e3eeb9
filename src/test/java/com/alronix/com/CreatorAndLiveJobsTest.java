/*
 * Drives the creator centre and the live-class screens in Robolectric against the backend held by
 * JobTest, asserting on views, toasts and the server's own rows. Peek.rows reads rows of a server
 * table, and several tests edit those rows before building a screen so the screen loads the
 * changed data. newLesson and liveWithARepliedComment prepare shared starting points: the first
 * leaves a filled upload form for the caller to publish or save, the second a live page already
 * listing a replied comment. Offline tests stop the server and then check that loading dialogs
 * close and the screen stays open.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.course.activity.CourseLiveDetailDialogActivity;
import com.alronix.com.course.activity.CourseLiveDetailsActivity;
import com.alronix.com.course.activity.PayCourseActivity;
import com.alronix.com.course.fragment.LiveLessonFragment;
import com.calmeno.yoga.module.course.CourseMainFragment;
import com.evvavo.creator.activity.CreatorActivity;
import com.evvavo.creator.activity.CreatorGuideActivity;
import com.evvavo.creator.activity.CreatorLevelActivity;
import com.evvavo.creator.activity.CreatorTaskInfoActivity;
import com.evvavo.creator.activity.DataCentreActivity;
import com.evvavo.creator.activity.DraftsActivity;
import com.evvavo.creator.activity.TaskCenterActivity;
import com.evvavo.creator.activity.TotalRevenueActivity;
import com.evvavo.creator.activity.UserMsgAddActivity;
import com.evvavo.creator.activity.VideoCreateActivity;
import com.evvavo.creator.activity.VideoDetailActivity;
import com.evvavo.creator.activity.VideoListActivity;
import com.evvavo.creator.activity.VideoUpActivity;
import com.evvavo.creator.fragment.AllFragment;
import com.evvavo.creator.fragment.BriefFragment;
import com.evvavo.creator.fragment.CommentFragment;
import com.evvavo.creator.fragment.MyTaSKFragment;
import com.evvavo.creator.fragment.TaskExampleFragment;
import com.evvavo.creator.fragment.TaskListFragment;
import com.google.gson.JsonObject;
import com.wp.basicsdk.mmkv.MmkvDb;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Peek;

/** The creator centre (applying, the dashboard, tasks, a new lesson, drafts) and live classes (the live page, booking). */
@RunWith(RobolectricTestRunner.class)
public class CreatorAndLiveJobsTest extends JobTest {

    @Test
    public void aNonCreatorIsGuidedToTheApplicationAndBecomesACreatorWithANewAvatar() throws Exception {
        // Logs in as the account whose users row at index 2 the assertions below read.
        logInAs("13800000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_mine));
        // A stored nickname shows the Mine page has loaded the user's info before the menu is
        // used.
        waitFor(() -> !MmkvDb.getInstance().getString("nickname").isEmpty());
        // Row 1 of the second user menu is the creator entry; for this account it opens the guide.
        tap(row(main.findViewById(R.id.user_center_menu_2).findViewById(R.id.user_menu_list), 1));
        CreatorGuideActivity guide = open(nextStarted());
        tap(guide.findViewById(R.id.btn_start_creative));
        UserMsgAddActivity form = open(nextStarted());
        EditText email = form.findViewById(R.id.edt_user_email);
        // Waits for the form to be prefilled with the account's email, so the prefill has landed
        // before the name is typed.
        waitFor(() -> "kai@example.com".contentEquals(email.getText()));
        ((EditText) form.findViewById(R.id.edt_user_name)).setText("Kai Flow");
        // pick supplies kai.png as the image chosen from img_head, the new avatar.
        pick(form, form.findViewById(R.id.img_head), "kai.png");
        tap(form.findViewById(R.id.btn_save_info));
        // Saving finishes the form, so isFinishing marks the end of the submit.
        waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The creator index now answers with code 1000, the value the test expects once the
        // account is a creator.
        assertEquals(1000, call("api/creator/index/v2").get("code").getAsInt());
        assertEquals("Kai Flow", Peek.rows(server, "users").get(2).get("nickname").getAsString());
        // The stored avatar URL must carry the headImage_ upload prefix, showing the picked image
        // was uploaded and saved.
        assertTrue(Peek.rows(server, "users").get(2).get("headImgUrl").getAsString().contains("/headImage_"));
    }

    @Test
    public void theDashboardOpensTheLevelTheDataCentreAndTheRevenue() throws Exception {
        logIn();
        CreatorActivity dashboard = Robolectric.buildActivity(CreatorActivity.class).setup().get();
        TextView watched = dashboard.findViewById(R.id.tv_data_num_02);
        // tv_data_num_02 is waited on as the sign the dashboard data has loaded; 40 is the figure
        // the server holds for it.
        waitFor(() -> "40".contentEquals(watched.getText()));
        assertEquals("40", watched.getText().toString());
        tap(dashboard.findViewById(R.id.layout_user_info));
        CreatorLevelActivity level = open(nextStarted());
        RecyclerView conditions = level.findViewById(R.id.recyclerView);
        // The level screen lists six conditions, the first being points.
        waitFor(() -> conditions.getAdapter().getItemCount() == 6);
        assertEquals("积分", text(row(conditions, 0), R.id.item_task_name));
        // The creator's own points against the points the next level asks for.
        int points = call("api/grade/index/v2").getAsJsonObject("data").get("point").getAsInt();
        // For example, a creator with 35 points would read 35/100.
        assertEquals(points + "/100", text(row(conditions, 0), R.id.tv_task_progress));
        // Robolectric leaves the dashboard alive after starting the level screen, so it can be
        // tapped again for the data centre.
        tap(dashboard.findViewById(R.id.rl_data_center));
        DataCentreActivity data = open(nextStarted());
        TextView plays = data.findViewById(R.id.tv_data_num_02);
        waitFor(() -> "40".contentEquals(plays.getText()));
        // The data centre leads on to the revenue list, which must hold exactly one record.
        tap(data.findViewById(R.id.lltotal_revenue));
        TotalRevenueActivity revenue = open(nextStarted());
        RecyclerView records = revenue.findViewById(R.id.recycler);
        waitFor(() -> records.getAdapter().getItemCount() > 0);
        assertEquals(1, records.getAdapter().getItemCount());
    }

    @Test
    public void aTaskFromTheTaskCentreShowsItsDetailAndAnApprovedExample() throws Exception {
        logIn();
        TaskCenterActivity centre = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        ViewPager pages = centre.findViewById(R.id.view_pager);
        // The pager's adapter arrives with the answer, so both its presence and its three pages
        // are waited for.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        // page finds the view of the given fragment class inside the activity.
        RecyclerView tasks = page(centre, TaskListFragment.class).findViewById(R.id.recycler);
        waitFor(() -> tasks.getAdapter().getItemCount() == 3);
        assertEquals("Morning stretch video", text(row(tasks, 0), R.id.tv_lesson_name));
        tap(row(tasks, 0));
        CreatorTaskInfoActivity task = open(nextStarted());
        TextView status = task.findViewById(R.id.btn_status);
        waitFor(() -> status.getText().length() > 0);
        // The first task is one the creator has already finished.
        assertEquals("任务已完成", status.getText().toString());
        ((ViewPager) task.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Turning the pager to page 1 just above makes the examples fragment build its view before
        // it is looked up here.
        RecyclerView examples = page(task, TaskExampleFragment.class).findViewById(R.id.recycler_view);
        waitFor(() -> examples.getAdapter().getItemCount() > 0);
        assertEquals(1, examples.getAdapter().getItemCount());
    }

    /** From the dashboard: a lesson video picked and uploaded, then on the upload screen a cover uploaded and the form filled. */
    private VideoUpActivity newLesson(String name) throws Exception {
        // The caller must already be logged in; the dashboard is built here as the entry point.
        CreatorActivity dashboard = Robolectric.buildActivity(CreatorActivity.class).setup().get();
        tap(dashboard.findViewById(R.id.ll_publish_lesson));
        VideoCreateActivity create = open(nextStarted());
        pick(create, create.findViewById(R.id.btn_select_video), "desk.mp4");
        // tv_up sends the picked video and moves on to the upload screen.
        tap(create.findViewById(R.id.tv_up));
        VideoUpActivity up = open(nextStarted());
        // The title text waited for is the one shown once the video upload has completed.
        waitFor(() -> "已上传".contentEquals(((TextView) up.findViewById(R.id.tv_up_title)).getText()));
        ImageView cover = up.findViewById(R.id.iv_img);
        pick(up, cover, "cover.png");
        // A drawable on the cover view shows the cover image has been set.
        waitFor(() -> cover.getDrawable() != null);
        ((EditText) up.findViewById(R.id.et_name)).setText(name);
        ((EditText) up.findViewById(R.id.et_desc)).setText("Five minutes");
        ((EditText) up.findViewById(R.id.et_suitable)).setText("Office");
        ((EditText) up.findViewById(R.id.et_propose)).setText("Daily");
        ((EditText) up.findViewById(R.id.et_taboo)).setText("None");
        // Returns without submitting, so the caller chooses between publishing and saving a draft.
        return up;
    }

    @Test
    public void aLessonVideoWithItsCoverIsUploadedAndPublished() throws Exception {
        logIn();
        VideoUpActivity up = newLesson("Desk yoga");
        // tv_commit publishes the lesson rather than saving it.
        tap(up.findViewById(R.id.tv_commit));
        waitFor(up::isFinishing);
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());
        // Index 2 is the row the test expects this upload to add.
        JsonObject lesson = Peek.rows(server, "creatorVideos").get(2);
        assertEquals("Desk yoga", lesson.get("name").getAsString());
        // draft 0 marks a published lesson; the draft test below fills the same form but saves
        // instead.
        assertEquals(0, lesson.get("draft").getAsInt());
        // Both URLs must carry their upload prefixes, so the stored lesson points at the uploaded
        // files.
        assertTrue(lesson.get("videoUrl").getAsString().contains("/videoYoga_"));
        assertTrue(lesson.get("coverUrl").getAsString().contains("/imgYoga_"));
    }

    @Test
    public void myVideosListMineAndADraftIsDeleted() throws Exception {
        logIn();
        VideoUpActivity up = newLesson("Evening flow");
        // tv_save keeps the lesson as a draft instead of publishing it.
        tap(up.findViewById(R.id.tv_save));
        waitFor(up::isFinishing);
        assertEquals("已保存草稿", ShadowToast.getTextOfLatestToast());
        VideoListActivity videos = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        // The All page lists the creator's own videos; one entry is expected.
        RecyclerView mine = page(videos, AllFragment.class).findViewById(R.id.recycler);
        waitFor(() -> mine.getAdapter().getItemCount() > 0);
        assertEquals(1, mine.getAdapter().getItemCount());
        tap(videos.findViewById(R.id.btn_draft));
        DraftsActivity drafts = open(nextStarted());
        RecyclerView list = drafts.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Evening flow", text(row(list, 0), R.id.tv_lesson_name));
        // item_action asks to delete the draft, and tv_login_out_sure is the confirm button of the
        // dialog it opens.
        tap(row(list, 0).findViewById(R.id.item_action));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_login_out_sure));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        // The server's draft list is checked too, so the deletion is not only on screen.
        assertEquals(0, call("api/creator/draftList/v2").getAsJsonObject("data").get("totalCount").getAsInt());
    }

    @Test
    public void aDoneTaskIsListedUnderTheDoneFilterOfMyTasks() throws Exception {
        logIn();
        CreatorActivity dashboard = Robolectric.buildActivity(CreatorActivity.class).setup().get();
        // btn_more_video opens the video list that holds the My Tasks page.
        tap(dashboard.findViewById(R.id.btn_more_video));
        VideoListActivity videos = open(nextStarted());
        View tasksPage = page(videos, MyTaSKFragment.class);
        // The page's first answer, kept for every later filter, shows the in-progress tasks: the creator has none.
        waitFor(() -> tasksPage.findViewById(R.id.ll_null).getVisibility() == View.VISIBLE);
        TextView tab = videos.findViewById(R.id.tv_task);
        // The tab is tapped twice, and the filter list is then taken from the popup window
        // Robolectric saw shown last.
        tap(tab);
        tap(tab);
        ListView filters = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The Done filter is found by its label, not a fixed position; if no entry matched, the
        // loop would run past the adapter's end and throw.
        int done = 0;
        while (!"Done".equals(filters.getAdapter().getItem(done))) done++;
        // performItemClick needs a view for the position, so one is built from the adapter;
        // position and id are both the index.
        filters.performItemClick(filters.getAdapter().getView(done, null, filters), done, done);
        RecyclerView tasks = tasksPage.findViewById(R.id.recycler);
        waitFor(() -> count(tasks) == 1);
        assertEquals(1, count(tasks));
        // The tab shows the picked filter's label and the single row is the creator's finished
        // task.
        assertEquals("Done", tab.getText().toString());
        assertEquals("My hip routine", text(row(tasks, 0), R.id.tv_lesson_name));
        assertEquals("Done", text(row(tasks, 0), R.id.tvStatus));
    }

    @Test
    public void aMemberLiveBookedUnpaidStaysUnbooked() throws Exception {
        logInAs("13800000002");
        // The home page stores the server's liveSwitch for the user; the server turns it on here.
        Peek.rows(server, "users").get(1).addProperty("liveSwitch", "1");
        // The server's answer is copied into MMKV, so the stored switch matches what the server
        // now returns.
        MmkvDb.getInstance().put("liveSwitch", call("api/user/getUserInfo/v1").getAsJsonObject("data").get("liveSwitch").getAsString());
        // VIP 0 stores the user as a non-member before the live is started.
        MmkvDb.getInstance().put(com.alronix.com.constant.AppConstants.VIP, "0");
        // One comment on live 950 gives the detail page a comment to like.
        call("api/live/comment/v2", "liveId", "950", "content", "See you there", "type", "0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_course));
        ViewPager pages = page(main, CourseMainFragment.class).findViewById(R.id.viewPager);
        // With the live switch on, the courses pager is expected to hold five pages; index 4 is
        // the live page.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 5);
        pages.setCurrentItem(4);
        RecyclerView lives = page(main, LiveLessonFragment.class).findViewById(R.id.rv_live);
        // Two lives are listed, Morning live first.
        waitFor(() -> lives.getAdapter().getItemCount() == 2);
        assertEquals("Morning live", text(row(lives, 0), R.id.tv_recommend_title));
        tap(row(lives, 0));
        CourseLiveDetailsActivity detail = open(nextStarted());
        TextView title = detail.findViewById(R.id.tv_title);
        waitFor(() -> "Morning live".contentEquals(title.getText()));
        RecyclerView comments = detail.findViewById(R.id.rl_comment);
        waitFor(() -> count(comments) == 1);
        tap(row(comments, 0).findViewById(R.id.img_comment_heart));
        waitFor(() -> "1".equals(text(row(comments, 0), R.id.tv_comment_heart_num)));
        assertEquals("1", text(row(comments, 0), R.id.tv_comment_heart_num));
        // Start practice on this live, for a non-member, opens the pay screen.
        tap(detail.findViewById(R.id.tv_start_practice));
        PayCourseActivity pay = open(nextStarted());
        // Tapping pay is expected to create an order without completing it.
        tap(pay.findViewById(R.id.btnPay));
        List<JsonObject> orders = Peek.rows(server, "orders");
        waitFor(() -> !orders.isEmpty());
        // The order is for a live and keeps status 0, and the live itself stays unbooked with
        // isAppointment 0.
        assertEquals("live", orders.get(0).get("subjectType").getAsString());
        assertEquals(0, orders.get(0).get("status").getAsInt());
        assertEquals(0, call("api/live/detail/v2", "id", "950").getAsJsonObject("data").get("isAppointment").getAsInt());
    }

    @Test
    public void theLivePageOpenedOfflineStaysOpenWhenStartIsTapped() throws Exception {
        logInAs("13800000002");
        // The server is stopped before the page opens, so its first load fails.
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseLiveDetailsActivity.class).putExtra("courseLiveId", "950");
        CourseLiveDetailsActivity detail = Robolectric.buildActivity(CourseLiveDetailsActivity.class, intent).setup().get();
        // The failure toast shows the load has ended.
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        tap(detail.findViewById(R.id.tv_start_practice));
        // With no data loaded, tapping start must neither close the page nor start another
        // activity.
        assertFalse(detail.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aVideoOpenedOfflineLetsGoOfItsLoadingAndIgnoresALikeTap() throws Exception {
        logIn();
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "1200");
        VideoDetailActivity video = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        View brief = page(video, BriefFragment.class);
        // Waits for the failure toast and for every shown dialog to be closed, so the loading
        // dialog was dismissed.
        waitFor(() -> ShadowToast.shownToastCount() > 0 && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // tv_dz on the brief page is the like control, tapped with no data loaded.
        tap(brief.findViewById(R.id.tv_dz));
        assertFalse(video.isFinishing());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void theRevenueOpenedOfflineLetsGoOfItsLoading() throws Exception {
        logIn();
        server.stop();
        // Only the failed first load is under test, so the built activity is not kept.
        Robolectric.buildActivity(TotalRevenueActivity.class).setup();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        // The latest dialog is the loading one; it must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aCommentOnAVideoWithAFullPageOfCommentsIsListedFirst() throws Exception {
        logIn();
        // Ten comments on video 1200, the page size the test treats as full.
        for (int i = 1; i <= 10; i++) call("api/comment/addComment/v1", "subjectId", "1200", "content", "Nice " + i, "type", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "1200");
        VideoDetailActivity video = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        ((ViewPager) video.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Turning the pager to page 1 first makes the comment fragment build its view, which page
        // then finds.
        View comments = page(video, CommentFragment.class);
        RecyclerView list = comments.findViewById(R.id.rl_comment);
        waitFor(() -> count(list) == 10);
        ((EditText) comments.findViewById(R.id.et_comment)).setText("Lovely flow");
        tap(comments.findViewById(R.id.btn_send));
        // The new comment must appear at row 0, ahead of the ten already listed.
        waitFor(() -> "Lovely flow".equals(text(row(list, 0), R.id.tv_comment_content)));
        assertEquals("Lovely flow", text(row(list, 0), R.id.tv_comment_content));
    }

    @Test
    public void anApplicantWithNoSignatureStillHasNoneAfterApplying() throws Exception {
        logInAs("13800000003");
        // The applicant's signature is set to empty on the server before the form loads.
        Peek.rows(server, "users").get(2).addProperty("signature", "");
        UserMsgAddActivity form = Robolectric.buildActivity(UserMsgAddActivity.class).setup().get();
        EditText email = form.findViewById(R.id.edt_user_email);
        waitFor(() -> "kai@example.com".contentEquals(email.getText()));
        ((EditText) form.findViewById(R.id.edt_user_name)).setText("Kai Flow");
        // Only the name is changed; the signature is left as loaded.
        tap(form.findViewById(R.id.btn_save_info));
        waitFor(form::isFinishing);
        // The signature must still be the empty string after saving.
        assertEquals("", Peek.rows(server, "users").get(2).get("signature").getAsString());
    }

    @Test
    public void theRevenueShowsTheTotalAsTotalAndTheLatestRewardAsRecent() throws Exception {
        logIn();
        // A second rewarded video (150) of this creator, newer than the first (200).
        Peek.rows(server, "creatorVideos").get(1).addProperty("userId", 1);
        Peek.rows(server, "creatorVideos").get(1).addProperty("createTime", System.currentTimeMillis());
        TotalRevenueActivity revenue = Robolectric.buildActivity(TotalRevenueActivity.class).setup().get();
        TextView total = revenue.findViewById(R.id.totalAmount);
        waitFor(() -> total.getText().length() > 0);
        // Total is the sum of both rewards: 200 + 150 = 350.0, shown as a decimal.
        assertEquals("350.0", total.getText().toString());
        // Recent is the newest reward alone, 150.0.
        assertEquals("150.0", ((TextView) revenue.findViewById(R.id.recentlyAmount)).getText().toString());
    }

    @Test
    public void tappingTheExamplesTabOfATaskTurnsToTheExamples() throws Exception {
        logIn();
        // mTaskId selects the task whose page is opened.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreatorTaskInfoActivity.class).putExtra("mTaskId", "1100");
        CreatorTaskInfoActivity task = Robolectric.buildActivity(CreatorTaskInfoActivity.class, intent).setup().get();
        ViewPager pages = task.findViewById(R.id.view_pager);
        // The tab titles only act once the pager has an adapter.
        waitFor(() -> pages.getAdapter() != null);
        // Taps the second title in the navigator's title container, the examples tab.
        tap(((CommonNavigator) ((MagicIndicator) task.findViewById(R.id.indicator)).getNavigator()).getTitleContainer().getChildAt(1));
        assertEquals(1, pages.getCurrentItem());
    }

    /** The live page of class 950 for user 2, with one comment of user 2 that has three replies, once the comment is listed. */
    private CourseLiveDetailsActivity liveWithARepliedComment() throws Exception {
        logInAs("13800000002");
        call("api/live/comment/v2", "liveId", "950", "content", "See you there", "type", "0");
        // Row 0 of liveComments is the comment just posted, whose id the replies need.
        String commentId = Peek.rows(server, "liveComments").get(0).get("id").getAsString();
        // Three replies posted as the logged-in user, none of them liked yet.
        for (int i = 1; i <= 3; i++) call("api/live/reply/v2", "commentId", commentId, "content", "Me too " + i, "type", "0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseLiveDetailsActivity.class).putExtra("courseLiveId", "950");
        CourseLiveDetailsActivity detail = Robolectric.buildActivity(CourseLiveDetailsActivity.class, intent).setup().get();
        RecyclerView comments = detail.findViewById(R.id.rl_comment);
        waitFor(() -> count(comments) == 1);
        return detail;
    }

    @Test
    public void aLiveCommentAndReplyNotYetLikedShowTheUnlikedHeart() throws Exception {
        CourseLiveDetailsActivity detail = liveWithARepliedComment();
        View comment = row(detail.findViewById(R.id.rl_comment), 0);
        // Drawables from the same resource share one ConstantState, so assertSame checks which
        // image a heart shows.
        Object unliked = detail.getDrawable(R.mipmap.img_live_zan_false).getConstantState();
        assertSame(unliked, comment.findViewById(R.id.img_comment_heart).getBackground().getConstantState());
        // The first reply sits in the comment row's own nested replies list.
        View reply = row(comment.findViewById(R.id.rl_comment_replys), 0);
        assertSame(unliked, reply.findViewById(R.id.img_comment_heart).getBackground().getConstantState());
    }

    @Test
    public void aReplyLikedInTheLiveReplyPanelIsTheReplyLiked() throws Exception {
        CourseLiveDetailsActivity detail = liveWithARepliedComment();
        // Opens the reply panel of the comment.
        tap(row(detail.findViewById(R.id.rl_comment), 0).findViewById(R.id.tv_see_other_reply));
        RecyclerView replies = detail.findViewById(R.id.ll_second_reply_no_famous).findViewById(R.id.rl_comment_reply);
        waitFor(() -> count(replies) == 3);
        String commentId = Peek.rows(server, "liveComments").get(0).get("id").getAsString();
        // Likes the first reply from inside the panel.
        tap(row(replies, 0).findViewById(R.id.img_reply_heart_icon_dialog));
        // The like is taken as done once no dialog is still showing.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        JsonObject reply = call("api/live/replyList/v2", "commentId", commentId).getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject();
        // The reply itself is marked liked on the server.
        assertEquals(1, reply.get("isLike").getAsInt());
        // The comment's own like count stays 0, so the reply like did not go to the comment.
        assertEquals(0, call("api/live/commentList/v2", "liveId", "950").getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject().get("likeNumber").getAsInt());
        // The panel's comment heart count also stays at 0.
        assertEquals("0", text(detail.getWindow().getDecorView(), R.id.tv_comment_dialog_heart_num_no_famous));
        // The reply's heart icon shows the liked image.
        assertSame(detail.getDrawable(R.mipmap.comment_heart_true).getConstantState(),
                ((ImageView) row(replies, 0).findViewById(R.id.img_reply_heart_icon_dialog)).getDrawable().getConstantState());
    }

    @Test
    public void theLiveDetailsShowWhoItSuitsAndWhoShouldNotPractiseUnderTheirHeadings() throws Exception {
        logInAs("13800000002");
        // Sets who should not practise for live 950, the row at index 0 of lives.
        Peek.rows(server, "lives").get(0).addProperty("tabooCrowd", "Knee injuries");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseLiveDetailsActivity.class).putExtra("courseLiveId", "950");
        CourseLiveDetailsActivity detail = Robolectric.buildActivity(CourseLiveDetailsActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tv_title);
        waitFor(() -> "Morning live".contentEquals(title.getText()));
        // see_more opens the details in a dialog activity.
        tap(detail.findViewById(R.id.see_more));
        View more = ((CourseLiveDetailDialogActivity) open(nextStarted())).getWindow().getDecorView();
        assertEquals("Knee injuries", text(more, R.id.tv_taboo_people_content));
        // Who it suits shows a dash then All, and the practice suggestions stay empty.
        assertEquals("— All", text(more, R.id.tv_suit_people_content));
        assertEquals("", text(more, R.id.tv_practice_suggestions_content));
    }
}
