/*
 * Covers the Me area's money and settings screens plus a few system entry points. Each test builds
 * the screens it needs and checks both the views and the backend's stored data. Many tests log in
 * first and set up state directly through call, such as redeeming or activating coupons, adding an
 * address or adding a bank card, before they open a screen. Lists are measured and laid out by
 * hand before rows are tapped, because a RecyclerView has no child rows until layout. Tests that
 * change the default locale rely on the After method to restore it.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.course.activity.PayActivity;
import com.alronix.com.index.activity.AboutUsActivity;
import com.alronix.com.index.activity.AddBankActivity;
import com.alronix.com.index.activity.ExchangeGoodsActivity;
import com.alronix.com.index.activity.ExchangeRecordActivity;
import com.alronix.com.index.activity.MembershipCenterActivity;
import com.alronix.com.index.activity.MyCouponActivity;
import com.alronix.com.index.activity.WalletActivity;
import com.alronix.com.index.activity.WithdrawActivity;
import com.alronix.com.index.activity.YDouShopActivity2;
import com.alronix.com.login_register.activity.AccountAndPwdLoginActivity;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.login_register.activity.WelcomeActivity;
import com.alronix.com.wxapi.WXEntryActivity;
import com.calmeno.yoga.module.user.activity.OrderDetailActivity;
import com.calmeno.yoga.module.user.activity.SettingActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import backend.Peek;
import cn.jpush.android.api.JPushInterface;

/** The Me area's money and settings jobs (settings, coupons, points shop, wallet, VIP state) and the system jobs (WeChat deep link, push, language). */
@RunWith(RobolectricTestRunner.class)
public class MeMoneyJobsTest extends JobTest {
    /**
     * Captured when the test instance is created, which JUnit does once per test, so it holds the
     * locale that each test started with.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Several tests set Japanese as the default locale; restoring it keeps later tests from
        // running in that language.
        Locale.setDefault(startLocale);
    }

    /** Lays a list out on a phone-sized screen so its rows exist, and taps the row showing text. */
    private static void tapRow(RecyclerView list, int textId, String text) throws InterruptedException {
        // An exact 1080 by 4000 pixel size is tall enough for the rows to be bound as children.
        // Only laid-out children are searched, and a missing match fails the test with an
        // AssertionError naming the text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (text.contentEquals(((TextView) list.getChildAt(i).findViewById(textId)).getText())) {
                tap(list.getChildAt(i));
                return;
            }
        throw new AssertionError("no row " + text);
    }

    /** Exchanges a redeem code at the backend; the id of the coupon it gives. */
    private String redeem(String code) throws Exception {
        // The exchange call's reply is ignored, and the first coupon in the user's list is taken
        // to be the one just given, so this expects no earlier coupons on the account.
        call("api/coupon/exchange/v1", "exchangeCode", code);
        return call("api/coupon/getMyCoupons/v1").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    // ---- settings and language ----

    @Test
    public void settingsClearTheCacheAndOpenAboutAndThePrivacyPageOfTheLanguage() throws Exception {
        // Under a Japanese default locale the privacy row must open the Japanese page. A 4096-byte
        // file in the cache directory is reported as 4096 / 1024 = 4.00KB, and clearing must drop
        // it to 0K.
        Locale.setDefault(Locale.JAPAN);
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin").toPath(), new byte[4096]);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = settings.findViewById(R.id.tv_cache_size);
        assertEquals("4.00KB", size.getText().toString());
        tap(settings.findViewById(R.id.ll_clean_cache));
        assertEquals("0K", size.getText().toString());
        // Clearing shows a dialog that later closes, so the test waits for it to go before tapping
        // the next row.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(settings.findViewById(R.id.ll_about_us));
        assertEquals(AboutUsActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(settings.findViewById(R.id.ll_privacy_policy));
        Intent web = nextStarted();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://api-jp.studio.example/ja_privacypolicy.html", web.getStringExtra("web_url"));
    }

    @Test
    public void aChangedLanguageEndsTheSessionAndRestartsTheApp() throws Exception {
        logIn();
        // The first build runs under the starting locale and the second under Japanese; the second
        // opening, after the change, must start WelcomeActivity and leave the stored token empty.
        Robolectric.buildActivity(SettingActivity.class).setup();
        Locale.setDefault(Locale.JAPAN);
        Robolectric.buildActivity(SettingActivity.class).setup();
        assertEquals(WelcomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(MmkvDb.getInstance().getString("token").isEmpty());
    }

    // ---- coupons and VIP state in the profile centre ----

    @Test
    public void anActivatedCouponMakesTheUserVip() throws Exception {
        logIn();
        redeem("WELCOME");
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        RecyclerView list = coupons.findViewById(R.id.rl_my_coupon); // the first tab, "all"
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Before activation the redeemed coupon leaves the profile's vip field at 0. Activating it
        // through the row's button must switch the row to its active badge, show the Activated
        // toast and set vip to 1.
        assertEquals(0, call("api/user/getUserInfo/v1").getAsJsonObject("data").get("vip").getAsInt());
        // The list is laid out at 1080 by 2000 so that the coupon row exists as child 0 and its
        // button can be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        tap(list.getChildAt(0).findViewById(R.id.tv_unactive));
        waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_active).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_unactive).getVisibility());
        assertEquals("Activated", ShadowToast.getTextOfLatestToast());
        assertEquals(1, call("api/user/getUserInfo/v1").getAsJsonObject("data").get("vip").getAsInt());
    }

    @Test
    public void theProfileCentreHandsTheVipStateToTheMembershipCentre() throws Exception {
        logIn();
        // The YOGA2027 coupon is redeemed and activated through the API, so the profile centre
        // opens for a user who is already VIP.
        call("api/coupon/activeCoupons/v1", "couponId", redeem("YOGA2027"));
        MainActivity main = meTab("Lin");
        tap(main.findViewById(R.id.user_center_go_open_vip));
        Intent next = nextStarted();
        assertEquals(MembershipCenterActivity.class.getName(), next.getComponent().getClassName());
        // The Me tab must pass the VIP flag as the isVip extra, 1 here, and the membership centre
        // must then show the member text and the days left.
        assertEquals(1, next.getIntExtra("isVip", 0));
        MembershipCenterActivity centre = open(next);
        assertEquals("VIP member", ((TextView) centre.findViewById(R.id.tv_vip_tip_text)).getText().toString());
        assertEquals("Membership left: 6 days", ((TextView) centre.findViewById(R.id.tv_vip_day_left)).getText().toString());
    }

    // ---- points shop ----

    @Test
    public void goodsExchangedForPointsAreSentToTheDefaultAddressAndListedWithTheirOrder() throws Exception {
        logIn();
        // A default address is created first so the checkout can fill in the recipient and address
        // without any user input.
        call("api/address", "receiver", "Lin", "mobile", "13800000001", "province", "Zhejiang", "city", "Hangzhou", "district", "Xihu",
                "detail", "1 Lake Road", "defaultAddress", "1");
        MainActivity main = meTab("Lin");
        // The sixth row (index 5) of the first menu group opens the points shop; its goods list
        // sits in the fragment tagged f1 and must hold four items.
        tap(row(main.findViewById(R.id.user_center_menu_1).findViewById(R.id.user_menu_list), 5));
        YDouShopActivity2 shop = open(nextStarted());
        androidx.fragment.app.Fragment all = shop.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView goods = all.getView().findViewById(R.id.rl_community_item);
        waitFor(() -> goods.getAdapter().getItemCount() == 4);
        tapRow(goods, R.id.tv_yd_shop_item_type, "Water bottle");
        Intent toGoods = nextStarted();
        assertEquals(ExchangeGoodsActivity.class.getName(), toGoods.getComponent().getClassName());
        ExchangeGoodsActivity page = open(toGoods);
        // Once the goods' details arrive the page waits; the checkout opens from the SKU dialog's confirm.
        waitFor(() -> page.findViewById(R.id.layout_details_info).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(page.findViewById(R.id.btn_exchange));
        // The SKU dialog's confirm button carries the id btn_add_bank, and tapping it starts
        // PayActivity.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_bank));
        PayActivity pay = open(nextStarted());
        waitFor(() -> "Lin".contentEquals(((TextView) pay.findViewById(R.id.tv_recipient)).getText()));
        // The address line joins province, city, district and detail with no separators, and the
        // same string must be saved on the order.
        assertEquals("ZhejiangHangzhouXihu1 Lake Road", ((TextView) pay.findViewById(R.id.tv_address)).getText().toString());
        tap(pay.findViewById(R.id.btnPay));
        waitFor(pay::isFinishing);
        // The goods cost 100 points, as the order detail shows, so the 120 points the account
        // starts with leave 120 − 100 = 20.
        assertEquals(20, Peek.rows(server, "users").get(0).get("points").getAsInt());
        JsonObject order = Peek.rows(server, "pointsOrders").get(0);
        assertEquals("ZhejiangHangzhouXihu1 Lake Road", order.get("receiverAddress").getAsString());
        ArrayList<View> title = new ArrayList<>();
        // The exchange-records entry is found by its text in the shop's title bar.
        shop.findViewById(R.id.tab_title_view).findViewsWithText(title, "Exchange records", View.FIND_VIEWS_WITH_TEXT);
        tap(title.get(0));
        ExchangeRecordActivity records = open(nextStarted());
        RecyclerView list = records.findViewById(R.id.rl_exchange_record);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(row(list, 0));
        OrderDetailActivity detail = open(nextStarted());
        TextView phone = detail.findViewById(R.id.tv_user_phone);
        waitFor(() -> phone.length() > 0);
        // The phone must appear masked: 13800000001 becomes 138****001, keeping the first three
        // and last three digits around four asterisks.
        assertEquals("138****001", phone.getText().toString());
        assertEquals("100Y豆+¥0.0", ((TextView) detail.findViewById(R.id.tv_exchange_amount)).getText().toString());
    }

    // ---- wallet ----

    @Test
    public void aWithdrawalToANewBankCardIsTakenFromTheIncomeAndEachRecordFilterListsItsKind() throws Exception {
        logIn();
        Peek.rows(server, "creatorVideos").get(0).addProperty("createTime", System.currentTimeMillis()); // the 200 reward falls in the month the records open on
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView cash = wallet.findViewById(R.id.tv_cash);
        // The wallet opens with 200.0 in income; withdrawing 50 must leave 200.0 − 50 = 150.0 when
        // the wallet is opened again.
        waitFor(() -> "200.0".contentEquals(cash.getText()));
        tap(wallet.findViewById(R.id.btn_withdraw));
        // The controller is kept so the withdraw screen can be paused and resumed later in the
        // test.
        ActivityController<WithdrawActivity> withdrawing = Robolectric.buildActivity(WithdrawActivity.class, nextStarted()).setup();
        WithdrawActivity withdraw = withdrawing.get();
        waitFor(() -> withdraw.findViewById(R.id.btn_add_bank).getVisibility() == View.VISIBLE);
        tap(withdraw.findViewById(R.id.btn_add_bank));
        AddBankActivity bank = open(nextStarted());
        ((EditText) bank.findViewById(R.id.edit_text_name)).setText("Lin");
        ((EditText) bank.findViewById(R.id.edit_text_id_number)).setText("330100199503020021");
        ((EditText) bank.findViewById(R.id.edit_text_bank_card)).setText("6222021234567890123");
        ((EditText) bank.findViewById(R.id.edit_text_phone)).setText("13800000001");
        // The card is added with a code the backend sent to the given phone, which is read back
        // through Peek.
        tap(bank.findViewById(R.id.btn_get_code));
        waitFor(() -> Peek.codeSentTo(server, "13800000001") != null);
        ((EditText) bank.findViewById(R.id.edit_text_code)).setText(Peek.codeSentTo(server, "13800000001"));
        tap(bank.findViewById(R.id.btn_submit));
        waitFor(bank::isFinishing);
        // Pausing and resuming the withdraw screen acts like returning to it from the add-card
        // screen; the bank-info block must then appear with the new card.
        withdrawing.pause().resume();
        waitFor(() -> withdraw.findViewById(R.id.layout_bank_info).getVisibility() == View.VISIBLE);
        ((EditText) withdraw.findViewById(R.id.edit_text)).setText("50");
        tap(withdraw.findViewById(R.id.btn_submit));
        waitFor(withdraw::isFinishing);
        assertEquals("6222021234567890123", Peek.rows(server, "withdrawals").get(0).get("bankCardNumber").getAsString());
        WalletActivity again = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView left = again.findViewById(R.id.tv_cash);
        waitFor(() -> "150.0".contentEquals(left.getText()));
        assertEquals("150.0", left.getText().toString());
        // The record filter starts on Income. record() switches it to each kind and expects
        // exactly one row: the +200.0 reward, then the -50.0 withdrawal still under review.
        assertEquals("Income", ((TextView) again.findViewById(R.id.tv_sort_goods)).getText().toString());
        View reward = record(again, "Income", "+200.0");
        assertEquals("Publish 10 original works", text(reward, R.id.tv_titme));
        View withdrawal = record(again, "Withdrawals", "-50.0");
        assertEquals("Withdrawal", text(withdrawal, R.id.tv_titme));
        assertEquals("Under review", text(withdrawal, R.id.tv_status));
    }

    @Test
    public void aWithdrawalWithNoAmountTypedSendsNothingAndStaysOnTheScreen() throws Exception {
        logIn();
        // The bank card is added straight through the API so the withdraw screen opens with a card
        // already on file.
        call("api/creator/wallet/sendCode/v3", "phoneNumber", "13800000001");
        call("api/creator/wallet/addBankCard/v3", "name", "Lin", "cardNumber", "6222021234567890123", "phoneNumber", "13800000001",
                "code", Peek.codeSentTo(server, "13800000001"));
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> withdraw.findViewById(R.id.layout_bank_info).getVisibility() == View.VISIBLE);
        // Submitting with the amount field left empty must keep the screen open and store no
        // withdrawal row.
        tap(withdraw.findViewById(R.id.btn_submit));
        assertFalse(withdraw.isFinishing());
        assertEquals(0, Peek.rows(server, "withdrawals").size());
    }

    /** Picks that choice of the wallet's record filter; its only row, once it shows that amount. */
    private static View record(WalletActivity wallet, String choice, String amount) throws InterruptedException {
        // The parent of the matched text view is tapped, so the click lands on the popup entry's
        // container.
        tap(wallet.findViewById(R.id.tv_sort_goods));
        ArrayList<View> item = new ArrayList<>();
        wallet.findViewById(R.id.popup_root).findViewsWithText(item, choice, View.FIND_VIEWS_WITH_TEXT);
        tap((View) item.get(0).getParent());
        RecyclerView records = wallet.findViewById(R.id.rl_exchange);
        // Waits for exactly one row showing the wanted amount, so a stale list left over from the
        // previous filter is not read.
        waitFor(() -> count(records) == 1 && amount.equals(text(row(records, 0), R.id.tv_money)));
        assertEquals(1, count(records));
        assertEquals(amount, text(row(records, 0), R.id.tv_money));
        return row(records, 0);
    }

    // ---- WeChat message deep link and push ----

    private static void wechatMessageOpens(String courseId) {
        // The WeChat entry activity is handed a show-message request directly, with the course id
        // and a type of 0 in its JSON extra, as if WeChat had delivered it.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        req.message.messageExt = "{\"courseId\":\"" + courseId + "\",\"type\":0}";
        entry.onReq(req);
    }

    @Test
    public void aWechatMessageOpensItsCourseForALoggedInUser() throws Exception {
        logIn();
        // With a session stored, the message must lead MainActivity to open course 204.
        wechatMessageOpens("204");
        mainOpensCourse("204");
    }

    @Test
    public void aWechatMessageOpensTheWelcomeScreenWhenLoggedOut() throws Exception {
        // Clearing all stored values removes the session, and the welcome screen must then receive
        // course id 204 as an extra.
        MmkvDb.getInstance().clearAll();
        wechatMessageOpens("204");
        Intent next = nextStarted();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("204", next.getStringExtra("courseId"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loggingInSubscribesTheUserIdForPush() throws Exception {
        AccountAndPwdLoginActivity login = Robolectric.buildActivity(AccountAndPwdLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_account_login_user)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edt_account_login_pwd)).setText("123456");
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox_choose_2)).setChecked(true);
        tap(login.findViewById(R.id.tv_account_login));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The static TAGS field of JPushInterface is read by reflection and must hold only the
        // user id 1 after login; List.copyOf turns that collection into a List so it can equal
        // List.of.
        java.lang.reflect.Field tags = JPushInterface.class.getDeclaredField("TAGS");
        tags.setAccessible(true);
        assertEquals(List.of("1"), List.copyOf((Collection<String>) tags.get(null)));
    }

    @Test
    public void aVipExchangedByAUserRegisteredByEmailOpensItsOrder() throws Exception {
        // A user registered by e-mail is created through the API with the code read from Peek,
        // then made the current session by storing its id, token and user type.
        call("api/user/sendVerifyCode/v2", "type", "2", "email", "ann@example.com", "purpose", "1");
        JsonObject user = call("api/user/register/v2", "email", "ann@example.com", "verifyCode", Peek.codeSentTo(server, "ann@example.com"), "password", "123456").getAsJsonObject("data");
        MmkvDb.getInstance().put("user_id", user.get("id").getAsString());
        MmkvDb.getInstance().put("token", user.get("token").getAsString());
        MmkvDb.getInstance().put("user_type", user.get("userType").getAsString());
        List<JsonObject> users = Peek.rows(server, "users");
        // The newest user row is the one just registered.
        users.get(users.size() - 1).addProperty("points", 100); // earned since registering
        // Goods 500 is bought for points directly. Its order detail must name the 7-day VIP item
        // and show an empty phone, since this account has only an e-mail.
        call("api/points/buyPointsGoods/v1", "pointsGoodsId", "500");
        ExchangeRecordActivity records = Robolectric.buildActivity(ExchangeRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rl_exchange_record);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        tap(row(list, 0));
        OrderDetailActivity detail = open(nextStarted());
        TextView item = detail.findViewById(R.id.tv_exchange_record_item_type);
        waitFor(() -> item.length() > 0);
        assertEquals("7-day VIP", item.getText().toString());
        assertEquals("", ((TextView) detail.findViewById(R.id.tv_user_phone)).getText().toString());
    }

    @Test
    public void theFirstShopTabShownAgainAfterTheScreenIsRebuiltListsItsGoods() throws Exception {
        logIn();
        ActivityController<YDouShopActivity2> controller = Robolectric.buildActivity(YDouShopActivity2.class).setup();
        ArrayList<View> tab = new ArrayList<>();
        // Selecting another tab hides the first. After recreation the first tab is picked again,
        // and its goods list must load all four items.
        controller.get().findViewById(R.id.indicator).findViewsWithText(tab, "最新上新", View.FIND_VIEWS_WITH_TEXT);
        tap(tab.get(0));
        controller.recreate(); // rotated: the first tab comes back hidden
        YDouShopActivity2 shop = controller.get();
        tab.clear();
        shop.findViewById(R.id.indicator).findViewsWithText(tab, "全部", View.FIND_VIEWS_WITH_TEXT);
        tap(tab.get(0));
        RecyclerView goods = shop.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rl_community_item);
        waitFor(() -> goods.getAdapter().getItemCount() == 4);
        assertEquals(4, goods.getAdapter().getItemCount());
    }
}
