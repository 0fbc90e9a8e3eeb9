/*
 * Drives the course screens in Robolectric against the backend held by the JobTest superclass,
 * checking both what the views show and what the server stores afterwards. Each test builds an
 * activity, types into fields, taps views, waits with waitFor for the asynchronous answers, and
 * then asserts on view text, adapter counts or toasts. Server state is set up beforehand and read
 * back through call, so a test can confirm that a tap really reached the backend; isCollected
 * wraps that read for the collect flag. Tests that act for a user call logIn before building their
 * first screen.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.FamousCourseDetailActivity;
import com.alronix.com.course.activity.FamousTeacherCourseListActivity;
import com.alronix.com.course.activity.MoreOtherCourseActivity;
import com.alronix.com.course.activity.SearchCourseActivity;
import com.alronix.com.course.activity.ZhengnianActivity;
import com.alronix.com.course.fragment.SearchScreenItemFragment;
import com.alronix.com.index.activity.MyPracticeActivity;
import com.calmeno.yoga.module.course.CourseMainFragment;
import com.calmeno.yoga.module.user.activity.UserOptionalCourseActivity;
import com.evvavo.creator.adapter.CommentAdapter;
import com.wp.basicsdk.mmkv.MmkvDb;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The Courses tab's titles, searching the catalogue, collecting a course so that it is listed among the user's favourites, sharing a course, a famous teacher's course. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest extends JobTest {

    @Test
    public void aSearchListsTheCoursesThatMatchTheKeyword() throws Exception {
        // setup() runs the activity through create, start and resume, so its views exist and can
        // be looked up straight away.
        SearchCourseActivity search = Robolectric.buildActivity(SearchCourseActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.edt_search_tag)).setText("bedtime");
        tap(search.findViewById(R.id.img_search));
        // A one-element array lets the waitFor lambda store the list it finds, since a lambda may
        // only capture effectively final locals.
        RecyclerView[] results = new RecyclerView[1];
        // The null check comes first so the condition stays false, rather than throwing, until the
        // results list is in the layout; the count then has to reach exactly one row.
        waitFor(() -> (results[0] = search.findViewById(R.id.rl_search_result)) != null && results[0].getAdapter().getItemCount() == 1);
        assertEquals(1, results[0].getAdapter().getItemCount());
        // Nothing lays the list out in this test, so it is measured and laid out on a 1080 by 1920
        // area by hand; without this, findViewByPosition(0) finds no child view and the title
        // lookup below fails.
        results[0].measure(1080, 1920);
        results[0].layout(0, 0, 1080, 1920);
        assertEquals("Bedtime calm", ((TextView) results[0].getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_hot_course_item_index_title)).getText().toString());
    }

    @Test
    public void aNewSearchEmptiesATabThatHasNoMatchForIt() throws Exception {
        SearchCourseActivity search = Robolectric.buildActivity(SearchCourseActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.edt_search_tag)).setText("bedtime");
        tap(search.findViewById(R.id.img_search));
        View[] free = new View[1];
        // Looks past the first SearchScreenItemFragment at the other tabs and stops at the first
        // whose list has exactly one row; free[0] is left pointing at that list, so the second
        // half of the test watches the same tab.
        waitFor(() -> search.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SearchScreenItemFragment).skip(1)
                .anyMatch(f -> count(free[0] = f.getView().findViewById(R.id.rl_search_result)) == 1));
        assertEquals(1, count(free[0]));
        // Tapped between the two searches, before the second keyword is typed into the same
        // screen.
        tap(search.findViewById(R.id.tv_search_name));
        ((EditText) search.findViewById(R.id.edt_search_tag)).setText("core");
        tap(search.findViewById(R.id.img_search));
        // The activity-level lookup returns the first rl_search_result in the view tree, which the
        // test reads as the all-results list, not the tab held in free[0].
        RecyclerView all = search.findViewById(R.id.rl_search_result);
        // All three parts are waited for together: the second keyword's single row must be shown
        // and the earlier tab must have gone from one row to zero, so a state left over from the
        // first search cannot satisfy it.
        waitFor(() -> count(all) == 1 && "Core strength".equals(text(row(all, 0), R.id.tv_hot_course_item_index_title)) && count(free[0]) == 0);
        assertEquals("Core strength", text(row(all, 0), R.id.tv_hot_course_item_index_title));
        assertEquals(0, count(free[0]));
    }

    @Test
    public void leavingACourseBeforeItsCollectAnswersStillCollectsIt() throws Exception {
        logIn();
        // The detail screen learns its course only from the courseId extra; 205 is the course
        // whose loaded name is Fat burning.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", "205");
        ActivityController<CourseDetailActivity> screen = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        TextView name = screen.get().findViewById(R.id.tv_course_detail_name);
        // Waiting for the name means the detail answer has arrived before the heart is clicked.
        waitFor(() -> "Fat burning".contentEquals(name.getText()));
        Thread.sleep(600);
        // performClick followed at once by pause, stop and destroy leaves the collect request
        // still outstanding when the screen goes away.
        screen.get().findViewById(R.id.ll_course_detail_heart).performClick();
        screen.pause().stop().destroy();
        // The server must still record the collect even though the screen that sent it is gone.
        waitFor(() -> isCollected("205"));
        // The short sleep and the looper idle let any callback posted after destruction run now,
        // so a crash in it fails this test instead of a later one.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(isCollected("205"));
    }

    @Test
    public void aCollectedCourseIsListedInMyFavourites() throws Exception {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", "205");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.tv_course_detail_name);
        waitFor(() -> "Fat burning".contentEquals(name.getText()));
        tap(detail.findViewById(R.id.ll_course_detail_heart));
        waitFor(() -> isCollected("205"));
        // type 1 asks UserOptionalCourseActivity for the favourites list that course 205 is
        // expected to appear in.
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), UserOptionalCourseActivity.class).putExtra("type", 1);
        UserOptionalCourseActivity favourites = Robolectric.buildActivity(UserOptionalCourseActivity.class, mine).setup().get();
        RecyclerView list = favourites.findViewById(R.id.rv_course_list);
        // Waiting only for a non-empty list and then asserting exactly one means a duplicated
        // entry still fails the test.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void sharingACourseOffersWechatAndSaysWhenItIsNotInstalled() throws Exception {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", "201");
        // visible() is added after setup so the activity's window is shown before the share dialog
        // is opened from it.
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().visible().get();
        TextView name = detail.findViewById(R.id.tv_course_detail_name);
        waitFor(() -> "Morning flow".contentEquals(name.getText()));
        // The share icon lives inside the tv_course_detail_title bar, so it is looked up within
        // that view rather than across the whole screen.
        tap(detail.findViewById(R.id.tv_course_detail_title).findViewById(R.id.iv_tab_title_right_icon));
        // getLatestDialog returns the most recently created dialog, here the share panel the tap
        // opened.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        tap(share.findViewById(R.id.ll_wx_hy));
        // Robolectric's package manager has no other apps installed unless a test adds them, so
        // the share panel takes its not-installed branch and shows this toast.
        assertEquals("您当前未安装微信！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCoursesTabTitlesNameTheirPages() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ll_course is the bottom tab that brings up CourseMainFragment, whose view page() then
        // finds.
        tap(main.findViewById(R.id.ll_course));
        MagicIndicator indicator = page(main, CourseMainFragment.class).findViewById(R.id.indicator);
        // CommonNavigator keeps one title view per tab in this container, in tab order, so reading
        // the children by index gives the titles left to right.
        LinearLayout tabs = ((CommonNavigator) indicator.getNavigator()).getTitleContainer();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        // List.of compares in order, so a reordered or extra tab fails as well as a renamed one.
        assertEquals(List.of("Yoga Practice", "Shaping", "Relax", "Sound"), titles);
    }

    @Test
    public void aFamousTeachersCourseOpensFromThePracticeRecords() throws Exception {
        logIn();
        // Records 300 of lesson time for lesson 1010 of course 204 so the practice records have at
        // least one day to list; every value is sent as a string.
        call("api/user/postLessonTime/v1", "courseId", "204", "lessonId", "1010", "lessonTime", "300", "isPoints", "0");
        RecyclerView days = Robolectric.buildActivity(MyPracticeActivity.class).setup().get().findViewById(R.id.rl_my_practice);
        waitFor(() -> count(days) > 0);
        // Takes the first day row, then the first course inside that day's nested list.
        tap(row((RecyclerView) row(days, 0).findViewById(R.id.rl_my_practice_item), 0));
        // nextStarted gives the intent the tap started and open builds that activity, expected
        // here to be the famous-teacher detail.
        FamousCourseDetailActivity famous = open(nextStarted());
        TextView title = famous.findViewById(R.id.tv_course_detail_title);
        waitFor(() -> "Back care".contentEquals(title.getText()));
        assertEquals("Back care", title.getText().toString());
    }

    /**
     * Asks the server for the course and reads data.isCollect; only the value 1 counts as
     * collected. Any exception from call is rethrown unchecked, so the method declares none and
     * can sit inside a waitFor condition.
     */
    private boolean isCollected(String courseId) {
        try {
            return call("api/course/getCourseInfo/v2", "courseId", courseId).getAsJsonObject("data").get("isCollect").getAsInt() == 1;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aCourseCollectedWhileMyFavouritesWereEmptyIsListedOnReturn() throws Exception {
        logIn();
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), UserOptionalCourseActivity.class).putExtra("type", 1);
        // The controller is kept, not just the activity, so the screen can later be paused,
        // stopped and brought back.
        ActivityController<UserOptionalCourseActivity> favourites = Robolectric.buildActivity(UserOptionalCourseActivity.class, mine).setup();
        View empty = favourites.get().findViewById(R.id.empty_view_layout);
        // Starts from an empty favourites list, with its empty view shown.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // Pausing and stopping puts the list behind the detail screen opened next, as when the
        // user navigates forward.
        favourites.pause().stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", "205");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.tv_course_detail_name);
        waitFor(() -> "Fat burning".contentEquals(name.getText()));
        tap(detail.findViewById(R.id.ll_course_detail_heart));
        // Confirms the server has the collect before the list comes back, so the list cannot miss
        // it through timing.
        waitFor(() -> isCollected("205"));
        // restart then resume is the return to the list; the list has to reload here to pick up
        // the new favourite.
        favourites.restart().resume();
        RecyclerView list = favourites.get().findViewById(R.id.rv_course_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // Both the refresh container and the empty view are checked, so the screen must have left
        // its empty state, not only filled its adapter.
        assertEquals(View.VISIBLE, favourites.get().findViewById(R.id.smart_refresh_layout).getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void aReplySentFromThePanelOfTheThirdCommentLeavesThePanelWorking() throws Exception {
        logIn();
        // The comment's id is read from the add answer so that replies can be attached to it.
        String id = call("api/comment/addComment/v1", "subjectId", "201", "content", "Oldest", "type", "1").getAsJsonObject("data").get("id").getAsString();
        // Four replies to the Oldest comment, each sent with toUserId 0 and level 0.
        for (int i = 0; i < 4; i++) call("api/comment/addReplied/v1", "subjectId", "201", "commentId", id, "toUserId", "0", "level", "0", "content", "Reply " + i, "type", "1");
        // Two newer comments follow, which the test expects to put Oldest third: row 2 is the one
        // whose panel then lists four replies.
        call("api/comment/addComment/v1", "subjectId", "201", "content", "Middle", "type", "1");
        call("api/comment/addComment/v1", "subjectId", "201", "content", "Newest", "type", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", "201");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        RecyclerView comments = detail.findViewById(R.id.rl_comment);
        // The first view of the list holds two comments; the more button below adds the third.
        waitFor(() -> count(comments) == 2);
        tap(detail.findViewById(R.id.tv_course_detail_comment_more));
        assertEquals(3, count(comments));
        // Opens the reply panel of row 2, the comment with four replies.
        tap(row(comments, 2).findViewById(R.id.tv_see_other_reply));
        RecyclerView replies = detail.findViewById(R.id.rl_comment_reply_dialog_no_famous);
        waitFor(() -> count(replies) == 4);
        ((EditText) detail.findViewById(R.id.edt_input_word_dialog_no_famous)).setText("Thanks");
        tap(detail.findViewById(R.id.tv_send_reply_dialog_no_famous));
        // Waits for both the panel's fifth reply and the outer list's data to hold a comment with
        // repliedNum 5, so the count is updated in place.
        waitFor(() -> count(replies) == 5 && ((CommentAdapter) comments.getAdapter()).getData().stream().anyMatch(c -> c.getRepliedNum() == 5));
        // Still three rows: the reply must not reset the comment list to its first page.
        assertEquals(3, count(comments));
        // Liking the top comment from the same panel afterwards shows the panel still answers taps
        // after the send.
        tap(detail.findViewById(R.id.img_reply_top_heart_dialog_no_famous));
        TextView likes = detail.findViewById(R.id.tv_comment_dialog_heart_num_no_famous);
        waitFor(() -> "1".contentEquals(likes.getText()));
        assertEquals("1", likes.getText().toString());
    }

    @Test
    public void aReplySentAfterTheRepliesRanOutCanStillBeLoaded() throws Exception {
        logIn();
        // Ten replies to one comment; the panel's first load is expected to show all ten.
        String id = call("api/comment/addComment/v1", "subjectId", "201", "content", "Question", "type", "1").getAsJsonObject("data").get("id").getAsString();
        for (int i = 0; i < 10; i++) call("api/comment/addReplied/v1", "subjectId", "201", "commentId", id, "toUserId", "0", "level", "0", "content", "Reply " + i, "type", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", "201");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        RecyclerView comments = detail.findViewById(R.id.rl_comment);
        waitFor(() -> count(comments) == 1);
        tap(row(comments, 0).findViewById(R.id.tv_see_other_reply));
        RecyclerView replies = detail.findViewById(R.id.rl_comment_reply_dialog_no_famous);
        waitFor(() -> count(replies) == 10);
        ViewGroup refresh = detail.findViewById(R.id.second_comment_refresh);
        // The refresh layout's last child is its footer, and the footer's second child is the
        // status text watched below.
        TextView footer = (TextView) ((ViewGroup) refresh.getChildAt(refresh.getChildCount() - 1)).getChildAt(1);
        // A load-more with all ten already shown has nothing left to fetch, so the footer reports
        // no more data.
        loadMore(refresh);
        waitFor(() -> "No more data".contentEquals(footer.getText()));
        assertEquals("No more data", footer.getText().toString());
        ((EditText) detail.findViewById(R.id.edt_input_word_dialog_no_famous)).setText("Eleventh");
        tap(detail.findViewById(R.id.tv_send_reply_dialog_no_famous));
        // Waits until the outer comment's repliedNum reaches 11, showing the sent reply was
        // counted.
        waitFor(() -> ((CommentAdapter) comments.getAdapter()).getData().get(0).getRepliedNum() == 11);
        // After the reply the footer must be back at its load-more text; a footer left at No more
        // data would block the next load.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals("Pull up to load more", footer.getText().toString());
        // This second load-more now fetches the eleventh reply.
        loadMore(refresh);
        waitFor(() -> count(replies) == 11);
        assertEquals(11, count(replies));
    }

    @Test
    public void aCommentRefusedForAnExpiredLoginSaysWhy() throws Exception {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", "201");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.tv_course_detail_name);
        waitFor(() -> "Morning flow".contentEquals(name.getText()));
        // The token is replaced only after the detail has loaded, so the page loads normally and
        // only the comment request carries the expired token.
        MmkvDb.getInstance().put("token", "expired");
        // ll_say_something opens the comment dialog taken just below as the latest dialog.
        tap(detail.findViewById(R.id.ll_say_something));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("Lovely");
        tap(dialog.findViewById(R.id.tv_send));
        // The toast waited for is the message the test expects when the comment is refused for the
        // login.
        waitFor(() -> "please log in".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("please log in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCommentLikedInAFamousCoursesListIsLiked() throws Exception {
        logIn();
        // The comment is added on subject 204, the same id the famous detail below opens as its
        // categoryId.
        call("api/comment/addComment/v1", "subjectId", "204", "content", "Great class", "type", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamousCourseDetailActivity.class).putExtra("categoryId", "204");
        FamousCourseDetailActivity famous = Robolectric.buildActivity(FamousCourseDetailActivity.class, intent).setup().get();
        RecyclerView comments = famous.findViewById(R.id.rl_famous_comment);
        waitFor(() -> count(comments) == 1);
        tap(row(comments, 0).findViewById(R.id.img_comment_heart));
        // The row's heart count must become 1 on screen.
        waitFor(() -> "1".equals(text(row(comments, 0), R.id.tv_comment_heart_num)));
        assertEquals("1", text(row(comments, 0), R.id.tv_comment_heart_num));
        // The server's own comment list must also mark the first comment as liked (isZan 1), so
        // the tap reached the backend.
        assertEquals(1, call("api/comment/getComment/v1", "subjectId", "204", "type", "1").getAsJsonObject("data").getAsJsonArray("rows").get(0).getAsJsonObject().get("isZan").getAsInt());
    }

    @Test
    public void aPickedCourseCardNamesItsTeacher() throws Exception {
        logIn();
        RecyclerView list = Robolectric.buildActivity(FamousTeacherCourseListActivity.class).setup().get().findViewById(R.id.rl_hot_teacher_course_list);
        waitFor(() -> count(list) > 0);
        // The first card must name both its course and its teacher.
        assertEquals("Morning flow", text(row(list, 0), R.id.tv_hot_teacher_course_item_title));
        assertEquals("Anna", text(row(list, 0), R.id.tv_hot_course_item_teacher_name));
    }

    @Test
    public void aCourseTappedInAHotCategoryListOpensItsDetail() throws Exception {
        // categoryId yoga_practice selects the category list whose first course is 201.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreOtherCourseActivity.class).putExtra("categoryId", "yoga_practice");
        MoreOtherCourseActivity more = Robolectric.buildActivity(MoreOtherCourseActivity.class, intent).setup().get();
        RecyclerView list = more.findViewById(R.id.rl_more_other_course_item);
        waitFor(() -> count(list) > 0);
        tap(row(list, 0));
        Intent next = nextStarted();
        // The started intent is checked rather than opened: it must target CourseDetailActivity
        // and carry course 201.
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("201", next.getStringExtra("courseId"));
    }

    @Test
    public void aPullOnTheMindfulnessPageThatFailsOfflineStopsRefreshingAndSaysSo() throws Exception {
        logIn();
        ZhengnianActivity page = Robolectric.buildActivity(ZhengnianActivity.class).setup().get();
        waitFor(() -> count(page.findViewById(R.id.rl_course_ls)) > 0);
        // The server is stopped only after the first load, so the pull is the request that fails.
        server.stop();
        // The toast count before the pull is the baseline; any newer toast is the failure message.
        int toasts = ShadowToast.shownToastCount();
        ViewGroup refresh = page.findViewById(R.id.zhengnian_home_refresh);
        pullDown(refresh);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.shownToastCount() > toasts);
        // The refresh layout's first child is its header, and that header's second child is the
        // status text; its idle text shows the refresh was ended, not left running.
        TextView header = (TextView) ((ViewGroup) refresh.getChildAt(0)).getChildAt(1);
        assertEquals("Pull down to refresh", header.getText().toString());
    }

    @Test
    public void closingTheSearchBeforeAnEmptyAnswerArrivesDoesNotCrash() throws Exception {
        // No assertion: the test passes if nothing throws.
        ActivityController<SearchCourseActivity> search = Robolectric.buildActivity(SearchCourseActivity.class).setup();
        ((EditText) search.get().findViewById(R.id.edt_search_tag)).setText("handstand");
        Thread.sleep(600);
        // performClick and an immediate destroy leave the search answer still on its way when the
        // screen is gone.
        search.get().findViewById(R.id.img_search).performClick();
        search.pause().stop().destroy();
        // The sleep and looper idle let that answer's callbacks run after the screen is destroyed.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
    }
}
