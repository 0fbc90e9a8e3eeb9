package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.PayCourseActivity;
import com.alronix.com.index.activity.MembershipCenterActivity;
import com.alronix.com.yoga_gym.activity.CardDetailActivity;
import com.alronix.com.yoga_gym.activity.YogaGymDetailActivity;
import com.google.gson.JsonObject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Peek;

/** Buying a course, VIP and a studio member card (the payment SDKs answer unpaid), the orders, and a studio's classes: booking, my bookings, becoming an owner. */
@RunWith(RobolectricTestRunner.class)
public class StudioAndPurchaseJobsTest extends JobTest {

    @Before
    public void logInFirst() throws Exception {
        logIn();
    }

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
        openCourse("203", R.string.quality_banner_buy_not);
        server.payOrder(order.get("outTradeNo").getAsString());
        openCourse("203", R.string.quality_banner_bought);
    }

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

    @Test
    public void anUnpaidMemberCardIsNotAmongMyCards() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardDetailActivity.class).putExtra("cardId", "7001").putExtra("studioName", "Lotus Studio");
        CardDetailActivity card = open(intent);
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

    @Test
    public void aClassBookedWithMyCardCanBeCancelled() throws Exception {
        call("api/studio/purchaseStudio/v3", "commodityId", "7001", "subjectType", "memberCard", "payType", "AL");
        server.payOrder(orderPlaced().get("outTradeNo").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YogaGymDetailActivity.class).putExtra("yogaId", "700");
        YogaGymDetailActivity studio = open(intent);
        ViewPager2 pages = studio.findViewById(R.id.detail_view_pager);
        waitFor(() -> pages.getAdapter() != null);
        tap(((CommonNavigator) ((MagicIndicator) studio.findViewById(R.id.magic_indicator)).getNavigator()).getTitleContainer().getChildAt(1));
        RecyclerView[] classes = new RecyclerView[1];
        waitFor(() -> (classes[0] = studio.findViewById(R.id.recyclerView)) != null && classes[0].getAdapter().getItemCount() == 2);
        tap(row(classes[0], 0));
        Dialog[] cards = new Dialog[1];
        waitFor(() -> (cards[0] = ShadowDialog.getLatestDialog()) != null && cards[0].findViewById(R.id.rl_my_card) != null);
        tap(row(cards[0].findViewById(R.id.rl_my_card), 0));
        tap(cards[0].findViewById(R.id.img_my_card_sure));
        List<JsonObject> booked = Peek.rows(server, "appointments");
        waitFor(() -> booked.size() == 1 && studio.getString(R.string.already_appoint).equals(state(classes[0], 0)));
        assertEquals("Hatha", booked.get(0).get("name").getAsString());
        assertEquals(studio.getString(R.string.already_appoint), state(classes[0], 0));
        tap(row(classes[0], 0));
        waitFor(() -> studio.getString(R.string.appointment_now).equals(state(classes[0], 0)));
        assertEquals(2, booked.get(0).get("status").getAsInt());
        assertEquals(studio.getString(R.string.appointment_now), state(classes[0], 0));
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String state(RecyclerView classes, int position) {
        return ((TextView) row(classes, position).findViewById(R.id.tv_course_appoint_type)).getText().toString();
    }

    private CourseDetailActivity openCourse(String id, int banner) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("courseId", id);
        CourseDetailActivity detail = open(intent);
        TextView text = detail.findViewById(R.id.tv_vip_banner);
        String expected = detail.getString(banner);
        waitFor(() -> expected.contentEquals(text.getText()));
        assertEquals(expected, text.getText().toString());
        return detail;
    }

    private JsonObject orderPlaced() throws InterruptedException {
        List<JsonObject> orders = Peek.rows(server, "orders");
        waitFor(() -> !orders.isEmpty());
        assertEquals(1, orders.size());
        return orders.get(0);
    }
}
