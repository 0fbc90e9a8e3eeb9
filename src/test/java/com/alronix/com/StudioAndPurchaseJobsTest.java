/*
 * Drives the purchase, order and studio screens under Robolectric against the JobTest backend,
 * with every test logged in by logInFirst. Purchases go through PayCourseActivity, whose pay
 * button leaves an order with status 0 until the test calls server.payOrder with that order's
 * outTradeNo. paidCard does this for a studio member card and returns the order id that later
 * tests open. Screens are built with open or setup and polled with waitFor, and results are
 * checked in views and in server rows read through Peek. The last tests stop the server or store
 * an expired token to check how screens handle failures.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.PayCourseActivity;
import com.alronix.com.index.activity.MembershipCenterActivity;
import com.alronix.com.yoga_gym.activity.BecomeGymOwnerActivity;
import com.alronix.com.yoga_gym.activity.CardDetailActivity;
import com.alronix.com.yoga_gym.activity.GymOrderCommentDetailActivity;
import com.alronix.com.yoga_gym.activity.GymOrderDetailActivity;
import com.alronix.com.yoga_gym.activity.GymPostCommentActivity;
import com.alronix.com.yoga_gym.activity.GymReservationActivity;
import com.alronix.com.yoga_gym.activity.MyAppointCourseActivity;
import com.alronix.com.yoga_gym.activity.RefundActivity;
import com.alronix.com.yoga_gym.activity.ReservationInfoActivity;
import com.alronix.com.yoga_gym.activity.YogaGymDetailActivity;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import com.alronix.com.yoga_gym.fragment.DiscountFragment;
import com.alronix.com.yoga_gym.fragment.MyAppointmentItemFragment;
import com.calmeno.yoga.module.user.activity.UserOrderMainActivity;
import com.calmeno.yoga.module.user.fragment.UserOrderVipFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wp.basicsdk.mmkv.MmkvDb;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import backend.Peek;

/** Buying a course, VIP and a studio member card (the payment SDKs answer unpaid), the orders, and a studio's classes: booking, my bookings, becoming an owner. */
@RunWith(RobolectricTestRunner.class)
public class StudioAndPurchaseJobsTest extends JobTest {

    /**
     * Runs before each test, so every screen below opens as the logged-in user; the expired-token
     * test overwrites the token after this.
     */
    @Before
    public void logInFirst() throws Exception {
        logIn();
    }

    /**
     * Course 203 starts unbought. Paying through the pay screen creates one order of type course
     * for subject 203 with status 0, and a freshly opened detail still shows the not-bought
     * banner. After server.payOrder settles the order, a new detail screen must show the bought
     * banner.
     */
    @Test
    public void anUnpaidCourseOrderLeavesTheCourseLockedUntilItIsPaid() throws Exception {
        CourseDetailActivity detail = openCourse("203", R.string.quality_banner_buy_not);
        tap(detail.findViewById(R.id.iv_vip_banner));
        PayCourseActivity pay = open(nextStarted());
        tap(pay.findViewById(R.id.btnPay));
        JsonObject order = orderPlaced();
        assertEquals("course", order.get("subjectType").getAsString());
        assertEquals(203, order.get("subjectId").getAsInt());
        assertEquals(0, order.get("status").getAsInt());
        // A new detail activity is opened each time, so the banner reflects what the server
        // reports now rather than state kept in the earlier screen.
        openCourse("203", R.string.quality_banner_buy_not);
        server.payOrder(order.get("outTradeNo").getAsString());
        openCourse("203", R.string.quality_banner_bought);
    }

    /**
     * The VIP center must list four packages before renewal is tapped; the resulting order is for
     * the "Monthly" package, stays unpaid, and the user info must still report vip 0.
     */
    @Test
    public void anUnpaidVipOrderLeavesTheUserWithoutVip() throws Exception {
        MembershipCenterActivity vip = Robolectric.buildActivity(MembershipCenterActivity.class).setup().get();
        RecyclerView cards = vip.findViewById(R.id.rl_vip_package);
        waitFor(() -> cards.getAdapter().getItemCount() == 4);
        tap(vip.findViewById(R.id.ll_immediate_renewal));
        PayCourseActivity pay = open(nextStarted());
        tap(pay.findViewById(R.id.btnPay));
        JsonObject order = orderPlaced();
        assertEquals("vip", order.get("subjectType").getAsString());
        assertEquals("Monthly", order.get("subject").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(0, call("api/user/getUserInfo/v1").getAsJsonObject("data").get("vip").getAsInt());
    }

    /**
     * The card screen counts as loaded once its comment count starts with "(", so buying is tapped
     * only then, and the pay screen's total must show 800 before paying. The unpaid memberCard
     * order for 7001 must then be missing from the user's card list.
     */
    @Test
    public void anUnpaidMemberCardIsNotAmongMyCards() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardDetailActivity.class).putExtra("cardId", "7001").putExtra("studioName", "Lotus Studio");
        CardDetailActivity card = open(intent);
        TextView comments = card.findViewById(R.id.tv_comment_count);
        waitFor(() -> comments.getText().toString().startsWith("("));
        tap(card.findViewById(R.id.btn_buy_now));
        PayCourseActivity pay = open(nextStarted());
        TextView total = pay.findViewById(R.id.tv_total_pay_amount);
        waitFor(() -> total.getText().toString().contains("800"));
        tap(pay.findViewById(R.id.btnPay));
        JsonObject order = orderPlaced();
        assertEquals("memberCard", order.get("subjectType").getAsString());
        assertEquals(7001, order.get("subjectId").getAsInt());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(0, call("api/studio/getAllMyCard/v1").getAsJsonArray("data").size());
    }

    /**
     * Books a class at studio 700 with a paid card, then cancels it by tapping the same row again.
     */
    @Test
    public void aClassBookedWithMyCardCanBeCancelled() throws Exception {
        paidCard();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YogaGymDetailActivity.class).putExtra("yogaId", "700");
        YogaGymDetailActivity studio = open(intent);
        ViewPager2 pages = studio.findViewById(R.id.detail_view_pager);
        waitFor(() -> pages.getAdapter() != null);
        // The indicator title at index 1 switches the pager to the page whose list holds the
        // studio's two classes; the list is looked up inside the poll so the wait covers that page
        // being built.
        tap(((CommonNavigator) ((MagicIndicator) studio.findViewById(R.id.magic_indicator)).getNavigator()).getTitleContainer().getChildAt(1));
        RecyclerView[] classes = new RecyclerView[1];
        waitFor(() -> (classes[0] = studio.findViewById(R.id.recyclerView)) != null && classes[0].getAdapter().getItemCount() == 2);
        tap(row(classes[0], 0));
        Dialog[] cards = new Dialog[1];
        // Tapping a class opens a dialog listing the user's cards, and the poll waits until the
        // latest dialog is that one, recognised by its rl_my_card list.
        waitFor(() -> (cards[0] = ShadowDialog.getLatestDialog()) != null && cards[0].findViewById(R.id.rl_my_card) != null);
        tap(row(cards[0].findViewById(R.id.rl_my_card), 0));
        tap(cards[0].findViewById(R.id.img_my_card_sure));
        List<JsonObject> booked = Peek.rows(server, "appointments");
        // Both the stored appointment and the row's state text are awaited, since the server row
        // and the view change separately.
        waitFor(() -> booked.size() == 1 && studio.getString(R.string.already_appoint).equals(state(classes[0], 0)));
        assertEquals("Hatha", booked.get(0).get("name").getAsString());
        assertEquals(studio.getString(R.string.already_appoint), state(classes[0], 0));
        tap(row(classes[0], 0));
        waitFor(() -> studio.getString(R.string.appointment_now).equals(state(classes[0], 0)));
        // After cancelling, the appointment row stays with status 2, the same value
        // myAppointmentListsTheBookingAndCancelsIt expects after a cancel.
        assertEquals(2, booked.get(0).get("status").getAsInt());
        assertEquals(studio.getString(R.string.appointment_now), state(classes[0], 0));
    }

    /**
     * Two paid orders exist here: the card order from paidCard at orders index 0, and a VIP order
     * at index 1, an order that orderPlaced's single-order check inside paidCard makes certain.
     * The order screen opens at position 4, whose fragment has order type "4" and lists only the
     * studio card; that row opens the order detail with the card order's id.
     */
    @Test
    public void myOrdersListThePaidStudioCardAndOpenIt() throws Exception {
        String orderId = paidCard();
        call("api/course/getAliOrder/v2", "subjectType", "vip", "commodityId", "1", "payType", "AL");
        server.payOrder(Peek.rows(server, "orders").get(1).get("outTradeNo").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderMainActivity.class).putExtra("mSelectPosition", 4);
        UserOrderMainActivity orders = open(intent);
        RecyclerView studio = page(orders, f -> f instanceof UserOrderVipFragment && "4".equals(((UserOrderVipFragment) f).getOrderType())).findViewById(R.id.recycler_view);
        waitFor(() -> studio.getAdapter().getItemCount() == 1);
        assertEquals(1, studio.getAdapter().getItemCount());
        tap(row(studio, 0));
        Intent next = nextStarted();
        assertEquals(GymOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra("mOrderId"));
        // Tapping title 0 switches to the page of order type "0", which must list both orders: the
        // VIP order, placed second, at row 0 with today's date, and the card order at row 1, whose
        // refund button opens RefundActivity.
        tap(((CommonNavigator) ((MagicIndicator) orders.findViewById(R.id.magic_indicator)).getNavigator()).getTitleContainer().getChildAt(0));
        RecyclerView all = page(orders, f -> f instanceof UserOrderVipFragment && "0".equals(((UserOrderVipFragment) f).getOrderType())).findViewById(R.id.recycler_view);
        waitFor(() -> all.getAdapter().getItemCount() == 2);
        assertEquals("Monthly", text(row(all, 0), R.id.user_order_subject));
        assertEquals("Paid", text(row(all, 0), R.id.user_order_status));
        // The date is formatted from the test's own clock, so the order must carry the day it was
        // created.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(row(all, 0), R.id.user_order_time));
        assertEquals("待使用", text(row(all, 1), R.id.user_order_status));
        tap(row(all, 1).findViewById(R.id.user_order_refund));
        assertEquals(RefundActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Reserves a visit on a paid card order. Both the stored reserve row and a reopened order
     * screen must show the picked slot ending in " 15:00", and the reservation button must then
     * open the saved reservation with the name that was entered.
     */
    @Test
    public void aPaidStudioOrderReservesAVisit() throws Exception {
        String orderId = paidCard();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GymOrderDetailActivity.class).putExtra("mOrderId", orderId);
        GymOrderDetailActivity order = open(intent);
        waitFor(() -> "10 classes".contentEquals(((TextView) order.findViewById(R.id.tv_gym_class_name)).getText()));
        assertEquals("待使用", text(row(order.findViewById(R.id.recyclerView), 0), R.id.item_coupon_status));
        tap(order.findViewById(R.id.btn_reservation));
        GymReservationActivity reserve = open(nextStarted());
        RecyclerView times = reserve.findViewById(R.id.time_recycler_view);
        waitFor(() -> times.getAdapter() != null && times.getAdapter().getItemCount() == 3);
        // Row 1 is the second of the three offered times, which the assertions below expect to be
        // 15:00.
        tap(row(times, 1));
        ((EditText) reserve.findViewById(R.id.et_name)).setText("Lin");
        ((EditText) reserve.findViewById(R.id.et_phone)).setText("13800000001");
        tap(reserve.findViewById(R.id.btn_submit));
        waitFor(reserve::isFinishing);
        List<JsonObject> visits = Peek.rows(server, "reserves");
        assertEquals(1, visits.size());
        assertEquals("Lin", visits.get(0).get("name").getAsString());
        assertTrue(visits.get(0).get("reserveDateTime").getAsString().endsWith(" 15:00"));
        // The same intent is reused to open a new order screen, which must now read the
        // reservation back from the server.
        GymOrderDetailActivity again = open(intent);
        TextView time = again.findViewById(R.id.tv_reserve_time);
        waitFor(() -> time.getText().toString().startsWith("已预约-"));
        assertTrue(time.getText().toString().endsWith(" 15:00"));
        // With a visit reserved, the same button now opens ReservationInfoActivity, where before
        // it opened GymReservationActivity.
        tap(again.findViewById(R.id.btn_reservation));
        ReservationInfoActivity info = open(nextStarted());
        TextView name = info.findViewById(R.id.et_name);
        waitFor(() -> "Lin".contentEquals(name.getText()));
        assertEquals("Lin", name.getText().toString());
    }

    /**
     * Posts a review straight through the API. The order's comment button must then show the
     * reviewed text and open the review detail, and the studio page's discount fragment must show
     * the studio with a review count of one.
     */
    @Test
    public void aReviewedStudioOrderShowsItsReviewOnTheOrderAndOnTheStudio() throws Exception {
        String orderId = paidCard();
        call("api/studio/evaluation/v3", "orderId", orderId, "content", "Calm and clean");
        GymOrderDetailActivity order = open(new Intent(RuntimeEnvironment.getApplication(), GymOrderDetailActivity.class).putExtra("mOrderId", orderId));
        waitFor(() -> "已评价".contentEquals(((TextView) order.findViewById(R.id.btn_comment)).getText()));
        tap(order.findViewById(R.id.btn_comment));
        GymOrderCommentDetailActivity review = open(nextStarted());
        TextView content = review.findViewById(R.id.tv_comment_content);
        waitFor(() -> "Calm and clean".contentEquals(content.getText()));
        assertEquals("Calm and clean", content.getText().toString());
        YogaGymDetailActivity studio = open(new Intent(RuntimeEnvironment.getApplication(), YogaGymDetailActivity.class).putExtra("yogaId", "700"));
        View shop = page(studio, f -> f instanceof DiscountFragment);
        assertEquals(1, count(shop.findViewById(R.id.rl_experience_class)));
        assertEquals("Lotus Studio", text(shop, R.id.tv_shop_name));
        assertEquals("用户评价(1)", text(shop, R.id.tv_comment_count));
    }

    /**
     * Marks the paid order as used in the server row, then posts a review with two picked photos
     * through the review screen; the stored evaluation must hold the text and both pictures, the
     * first stored under a name containing "/comment_".
     */
    @Test
    public void aReviewWithPhotosOfAUsedStudioOrderIsStoredWithThem() throws Exception {
        String orderId = paidCard();
        // The studio has checked the visit in: the order is used.
        Peek.rows(server, "orders").get(0).addProperty("status", 20);
        GymOrderDetailActivity order = open(new Intent(RuntimeEnvironment.getApplication(), GymOrderDetailActivity.class).putExtra("mOrderId", orderId));
        // The used state is awaited before tapping, since the comment button's target follows the
        // loaded order: here it must open the posting screen, while a reviewed order opens the
        // review detail.
        waitFor(() -> "已使用".equals(text(order.getWindow().getDecorView(), R.id.tv_reserve_time)));
        tap(order.findViewById(R.id.btn_comment));
        GymPostCommentActivity review = open(nextStarted());
        // Both photos are picked at once through the first cell of the photo list.
        pick(review, row(review.findViewById(R.id.rl_list_photo), 0), "hall.png", "mats.png");
        ((EditText) review.findViewById(R.id.edit_text)).setText("Bright hall");
        tap(review.findViewById(R.id.btn_post));
        // The list is taken before the post finishes and read after it, so the test relies on it
        // showing rows added later.
        List<JsonObject> reviews = Peek.rows(server, "evaluations");
        waitFor(review::isFinishing);
        assertEquals("Bright hall", reviews.get(0).get("content").getAsString());
        assertEquals(2, reviews.get(0).getAsJsonArray("pictureList").size());
        assertTrue(reviews.get(0).getAsJsonArray("pictureList").get(0).getAsString().contains("/comment_"));
    }

    /**
     * Books timetable 70010 with the paid card through the API, then cancels it from the row in
     * the page whose title is the "all" string; the reason entered must be stored as cancelMark,
     * with status 2.
     */
    @Test
    public void myAppointmentListsTheBookingAndCancelsIt() throws Exception {
        String card = paidCard();
        call("api/studio/putAppointment/v1", "myCardId", card, "phone", "13800000001", "timetableId", "70010");
        MyAppointCourseActivity mine = Robolectric.buildActivity(MyAppointCourseActivity.class).setup().get();
        RecyclerView list = page(mine, f -> f instanceof MyAppointmentItemFragment && mine.getString(R.string.all).equals(f.getArguments().getString("title"))).findViewById(R.id.rl_my_appointment_course);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Hatha", text(row(list, 0), R.id.tv_appoint_course_item_course_name));
        // The first child of the row's swipe_right container is taken as the cancel action, which
        // opens the reason dialog.
        tap(((ViewGroup) row(list, 0).findViewById(R.id.swipe_right)).getChildAt(0));
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.edt_cancel_reason)).setText("Travelling");
        tap(reason.findViewById(R.id.tv_cancel_reason_i_know));
        waitFor(() -> mine.getString(R.string.already_appoint_cancel).equals(text(row(list, 0), R.id.tv_appoint_course_item_appoint_flag)));
        assertEquals(mine.getString(R.string.already_appoint_cancel), text(row(list, 0), R.id.tv_appoint_course_item_appoint_flag));
        JsonObject booking = Peek.rows(server, "appointments").get(0);
        assertEquals(2, booking.get("status").getAsInt());
        assertEquals("Travelling", booking.get("cancelMark").getAsString());
    }

    /**
     * Fills in the owner form and requests an SMS code, then types back the code the server
     * recorded for that phone. It then picks a logo, accepts the region picker and posts; the
     * stored application must carry the brand name and a logo address containing "/applyYoga_".
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is shown with ImageView.setImageURI
    public void anOwnerApplicationWithItsSmsCodeAndBrandLogoIsStored() throws Exception {
        BecomeGymOwnerActivity apply = Robolectric.buildActivity(BecomeGymOwnerActivity.class).setup().get();
        ((EditText) apply.findViewById(R.id.edt_user_name_became_gym_owner)).setText("Lin");
        ((EditText) apply.findViewById(R.id.edt_phone_num_gym_owner)).setText("13900000009");
        tap(apply.findViewById(R.id.tv_get_verfity_code_gym_owner));
        // The code is known only once the server records it, so the send is awaited before the
        // field is filled.
        waitFor(() -> Peek.codeSentTo(server, "13900000009") != null);
        ((EditText) apply.findViewById(R.id.edt_verifycode_became_gym_owner)).setText(Peek.codeSentTo(server, "13900000009"));
        ((EditText) apply.findViewById(R.id.edt_product_name_gym_owner)).setText("Lake Yoga");
        ((EditText) apply.findViewById(R.id.edt_address_detail_gym_owner)).setText("5 Lake Road");
        pick(apply, apply.findViewById(R.id.img_upload_gym_logo), "lake.png");
        tap(apply.findViewById(R.id.img_select_gym_address));
        // The region picker's bar: cancel, title, submit.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Tapping the submit child accepts whatever region the picker shows at the time.
        tap(bar.getChildAt(2));
        tap(apply.findViewById(R.id.tv_post_request));
        List<JsonObject> stored = Peek.rows(server, "studioApplications");
        waitFor(apply::isFinishing);
        assertEquals("Lake Yoga", stored.get(0).get("brandName").getAsString());
        assertTrue(stored.get(0).get("brandLogo").getAsString().contains("/applyYoga_"));
    }

    /** A member card of Lotus Studio bought and paid (by the test's own call); its order id. */
    private String paidCard() throws Exception {
        // The order is placed through the API rather than the pay screen and then settled with
        // payOrder. Because orderPlaced asserts it is the only order, paidCard must run before any
        // other order is created in a test.
        call("api/studio/purchaseStudio/v3", "commodityId", "7001", "subjectType", "memberCard", "payType", "AL");
        JsonObject order = orderPlaced();
        server.payOrder(order.get("outTradeNo").getAsString());
        // The order's id field is returned; tests pass it as mOrderId, and
        // myAppointmentListsTheBookingAndCancelsIt passes it as myCardId.
        return order.get("id").getAsString();
    }

    /** The view of the activity's page fragment that the test names, once it is built. */
    private static View page(FragmentActivity activity, Predicate<Fragment> which) throws InterruptedException {
        // A one-element array carries the match out of the polling lambda; the poll ends only once
        // a fragment matches and has a view, so callers can search that view at once.
        Fragment[] page = new Fragment[1];
        waitFor(() -> (page[0] = activity.getSupportFragmentManager().getFragments().stream().filter(which).findFirst().orElse(null)) != null && page[0].getView() != null);
        return page[0].getView();
    }

    private static String state(RecyclerView classes, int position) {
        // Reads a class row's booking state text, which tests compare with the already_appoint and
        // appointment_now strings.
        return text(row(classes, position), R.id.tv_course_appoint_type);
    }

    /**
     * Opens a course detail and polls until its banner shows the given string resource, then
     * asserts it; tests call it both before and after payment to check the state.
     */
    private CourseDetailActivity openCourse(String id, int banner) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", id);
        CourseDetailActivity detail = open(intent);
        TextView text = detail.findViewById(R.id.tv_vip_banner);
        String expected = detail.getString(banner);
        waitFor(() -> expected.contentEquals(text.getText()));
        assertEquals(expected, text.getText().toString());
        return detail;
    }

    /**
     * Waits for the first order to appear, then asserts there is exactly one, so a duplicate from
     * a double tap or a repeated request fails here. It returns that single order's JSON row.
     */
    private JsonObject orderPlaced() throws InterruptedException {
        List<JsonObject> orders = Peek.rows(server, "orders");
        waitFor(() -> !orders.isEmpty());
        assertEquals(1, orders.size());
        return orders.get(0);
    }

    /**
     * The order list with no orders shows its empty view. Tapping that view retries, and the
     * loading dialog that appears must be dismissed while the empty view stays visible.
     */
    @Test
    public void retryingAnEmptyOrderListClosesItsLoadingDialog() throws Exception {
        UserOrderMainActivity orders = open(new Intent(RuntimeEnvironment.getApplication(), UserOrderMainActivity.class));
        View empty = page(orders, f -> f instanceof UserOrderVipFragment && "0".equals(((UserOrderVipFragment) f).getOrderType())).findViewById(R.id.empty_view);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        tap(empty);
        // The latest dialog is taken right after the tap, so the wait follows the dialog shown for
        // that retry.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    /**
     * The name view stays empty until the studio loads, so any text ends the wait; the expected
     * text puts a fixed label before the studio name.
     */
    @Test
    public void aStudioPageShowsTheStudiosName() throws Exception {
        YogaGymDetailActivity studio = open(new Intent(RuntimeEnvironment.getApplication(), YogaGymDetailActivity.class).putExtra("yogaId", "700"));
        TextView name = studio.findViewById(R.id.tv_yoga_gym_detail_name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("瑜伽馆 Lotus Studio", name.getText().toString());
    }

    /**
     * The server is stopped before the order detail opens, so no order data loads; tapping its
     * goods area and its comment button must neither finish the screen nor start another activity.
     */
    @Test
    public void anOrderOpenedOfflineStaysOpenWhenItsGoodsOrReviewIsTapped() throws Exception {
        server.stop();
        GymOrderDetailActivity order = open(new Intent(RuntimeEnvironment.getApplication(), GymOrderDetailActivity.class).putExtra("mOrderId", "1"));
        tap(order.findViewById(R.id.layout_goods));
        tap(order.findViewById(R.id.btn_comment));
        assertFalse(order.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Same check for the member card screen: with no card loaded, tapping buy must neither finish
     * the screen nor start another activity.
     */
    @Test
    public void aMemberCardOpenedOfflineStaysOpenWhenBuyIsTapped() throws Exception {
        server.stop();
        CardDetailActivity card = open(new Intent(RuntimeEnvironment.getApplication(), CardDetailActivity.class).putExtra("cardId", "7001"));
        tap(card.findViewById(R.id.btn_buy_now));
        assertFalse(card.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Opens the review screen directly, passing the order info that Gson parses from the
     * studioOrder answer. It then picks two photos one at a time, the second through row 1, the
     * cell after the first photo; both must be stored with the review.
     */
    @Test
    public void aReviewKeepsAPhotoAddedAfterTheFirst() throws Exception {
        String orderId = paidCard();
        // Status 20 marks the order as used, as in
        // aReviewWithPhotosOfAUsedStudioOrderIsStoredWithThem.
        Peek.rows(server, "orders").get(0).addProperty("status", 20);
        GymOrderInfo info = new Gson().fromJson(call("api/studio/studioOrder/v3", "id", orderId).get("data"), GymOrderInfo.class);
        GymPostCommentActivity review = open(new Intent(RuntimeEnvironment.getApplication(), GymPostCommentActivity.class).putExtra("mOrderId", orderId).putExtra("mOrderInfo", info));
        RecyclerView photos = review.findViewById(R.id.rl_list_photo);
        pick(review, row(photos, 0), "hall.png");
        pick(review, row(photos, 1), "mats.png");
        ((EditText) review.findViewById(R.id.edit_text)).setText("Bright hall");
        tap(review.findViewById(R.id.btn_post));
        List<JsonObject> reviews = Peek.rows(server, "evaluations");
        waitFor(review::isFinishing);
        assertEquals(2, reviews.get(0).getAsJsonArray("pictureList").size());
    }

    /**
     * With the server down, the order detail must toast the function_error string, and a
     * reservation info screen opened afterwards must drop its loading dialog once its request
     * fails.
     */
    @Test
    public void anOrderAndItsBookingOpenedOfflineSayTheyFailedAndDropTheLoadingDialog() throws Exception {
        server.stop();
        GymOrderDetailActivity order = open(new Intent(RuntimeEnvironment.getApplication(), GymOrderDetailActivity.class).putExtra("mOrderId", "1"));
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(order.getString(R.string.function_error), text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        open(new Intent(RuntimeEnvironment.getApplication(), ReservationInfoActivity.class).putExtra("mOrderId", "1"));
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
    }

    /**
     * With a token the server does not know, opening the order detail must show the same
     * function_error toast rather than crash the test.
     */
    @Test
    public void anOrderOpenedAfterTheLoginExpiredSaysItFailedInsteadOfCrashing() throws Exception {
        MmkvDb.getInstance().put("token", "expired");
        GymOrderDetailActivity order = open(new Intent(RuntimeEnvironment.getApplication(), GymOrderDetailActivity.class).putExtra("mOrderId", "1"));
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(order.getString(R.string.function_error), text(ShadowToast.getLatestToast().getView(), android.R.id.message));
    }
}
