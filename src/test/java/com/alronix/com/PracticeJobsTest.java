/*
 * Robolectric tests that drive the practice, plan, lottery, onboarding and lesson-player screens
 * against a test server, then check both what the screens show and the rows the server stored,
 * read through Peek.rows. Every test begins logged in. Many steps are asynchronous, so each test
 * waits on a visible result, such as a toast, a title or an adapter count, before asserting.
 * Playback tests register a MediaInfo for each exact media URL before the player opens it, so
 * ShadowMediaPlayer can report a duration. The detail helper opens a course page, and allClicks
 * reads a course's allClick value from the server rows.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.course.activity.AudioPlayerActivity;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.VideoPlayerActivity;
import com.alronix.com.course.custom.notification.PlayerService;
import com.alronix.com.index.activity.IntelligenceRecommendFourActivity;
import com.alronix.com.index.activity.MemberShipRecommendActivity;
import com.alronix.com.index.activity.MyPracticeActivity;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.index.activity.OptionalCoursePlanActivity;
import com.alronix.com.index.activity.OptionalCoursesActivity;
import com.alronix.com.login_register.activity.LoginActivity;
import com.calmeno.yoga.module.lottery.LotteryActivity;
import com.calmeno.yoga.module.lottery.LotteryRecordsActivity;
import com.calmeno.yoga.module.practice.fragment.MyPracticeMainFragment;

import com.google.gson.JsonObject;
import com.pili.pldroid.player.widget.PLVideoView;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import backend.Peek;

/** Practice, plans, the member lottery, onboarding and playing lessons. */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest extends JobTest {

    @Before
    public void logInFirst() throws Exception {
        // Runs before every test, so each one starts with a session; the expired-login test
        // overwrites the stored token after this has run.
        logIn();
    }

    @Test
    public void theQuestionnaireIsPostedThenANonMemberIsOfferedMembership() throws Exception {
        // setup() runs create, start and resume, so the first question fragment is already
        // attached to fragment_root when the loop looks it up.
        NewIntelligenceRecommendActivity questions = Robolectric.buildActivity(NewIntelligenceRecommendActivity.class).setup().get();
        // Eight steps, each taken with its preset answer (step 2: the first level of experience).
        for (int step = 1; step <= 8; step++)
            tap(questions.getSupportFragmentManager().findFragmentById(R.id.fragment_root).getView().findViewById(R.id.tv_go_on));
        // The first activity started after the eighth step must be the recommendation result.
        assertEquals(IntelligenceRecommendFourActivity.class, open(nextStarted()).getClass());
        // The posted answers are read back from the hobby object on the first user row;
        // practiceGoals is a JSON array, so its toString is "[1]", and targetWeight is stored as
        // the string "60".
        JsonObject hobby = Peek.rows(server, "users").get(0).getAsJsonObject("hobby");
        assertEquals("[1]", hobby.get("practiceGoals").toString());
        assertEquals(1, hobby.get("history").getAsInt());
        assertEquals("60", hobby.get("targetWeight").getAsString());
        assertTrue(questions.isFinishing());
        // The membership offer is the second activity started, queued after the result screen.
        Intent offer = nextStarted();
        assertEquals(MemberShipRecommendActivity.class.getName(), offer.getComponent().getClassName());
        RecyclerView cards = ((MemberShipRecommendActivity) open(offer)).findViewById(R.id.rl_vip_package);
        // The cards load asynchronously, so the count is only checked after at least one has
        // appeared.
        waitFor(() -> cards.getAdapter().getItemCount() > 0);
        assertEquals(4, cards.getAdapter().getItemCount());
    }

    @Test
    public void nextOnAMembershipOfferWithNoCardsOnSaleStaysOnIt() throws Exception {
        // Emptying the vipCards rows before the activity is built leaves the offer with no package
        // to pick.
        Peek.rows(server, "vipCards").clear();
        MemberShipRecommendActivity offer = Robolectric.buildActivity(MemberShipRecommendActivity.class).setup().get();
        tap(offer.findViewById(R.id.next_step));
        // getNextStartedActivity returns null when nothing was started, so next_step neither
        // navigated nor finished the screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(offer.isFinishing());
    }

    @Test
    public void theLotteryDrawsOnceThenCoolsDownAndListsTheRecord() throws Exception {
        LotteryActivity lottery = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        TextView draw = lottery.findViewById(R.id.lottery_draw);
        // The draw button is only tapped once it has become enabled.
        waitFor(draw::isEnabled);
        tap(draw);
        // After a draw, the button switches to a countdown label that starts with "Next draw at"
        // and stays disabled.
        waitFor(() -> draw.getText().toString().startsWith("Next draw at"));
        assertFalse(draw.isEnabled());
        assertEquals(1, Peek.rows(server, "lotteryRecords").size());
        // A second draw sent straight to the API with a fresh requestId during the cooldown is
        // expected to return code 2000.
        assertEquals(2000, call("api/meditation/lottery/draw", "requestId", "second").get("code").getAsInt());
        RecyclerView records = Robolectric.buildActivity(LotteryRecordsActivity.class).setup().get().findViewById(R.id.lottery_records_list);
        waitFor(() -> records.getAdapter().getItemCount() > 0);
        assertEquals(1, records.getAdapter().getItemCount());
    }

    @Test
    public void aCourseAddedToMyPlanAndLikedIsCountedAsMine() throws Exception {
        CourseDetailActivity detail = detail("201", "Morning flow");
        tap(detail.findViewById(R.id.ll_add_plan));
        // The toast text marks when each asynchronous request has finished; the like is only
        // tapped after the plan request is done.
        waitFor(() -> "Added to plan".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        tap(detail.findViewById(R.id.ll_course_detail_zan));
        waitFor(() -> "Liked".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        JsonObject mine = call("api/homepage/getUserCollectCount/v2").getAsJsonObject("data");
        assertEquals(1, mine.get("planCount").getAsInt());
        assertEquals(1, mine.get("likeCount").getAsInt());
        // Adding to the plan and liking must not raise the collect count.
        assertEquals(0, mine.get("collectCount").getAsInt());
    }

    @Test
    public void aVideoLessonPlayedForNinetySecondsCountsAsPractice() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // MediaInfo(300000, 0) declares a 300000 ms (five-minute) duration with no preparation
        // delay for this exact URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseAddress() + "media/l1001.mp4"), new ShadowMediaPlayer.MediaInfo(300000, 0));
        CourseDetailActivity detail = detail("201", "Morning flow");
        tap(detail.findViewById(R.id.tv_start_practice));
        VideoPlayerActivity player = open(nextStarted());
        assertEquals("Morning flow part 1", ((TextView) player.findViewById(R.id.tv_video_title)).getText().toString());
        // Moves the main looper clock forward 90 seconds and runs the tasks posted in that span,
        // so the player sees 90 seconds of playback.
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        tap(player.findViewById(R.id.img_player_back));
        // Back only opens the quit prompt; the quit button confirms it and sends the practice
        // record.
        tap(player.findViewById(R.id.tv_video_play_quit));
        waitFor(() -> !Peek.rows(server, "practice").isEmpty());
        assertEquals(90, Peek.rows(server, "practice").get(0).get("lessonTime").getAsInt());
        // 90 seconds is reported as a total of "1", which matches whole minutes with 90 / 60 = 1.5
        // truncated to 1.
        assertEquals("1", call("api/homepage/myExercise/v3").getAsJsonObject("data").get("totalDuration").getAsString());
    }

    @Test
    public void pausingTheNextLessonAfterAPausedOnePausesIt() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseAddress() + "media/l1001.mp4"), new ShadowMediaPlayer.MediaInfo(300000, 0));
        // The second lesson gets its own 360000 ms entry; without one, moving to the next video
        // would have no media info.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseAddress() + "media/l1002.mp4"), new ShadowMediaPlayer.MediaInfo(360000, 0));
        CourseDetailActivity detail = detail("201", "Morning flow");
        tap(detail.findViewById(R.id.tv_start_practice));
        VideoPlayerActivity player = open(nextStarted());
        PLVideoView video = player.findViewById(R.id.pl_video_view);
        waitFor(video::isPlaying);
        tap(player.findViewById(R.id.img_pause_or_play));
        // Going to the next lesson while paused should start it playing again, which the following
        // waitFor checks.
        tap(player.findViewById(R.id.img_to_next_video));
        waitFor(video::isPlaying);
        assertEquals("Morning flow part 2", ((TextView) player.findViewById(R.id.tv_video_title)).getText().toString());
        tap(player.findViewById(R.id.img_pause_or_play));
        // Checked straight after the tap without waiting, so the pause must take effect at once.
        assertFalse(video.isPlaying());
    }

    @Test
    public void anAudioLessonPlaysCountsAViewAndShowsItsNotification() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseAddress() + "media/l1022.mp3"), new ShadowMediaPlayer.MediaInfo(600000, 0));
        CourseDetailActivity detail = detail("208", "Bedtime calm");
        tap(detail.findViewById(R.id.tv_start_practice));
        AudioPlayerActivity player = open(nextStarted());
        assertEquals("Bedtime calm part 1", ((TextView) player.findViewById(R.id.tv_audio_class_name)).getText().toString());
        // Waits until course 208's allClick on the server reaches 360 after the lesson starts.
        waitFor(() -> allClicks(208) == 360);
        assertEquals(360, allClicks(208));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlayerService.class.getName(), service.getComponent().getClassName());
        // Builds the service from the exact intent the player sent and delivers one start command
        // (flags 0, startId 1), which posts the notification.
        Robolectric.buildService(PlayerService.class, service).create().startCommand(0, 1);
        // The notification is posted under id 5, and its title is the course name rather than the
        // lesson name.
        Notification shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(5);
        assertEquals("Bedtime calm", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void myPracticeRecordsShowTodaysLessonAndTotals() throws Exception {
        // Records 600 seconds directly through the API; 600 / 60 gives the "10" expected for both
        // today's and the total time.
        call("api/user/postLessonTime/v1", "courseId", "201", "lessonId", "1001", "lessonTime", "600", "isPoints", "0");
        MyPracticeActivity practice = Robolectric.buildActivity(MyPracticeActivity.class).setup().get();
        TextView total = practice.findViewById(R.id.tv_total_practice_time);
        RecyclerView days = practice.findViewById(R.id.rl_my_practice);
        // Both the total and the day list load asynchronously, so the test waits for both before
        // asserting.
        waitFor(() -> "10".contentEquals(total.getText()) && days.getAdapter().getItemCount() > 0);
        assertEquals("10", ((TextView) practice.findViewById(R.id.tv_today_practice_time)).getText().toString());
        assertEquals("1", ((TextView) practice.findViewById(R.id.tv_keep_practice_num)).getText().toString());
        assertEquals(1, days.getAdapter().getItemCount());
        // The single day row is labelled with the app's own "today" string, not a date.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.today),
                ((TextView) row(days, 0).findViewById(R.id.tv_my_pratice_item_date)).getText().toString());
        RecyclerView lessons = row(days, 0).findViewById(R.id.rl_my_practice_item);
        assertEquals(1, lessons.getAdapter().getItemCount());
    }

    @Test
    public void aLearnedCourseAddedToTodaysPlanIsListedThenRemoved() throws Exception {
        // A posted lesson time makes course 201 count as learned, so it shows up in the list of
        // courses to choose from.
        call("api/user/postLessonTime/v1", "courseId", "201", "lessonId", "1001", "lessonTime", "300", "isPoints", "0");
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), OptionalCoursePlanActivity.class).putExtra("coursetype", "0");
        RecyclerView plan = Robolectric.buildActivity(OptionalCoursePlanActivity.class, mine).setup().get().findViewById(R.id.recyclerView);
        waitFor(() -> plan.getAdapter() != null);
        // Row 0 of today's plan holds the add button.
        tap(row(plan, 0).findViewById(R.id.ll_plan_add));
        OptionalCoursesActivity choose = open(nextStarted());
        RecyclerView learned = choose.findViewById(R.id.recyclerView);
        waitFor(() -> learned.getAdapter().getItemCount() > 0);
        assertEquals("Morning flow", ((TextView) row(learned, 0).findViewById(R.id.tv_title)).getText().toString());
        tap(row(learned, 0).findViewById(R.id.cb_choose));
        tap(choose.findViewById(R.id.tv_train_choose_next));
        // Confirming the choice starts a fresh plan screen instead of updating the old one.
        RecyclerView planned = ((OptionalCoursePlanActivity) open(nextStarted())).findViewById(R.id.recyclerView);
        waitFor(() -> planned.getAdapter() != null);
        // The chosen course appears at row 1, after the add row at row 0.
        assertEquals("Morning flow", ((TextView) row(planned, 1).findViewById(R.id.tv_plan_title)).getText().toString());
        assertEquals(1, Peek.rows(server, "plans").size());
        tap(row(planned, 1).findViewById(R.id.iv_plan_del));
        waitFor(() -> Peek.rows(server, "plans").isEmpty());
        assertTrue(Peek.rows(server, "plans").isEmpty());
    }

    /**
     * Opens a course page by id and returns only once the loaded title equals name, so callers can
     * tap its buttons knowing the course data is there; contentEquals compares the CharSequence
     * from getText.
     */
    private CourseDetailActivity detail(String courseId, String name) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", courseId);
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tv_course_detail_name);
        waitFor(() -> name.contentEquals(title.getText()));
        return detail;
    }

    /**
     * Reads the current server rows on every call, so it can be polled inside waitFor;
     * findFirst().get() throws NoSuchElementException if no course has that id.
     */
    private int allClicks(long courseId) {
        return Peek.rows(server, "courses").stream().filter(c -> c.get("id").getAsLong() == courseId).findFirst().get().get("allClick").getAsInt();
    }

    @Test
    public void comingBackFromLoginOnRecordsWithAnExpiredLoginDoesNotReopenIt() throws Exception {
        // A stored token that the server rejects makes the records screen show its login-expired
        // footer.
        MmkvDb.getInstance().put("token", "expired");
        ActivityController<LotteryRecordsActivity> controller = Robolectric.buildActivity(LotteryRecordsActivity.class).setup();
        TextView footer = controller.get().findViewById(R.id.lottery_records_footer);
        String expired = controller.get().getString(R.string.lottery_login_expired);
        waitFor(() -> expired.contentEquals(footer.getText()));
        tap(footer);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Steps the activity through pause, stop, restart, start and resume, as when the user
        // comes back from the login screen.
        controller.pause().stop().restart().start().resume();
        // Runs any work posted on resume before checking that no further activity was queued.
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theCustomTimetableWithNoCoursesShowsItsOwnEmptyStateNotTheAiOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches MainActivity to the practice tab; page then returns the view of that tab's
        // fragment.
        tap(main.findViewById(R.id.ll_practice));
        View practice = page(main, MyPracticeMainFragment.class);
        ViewGroup noAiPlan = practice.findViewById(R.id.ll_has_no_intel_course_data);
        ViewGroup noCustomCourse = practice.findViewById(R.id.ll_has_no_custom_course_data);
        // The AI-plan empty state fills in first, and the custom tab is only opened after that.
        waitFor(() -> noAiPlan.getChildCount() > 0);
        tap(practice.findViewById(R.id.tv_custom_timetable));
        waitFor(() -> noCustomCourse.getChildCount() > 0);
        assertEquals(View.VISIBLE, noCustomCourse.getVisibility());
        // Once the custom timetable is shown, only its own empty state is visible, and the AI one
        // is gone.
        assertEquals(View.GONE, noAiPlan.getVisibility());
    }

    @Test
    public void aLessonTappedInThePlayHistoryIsTheOnePlayed() throws Exception {
        // Both the first lesson and the history lesson need media info, since the player starts
        // lesson 1022 and then switches to 1024.
        for (String lesson : new String[]{"l1022", "l1024"})
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseAddress() + "media/" + lesson + ".mp3"), new ShadowMediaPlayer.MediaInfo(600000, 0));
        // Seeds the local play history with a single entry, lesson 1024, as a JSON array.
        MmkvDb.getInstance().put("local_audio_list", "[{\"id\":\"1024\",\"name\":\"Bedtime calm part 3\"}]");
        CourseDetailActivity detail = detail("208", "Bedtime calm");
        tap(detail.findViewById(R.id.tv_start_practice));
        AudioPlayerActivity player = open(nextStarted());
        tap(player.findViewById(R.id.img_audio_list));
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ArrayList<View> tabs = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT, any view whose text contains the second title from
        // audio_dialog_titles is collected, and the first match is tapped as the history tab.
        menu.findViewsWithText(tabs, player.getResources().getStringArray(R.array.audio_dialog_titles)[1], View.FIND_VIEWS_WITH_TEXT);
        tap(tabs.get(0));
        // Tapping the only history row must switch the player to that lesson, whose name appears
        // in the title view.
        tap(row(menu.findViewById(R.id.rl_pop_list), 0));
        assertEquals("Bedtime calm part 3", ((TextView) player.findViewById(R.id.tv_audio_class_name)).getText().toString());
    }
}
