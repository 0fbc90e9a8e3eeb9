/*
 * Runs studio scenarios end to end under Robolectric against the server field inherited from
 * JobTest. Each test logs in and reaches screens by tapping or by building intents with the extras
 * those screens read. It fills pick screens and dialogs, then reads the server's tables with
 * Peek.rows to check what was stored. Activities started by a tap are only recorded by
 * Robolectric, so each one is fetched with nextStarted and opened by the test. Some tests first
 * buy and pay a member card as another user through the API. paidCardOf reads order row 0, so the
 * order of those calls matters.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.course.activity.PayCourseActivity;
import com.alronix.com.yoga_gym.activity.AddCourseAppointmentActivity;
import com.alronix.com.yoga_gym.activity.BecomeGymOwnerActivity;
import com.alronix.com.yoga_gym.activity.ExperienceClassDetailActivity;
import com.alronix.com.yoga_gym.activity.GymTeacherDetailActivity;
import com.alronix.com.yoga_gym.activity.WaitingAppointmentTeacherActivity;
import com.alronix.com.yoga_gym.activity.YgmTeacherAppointCourseActivity;
import com.alronix.com.yoga_gym.activity.YgmTeacherAppointDetailsAcivity;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;
import com.alronix.com.yoga_gym.bean.YogaIndexBean;
import com.alronix.com.yoga_gym.fragment.LiveBroadcastTeacherFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.LocationUtils;
import com.wp.basicsdk.widget.WheelView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import backend.Peek;

/**
 * Studio jobs beyond the list and a member's own booking: nearby studios, the teacher tools (timetable, booking a member, a private
 * lesson's teacher), a trial class, and the web mall. The studio page picks the role screens by the user type of the profile (seed user 1 is a
 * teacher, 3 a plain user).
 */
@RunWith(RobolectricTestRunner.class)
public class StudioRolesJobsTest extends JobTest {

    @Test
    public void nearbyPutsTheClosestStudioFirst() throws Exception {
        // Logs in with the third seed phone, so the owner button at the end opens the become-owner
        // screen rather than the teacher tools.
        logInAs("13800000003");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // A network fix at 31.23, 121.47 with that provider enabled. Sorting by distance from it
        // puts Zen Loft ahead of Lotus Studio, the reverse of the default order.
        Location shanghai = new Location(LocationManager.NETWORK_PROVIDER);
        shanghai.setLatitude(31.23);
        shanghai.setLongitude(121.47);
        ShadowLocationManager location = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        location.simulateLocation(shanghai);
        // Must run before MainActivity is built, so that the LocationUtils made for it holds this
        // test's application and sees the simulated fix.
        freshLocationUtils();
        View page = homePage(Robolectric.buildActivity(MainActivity.class).setup().get(), 1);
        RecyclerView gyms = page.findViewById(R.id.rl_yoga_gym);
        // The default order is checked first so that the swap after the tv_near_by tap shows the
        // nearby sort took effect.
        waitFor(() -> gyms.getAdapter().getItemCount() == 2);
        assertEquals("Lotus Studio", name(gyms, 0));
        tap(page.findViewById(R.id.tv_near_by));
        // name gives null while the list is shorter than the position, so this wait does not throw
        // while the list reloads.
        waitFor(() -> "Zen Loft".equals(name(gyms, 0)));
        assertEquals("Zen Loft", name(gyms, 0));
        assertEquals("Lotus Studio", name(gyms, 1));
        tap(page.findViewById(R.id.tv_to_gym_master));
        assertEquals(BecomeGymOwnerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aTeacherAddsATimetableEntry() throws Exception {
        logIn();
        MainActivity main = meTab("Lin");
        tap(main.findViewById(R.id.ll_home));
        View page = homePage(main, 1);
        waitFor(() -> count(page.findViewById(R.id.rl_yoga_gym)) == 2);
        // For the teacher this button opens YgmTeacherAppointCourseActivity, unlike the
        // become-owner screen in the nearby test.
        tap(page.findViewById(R.id.tv_to_gym_master));
        YgmTeacherAppointCourseActivity tools = open(nextStarted());
        tap(row(tools.findViewById(R.id.rl_my_gym_t), 0));
        tap(tools.findViewById(R.id.tv_tab_title_right));
        AddCourseAppointmentActivity add = open(nextStarted());
        // Choosing a course before a course type is refused with a toast. The type dialog is
        // therefore confirmed first, with whatever it has selected.
        tap(add.findViewById(R.id.ll_course_select));
        assertEquals("请先选择课程类型", ShadowToast.getTextOfLatestToast());
        tap(add.findViewById(R.id.ll_select_course_type));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_appointment_txt_sure));
        tap(add.findViewById(R.id.ll_course_select));
        pick(nextStarted(), "Yin");
        tap(add.findViewById(R.id.ll_course_date));
        // The date dialog's confirm button is found by its text, because withText takes the first
        // view whose text contains it.
        tap(withText(ShadowDialog.getLatestDialog(), "确定"));
        tap(add.findViewById(R.id.ll_start_time));
        Dialog time = ShadowDialog.getLatestDialog();
        ((WheelView) time.findViewById(R.id.private_lesson_hour_wheelview)).setSelectedItemPosition(18);
        tap(time.findViewById(R.id.tv_select_appointment_txt_sure_time));
        tap(add.findViewById(R.id.ll_select_room));
        // With no search, the first room and then the first teacher are taken. The assertions
        // expect these to be room 7001 and teacher 1.
        pick(nextStarted(), null);
        tap(add.findViewById(R.id.ll_select_teacher));
        pick(nextStarted(), null);
        ((EditText) add.findViewById(R.id.edt_course_time)).setText("90");
        ((EditText) add.findViewById(R.id.edt_number)).setText("12");
        tap(add.findViewById(R.id.tv_add_course));
        // The test waits for the screen to finish before reading the server. After that, the last
        // row of the timetables table is the entry just added.
        waitFor(add::isFinishing);
        List<JsonObject> entries = Peek.rows(server, "timetables");
        JsonObject added = entries.get(entries.size() - 1);
        assertEquals("Yin", added.get("name").getAsString());
        assertEquals("18:00", added.get("startTime").getAsString());
        assertEquals("19:30", added.get("endTime").getAsString());
        assertEquals(12, added.get("capacity").getAsInt());
        assertEquals(7001, added.get("roomId").getAsInt());
        assertEquals(1, added.get("teacherId").getAsInt());
    }

    @Test
    public void aTeacherBooksAMemberIntoAClassWithTheMembersCard() throws Exception {
        // Mei (user 2) buys and pays a Lotus Studio card before the teacher logs in. The id
        // returned here is compared with the booking's myCardId.
        String meisCard = paidCardOf("13800000002");
        logIn();
        // The first class of studio 700 (Hatha) is fetched and parsed into the bean that the
        // screen reads from its dataBean extra.
        JsonObject hatha = call("api/studio/getAppointment/v1", "studioId", "700").getAsJsonArray("data").get(0).getAsJsonObject();
        OfflineMemberAppointmentCourseBean.DataDTO bean = new Gson().fromJson(hatha, OfflineMemberAppointmentCourseBean.DataDTO.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YgmTeacherAppointDetailsAcivity.class)
                .putExtra("gymId", "700").putExtra("gymName", "Lotus Studio").putExtra("dataBean", bean).putExtra("quotaPrice", bean.getQuotaPrice());
        YgmTeacherAppointDetailsAcivity book = open(intent);
        // Both taps are refused with toasts while no member is chosen. The card list also needs a
        // member first.
        tap(book.findViewById(R.id.tv_appointment));
        assertEquals("请选择会员", ShadowToast.getTextOfLatestToast());
        tap(book.findViewById(R.id.ll_select_fee_card));
        assertEquals("请先选择会员", ShadowToast.getTextOfLatestToast());
        tap(book.findViewById(R.id.ll_select_vip));
        pick(nextStarted(), "Mei");
        assertEquals("Mei", ((TextView) book.findViewById(R.id.tv_vip_member_name)).getText().toString());
        tap(book.findViewById(R.id.ll_select_fee_card));
        // A one-element array lets the lambda store the dialog. The wait ends only once the card
        // dialog has its list view.
        Dialog[] cards = new Dialog[1];
        waitFor(() -> (cards[0] = ShadowDialog.getLatestDialog()) != null && cards[0].findViewById(R.id.rl_my_card) != null);
        tap(cards[0].findViewById(R.id.img_my_card_sure));
        assertEquals("10 classes", ((TextView) book.findViewById(R.id.tv_vip_card_name)).getText().toString());
        tap(book.findViewById(R.id.tv_appointment));
        // Expects exactly one booking, for user 2, using the card bought above.
        waitFor(book::isFinishing);
        List<JsonObject> booked = Peek.rows(server, "appointments");
        assertEquals(1, booked.size());
        assertEquals(2, booked.get(0).get("userId").getAsInt());
        assertEquals("Hatha", booked.get(0).get("name").getAsString());
        assertEquals(meisCard, booked.get(0).get("myCardId").getAsString());
    }

    @Test
    public void aTeacherOpensAPrivateLessonTeachersBookingPage() throws Exception {
        logIn();
        // Studio rows from the homepage API are passed in directly as gymList, so this test skips
        // the home page.
        ArrayList<YogaIndexBean.DataBean.RowsBean> gyms = new Gson().fromJson(call("api/studio/studioHomepage/v3").getAsJsonObject("data").getAsJsonArray("rows"),
                new TypeToken<ArrayList<YogaIndexBean.DataBean.RowsBean>>() { }.getType());
        YgmTeacherAppointCourseActivity manage = open(new Intent(RuntimeEnvironment.getApplication(), YgmTeacherAppointCourseActivity.class).putExtra("gymList", gyms));
        tap(row(manage.findViewById(R.id.rl_my_gym_t), 0));
        ((ViewPager) manage.findViewById(R.id.vp_vip_or_teacher)).setCurrentItem(2);
        // The fragment is chosen by its title argument from all attached fragments, since more
        // than one LiveBroadcastTeacherFragment may be attached. get throws if none matches.
        RecyclerView teachers = manage.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LiveBroadcastTeacherFragment && "私教课".equals(f.getArguments().getString("title")))
                .findFirst().get().getView().findViewById(R.id.rl_private_teacher_list);
        waitFor(() -> count(teachers) > 0);
        tap(row(teachers, 0).findViewById(R.id.btn_rightaway_appoint));
        Intent waiting = nextStarted();
        assertEquals(WaitingAppointmentTeacherActivity.class.getName(), waiting.getComponent().getClassName());
        // Also checks that the manifest declares the waiting screen, which the recorded intent
        // alone does not show.
        assertNotNull(manage.getPackageManager().resolveActivity(waiting, 0));
        tap(open(waiting).findViewById(R.id.tv_appointment));
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnpaidTrialClassOrderIsNotPaid() throws Exception {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExperienceClassDetailActivity.class).putExtra("experienceCourseId", "7005");
        ExperienceClassDetailActivity trial = open(intent);
        TextView name = trial.findViewById(R.id.tv_ex_class_name);
        waitFor(() -> "Trial class".contentEquals(name.getText()));
        assertEquals("¥9.9", ((TextView) trial.findViewById(R.id.tv_price)).getText().toString());
        tap(trial.findViewById(R.id.btn_buy_now));
        PayCourseActivity pay = open(nextStarted());
        // No one pays this order, so its stored status stays 0, while its subject type and id
        // point at trial class 7005.
        tap(pay.findViewById(R.id.btnPay));
        List<JsonObject> orders = Peek.rows(server, "orders");
        waitFor(() -> !orders.isEmpty());
        assertEquals(1, orders.size());
        assertEquals("discountCourse", orders.get(0).get("subjectType").getAsString());
        assertEquals(7005, orders.get(0).get("subjectId").getAsInt());
        assertEquals(0, orders.get(0).get("status").getAsInt());
    }

    @Test
    public void theMallHandsTheUserToThePageAndTakesALoginFromIt() throws Exception {
        // No login in this test. The SDK WebView's getView gives the android.webkit.WebView that
        // Robolectric shadows, so its loaded URL and JavaScript interfaces can be read.
        android.webkit.WebView web = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) homePage(Robolectric.buildActivity(MainActivity.class).setup().get(), 2).findViewById(R.id.mall_webView)).getView();
        assertEquals("http://admin.yoga-app.example/shop/#/?platform=app", shadowOf(web).getLastLoadedUrl());
        // The interface registered as _dsbridge is called by reflection, the way page script calls
        // it: a method name and one string argument.
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // While logged out, userInfo answers with an empty id and token.
        assertEquals("{\"id\":\"\",\"token\":\"\"}", call.invoke(bridge, "userInfo", null));
        JsonObject lin = call("api/user/login/v2", "type", "1", "phone", "13800000001", "password", "123456").getAsJsonObject("data");
        String token = lin.get("token").getAsString();
        // The page's login call passes a JSON-quoted string holding id, token and isTab. The test
        // then waits for that token to reach MmkvDb.
        call.invoke(bridge, "login", JSONObject.quote("{\"id\":\"1\",\"token\":\"" + token + "\",\"isTab\":1}"));
        waitFor(() -> token.equals(MmkvDb.getInstance().getString("token")));
        // After the login, userInfo reports user 1 with the new token, and the profile API returns
        // Lin's nickname.
        assertEquals("{\"id\":\"1\",\"token\":\"" + token + "\"}", call.invoke(bridge, "userInfo", null));
        assertEquals("Lin", call("api/user/getUserInfo/v1").getAsJsonObject("data").get("nickname").getAsString());
    }

    /** The home tab's page (0 chosen, 1 studios, 2 mall), shown as a person taps its title. */
    private static View homePage(MainActivity main, int index) throws InterruptedException {
        // Returns the whole home fragment view rather than the tapped page. Callers' findViewById
        // therefore searches every page the pager has created.
        View home = main.getSupportFragmentManager().findFragmentByTag("HomeMainFragment").getView();
        tap(((CommonNavigator) ((MagicIndicator) home.findViewById(R.id.indicator)).getNavigator()).getTitleContainer().getChildAt(index));
        return home;
    }

    /** On a pick screen (course, room, teacher, member): searches for the text if given, taps the first row; the screen posts it back. */
    private static void pick(Intent screen, String search) throws Exception {
        android.app.Activity picker = open(screen);
        if (search != null) {
            ((EditText) picker.findViewById(R.id.edt_search)).setText(search);
            tap(picker.findViewById(R.id.tv_search));
        }
        RecyclerView list = picker.findViewById(R.id.rl);
        // With a search, this waits for the filtered rows; without one, it waits for the first
        // load.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        tap(row(list, 0));
        // The row tap must finish the picker; otherwise the assertion fails.
        assertTrue(picker.isFinishing());
    }

    /** A member card of Lotus Studio bought and paid (by the test's own call) by the user with this phone; its id. */
    private String paidCardOf(String phone) throws Exception {
        logInAs(phone);
        call("api/studio/purchaseStudio/v3", "commodityId", "7001", "subjectType", "memberCard", "payType", "AL");
        // Takes order row 0, so this must run before any other order exists.
        // aTeacherWhoSwitchesToAnotherMemberMustPickThatMembersCard reads the next order at index
        // 1.
        JsonObject order = Peek.rows(server, "orders").get(0);
        // Pays the order on the server by its outTradeNo. The order's id is returned as the card
        // id that bookings store.
        server.payOrder(order.get("outTradeNo").getAsString());
        return order.get("id").getAsString();
    }

    /** LocationUtils keeps the first context it is given; one made in an earlier test holds that test's application. */
    private static void freshLocationUtils() throws Exception {
        // Sets the private static field to null by reflection (a null target is used for a static
        // field), so the held instance from an earlier test is dropped.
        Field instance = LocationUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static String name(RecyclerView list, int position) {
        // Gives null for a position past the end instead of throwing, so waits can call it while
        // the list is still short.
        return list.getAdapter().getItemCount() <= position ? null : ((TextView) row(list, position).findViewById(R.id.tv_yoga_gym_name)).getText().toString();
    }

    private static View withText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText with this flag matches views whose text contains the query, ignoring
        // case. get(0) takes the first one in tree order and throws if nothing matches.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void aCoachPageLeftBeforeItLoadsShowsTheCoachWhenOpenedAgain() throws Exception {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GymTeacherDetailActivity.class).putExtra("teacherId", "1");
        // The back arrow is tapped and the page is gone before the coach's details come back.
        ActivityController<GymTeacherDetailActivity> left = Robolectric.buildActivity(GymTeacherDetailActivity.class, intent).create().start().resume();
        left.get().findViewById(R.id.img_gym_teacher_detail_back).performClick();
        left.pause().stop().destroy();
        // The same intent opened again must still show Anna, so the first page's teardown must not
        // spoil the second load.
        GymTeacherDetailActivity coach = open(intent);
        TextView name = coach.findViewById(R.id.tv_gym_teacher_detail_name);
        waitFor(() -> "Anna".contentEquals(name.getText()));
        assertEquals("Anna", name.getText().toString());
    }

    @Test
    public void aTeacherWhoSwitchesToAnotherMemberMustPickThatMembersCard() throws Exception {
        // Order 0 is Mei's card. The user with the third seed phone then buys and pays a card too,
        // which becomes order 1.
        paidCardOf("13800000002");
        logInAs("13800000003");
        call("api/studio/purchaseStudio/v3", "commodityId", "7001", "subjectType", "memberCard", "payType", "AL");
        server.payOrder(Peek.rows(server, "orders").get(1).get("outTradeNo").getAsString());
        logIn();
        OfflineMemberAppointmentCourseBean.DataDTO hatha = new Gson().fromJson(call("api/studio/getAppointment/v1", "studioId", "700").getAsJsonArray("data").get(0), OfflineMemberAppointmentCourseBean.DataDTO.class);
        // No gymName or quotaPrice extras this time; the test checks only the member and card
        // rules.
        YgmTeacherAppointDetailsAcivity book = open(new Intent(RuntimeEnvironment.getApplication(), YgmTeacherAppointDetailsAcivity.class).putExtra("gymId", "700").putExtra("dataBean", hatha));
        tap(book.findViewById(R.id.ll_select_vip));
        pick(nextStarted(), "Mei");
        tap(book.findViewById(R.id.ll_select_fee_card));
        Dialog[] cards = new Dialog[1];
        waitFor(() -> (cards[0] = ShadowDialog.getLatestDialog()) != null && cards[0].findViewById(R.id.rl_my_card) != null);
        tap(cards[0].findViewById(R.id.img_my_card_sure));
        // Switching to Kai after Mei's card was picked leaves no card chosen. Booking is therefore
        // refused with a toast, and no appointment is stored.
        tap(book.findViewById(R.id.ll_select_vip));
        pick(nextStarted(), "Kai");
        tap(book.findViewById(R.id.tv_appointment));
        assertEquals("请选择会员卡", ShadowToast.getTextOfLatestToast());
        assertTrue(Peek.rows(server, "appointments").isEmpty());
    }
}
