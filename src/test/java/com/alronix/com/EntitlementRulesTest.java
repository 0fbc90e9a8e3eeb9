/*
 * Drives the course detail screen and the video player under Robolectric against JobTest's backend
 * server, and checks which lessons play and where a blocked tap leads. Each test logs a seed user
 * in or enters as a guest, may change what that user owns through form posts to the backend, then
 * opens a course with openCourse, taps a lesson row with tapLesson and checks the player, the
 * latest toast or the next started intent. nextStarted consumes starts in order, so a test that
 * expects no start gets null after its wait.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.PayCourseActivity;
import com.alronix.com.course.activity.VideoPlayerActivity;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.index.activity.MembershipCenterActivity;
import com.alronix.com.login_register.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Peek;

/** The course gates: free lessons, VIP courses, paid (quality) courses and guests, on the course page and in the video player. */
@RunWith(RobolectricTestRunner.class)
public class EntitlementRulesTest extends JobTest {

    /**
     * Starts the detail screen for the course id and waits until the title shows the expected
     * name; if the course data never arrives, the assert fails here rather than at the lesson tap.
     */
    private static CourseDetailActivity openCourse(String id, String name) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", id);
        CourseDetailActivity detail = open(intent);
        TextView title = detail.findViewById(R.id.tv_course_detail_name);
        waitFor(() -> name.contentEquals(title.getText()));
        assertEquals(name, title.getText().toString());
        return detail;
    }

    /** Scrolls the lesson list to the row at position, as a person swipes it, and taps the row. */
    private static void tapLesson(RecyclerView list, int position) throws InterruptedException {
        // The scroll only takes effect at the next layout, and without the exact measure and
        // layout no holder exists for the position, so findViewHolderForAdapterPosition would
        // return null and the tap would throw.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The player the lesson tap opened, and the lesson it shows. */
    private static VideoPlayerActivity playerShows(String lesson) throws Exception {
        // If the tap started nothing, next is null and getComponent fails the test with a
        // NullPointerException rather than an assertion.
        Intent next = nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        VideoPlayerActivity player = open(next);
        assertEquals(lesson, ((TextView) player.findViewById(R.id.tv_video_title)).getText().toString());
        return player;
    }

    // ---- free lessons ----

    @Test
    public void aFreeLessonOfAPaidCoursePlaysForALoggedInUser() throws Exception {
        // Course 211 is paid but its row 0 is free, so a logged-in user who has not bought it
        // still reaches the player.
        logIn();
        CourseDetailActivity detail = openCourse("211", "Sun salutation");
        tapLesson(detail.findViewById(R.id.course_detail_course_list), 0);
        playerShows("Sun salutation part 1");
    }

    // ---- VIP courses ----

    @Test
    public void aVipLessonOffersMembershipInsteadOfPlayingToANonVipUser() throws Exception {
        logIn();
        CourseDetailActivity detail = openCourse("202", "Core strength");
        // Row 1 of course 202 is a VIP lesson: for this non-VIP user the tap only toasts, and
        // nextStarted waits out its full time and returns null.
        tapLesson(detail.findViewById(R.id.course_detail_course_list), 1);
        assertEquals("Join VIP to watch", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        tap(detail.findViewById(R.id.ll_course_buy_icon));
        Intent offer = nextStarted();
        assertEquals(MembershipCenterActivity.class.getName(), offer.getComponent().getClassName());
        // The -1 default makes a missing isVip extra fail the check as well as a wrong value.
        assertEquals(0, offer.getIntExtra("isVip", -1));
    }

    @Test
    public void aVipLessonPlaysForAUserWhoActivatedAVipCoupon() throws Exception {
        logIn();
        // Redeems the WELCOME code, then activates the first coupon the user now holds, all
        // through JobTest.call as the logged-in user.
        call("api/coupon/exchange/v1", "exchangeCode", "WELCOME");
        String coupon = call("api/coupon/getMyCoupons/v1").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call("api/coupon/activeCoupons/v1", "couponId", coupon);
        // The profile centre fetches the profile, and with it the VIP state, as the user opens it.
        meTab("Lin");
        CourseDetailActivity detail = openCourse("202", "Core strength");
        assertEquals("VIP member", ((TextView) detail.findViewById(R.id.tv_vip_banner)).getText().toString());
        tapLesson(detail.findViewById(R.id.course_detail_course_list), 1);
        playerShows("Core strength part 2");
    }

    // ---- paid (quality) courses ----

    @Test
    public void aPaidLessonOfAnUnboughtCourseLeadsToBuyingIt() throws Exception {
        logIn();
        CourseDetailActivity detail = openCourse("211", "Sun salutation");
        tapLesson(detail.findViewById(R.id.course_detail_course_list), 1);
        assertEquals("Buy this course first", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        tap(detail.findViewById(R.id.ll_course_buy_icon));
        Intent buy = nextStarted();
        assertEquals(PayCourseActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("Sun salutation", ((PayGoodMsgBean) buy.getSerializableExtra("good_msg")).getName());
    }

    @Test
    public void inThePlayerTheNextPaidLessonOfAnUnboughtCourseStopsForBuying() throws Exception {
        logIn();
        CourseDetailActivity detail = openCourse("211", "Sun salutation");
        tapLesson(detail.findViewById(R.id.course_detail_course_list), 0);
        VideoPlayerActivity player = playerShows("Sun salutation part 1");
        // From lesson 1, next leads to the paid lesson 2, so the player shows its stop panel and
        // keeps the lesson 1 title.
        tap(player.findViewById(R.id.img_to_next_video));
        assertEquals(View.VISIBLE, player.findViewById(R.id.ll_play_next_stop).getVisibility());
        assertEquals("Sun salutation part 1", ((TextView) player.findViewById(R.id.tv_video_title)).getText().toString());
        tap(player.findViewById(R.id.tv_go_buy_course));
        assertEquals(PayCourseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aPaidLessonPlaysOnceTheCourseIsBought() throws Exception {
        logIn();
        // Creates an order for course 211 with pay type AL, then marks it paid through the trade
        // number read back from the server's orders table.
        call("api/course/getAliOrder/v2", "courseId", "211", "payType", "AL");
        server.payOrder(Peek.rows(server, "orders").get(0).get("outTradeNo").getAsString());
        CourseDetailActivity detail = openCourse("211", "Sun salutation");
        tapLesson(detail.findViewById(R.id.course_detail_course_list), 2);
        playerShows("Sun salutation part 3");
    }

    // ---- guests ----

    @Test
    public void aGuestTappingALessonIsSentToLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The guest tap opens MainActivity, and that start is consumed here so that the later
        // nextStarted calls see only what the lesson tap starts.
        tap(login.findViewById(R.id.tv_guest));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        CourseDetailActivity detail = openCourse("201", "Morning flow");
        tapLesson(detail.findViewById(R.id.course_detail_course_list), 0);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }
}
