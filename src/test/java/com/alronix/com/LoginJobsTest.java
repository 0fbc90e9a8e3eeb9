/*
 * Drives the login, registration and password-reset screens under Robolectric against JobTest's
 * backend server. After each path the tests check the stored session (MmkvDb user_id, token and
 * user_type), the server's user rows and the next started activity. The tests never guess a
 * verification code: they read the code the server recorded for a phone or e-mail through
 * Peek.codeSentTo and type it in. The private helpers pass through the screens in the order the
 * app opens them, and each test then checks the end state. Failure paths check that nothing
 * started and that the stored token stays empty.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.constant.AppConstants;
import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.login_register.activity.AccountAndPwdLoginActivity;
import com.alronix.com.login_register.activity.EmailRegisterActivity;
import com.alronix.com.login_register.activity.EmailToGetPwdActivity;
import com.alronix.com.login_register.activity.InputEmailCodeActivity;
import com.alronix.com.login_register.activity.InputPhoneCodeActivity;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.login_register.activity.LoginOptionsActivity;
import com.alronix.com.login_register.activity.SetPwdActivity;
import com.alronix.com.login_register.activity.WelcomeActivity;
import com.alronix.com.login_register.activity.WxPhoneLoginActivity;
import com.alronix.com.net.HttpUtils;
import com.alronix.com.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.Peek;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The other ways in: an SMS code, a guest look-around, e-mail registration and reset, the options screen's one-tap and QQ. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends JobTest {

    /** The SMS-code login screen with a phone typed, its code requested and the agreement ticked. */
    private WxPhoneLoginActivity phoneWithCodeSent(String phone) throws Exception {
        // The screen is built directly; the get-code tap sends a request, and the wait until the
        // server records a code for this phone keeps a caller's later code lookup from returning
        // null.
        WxPhoneLoginActivity login = Robolectric.buildActivity(WxPhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_login_input_wx_phone)).setText(phone);
        tap(login.findViewById(R.id.tv_login_get_phone_code));
        waitFor(() -> Peek.codeSentTo(server, phone) != null);
        ((CheckBox) login.findViewById(R.id.checkbox_choose)).setChecked(true);
        return login;
    }

    @Test
    public void anSmsCodeLogsTheSeedUserIn() throws Exception {
        // 13800000001 is seed user 1, and the checks below read back id 1 and nickname Lin.
        WxPhoneLoginActivity login = phoneWithCodeSent("13800000001");
        ((EditText) login.findViewById(R.id.edt_wx_phone_verfifycode_login)).setText(Peek.codeSentTo(server, "13800000001"));
        tap(login.findViewById(R.id.tv_wx_login));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("1", MmkvDb.getInstance().getString("user_id"));
        // Goes through JobTest.call with the token the app stored, so the server answering for the
        // right user proves the session is valid.
        assertEquals("Lin", call("api/user/getUserInfo/v1").getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void anUnregisteredPhoneIsToldSoAndNotLoggedIn() throws Exception {
        // The count is taken first, so the last check can show that the failed login created no
        // account.
        int users = Peek.rows(server, "users").size();
        WxPhoneLoginActivity login = phoneWithCodeSent("13900000077");
        ((EditText) login.findViewById(R.id.edt_wx_phone_verfifycode_login)).setText(Peek.codeSentTo(server, "13900000077"));
        tap(login.findViewById(R.id.tv_wx_login));
        // The toast follows an asynchronous reply, so it is waited for before the assert;
        // nextStarted then waits out its full time and returns null.
        waitFor(() -> "account not registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("account not registered", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertTrue(MmkvDb.getInstance().getString("token").isEmpty());
        assertEquals(users, Peek.rows(server, "users").size());
    }

    @Test
    public void aGuestLooksAroundThenIsSentToLoginForTheMenu() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_guest));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // 99 is the user_type stored for a guest; the server's guest row is found by that same
        // value, and its nickname must match the stored one.
        assertEquals("99", MmkvDb.getInstance().getString("user_type"));
        JsonObject guest = Peek.rows(server, "users").stream().filter(u -> u.get("userType").getAsInt() == 99).findFirst().get();
        assertEquals(guest.get("nickname").getAsString(), MmkvDb.getInstance().getString("nickname"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_mine));
        // The menu sits inside the second user-centre block; laying it out on 1080 x 1000 gives
        // row 2 a holder, and a guest's tap on that row must open the login screen.
        RecyclerView menu = main.findViewById(R.id.user_center_menu_2).findViewById(R.id.user_menu_list);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1000);
        tap(menu.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** From an e-mail screen through the e-mail code to the password screen; what that screen opens. */
    private Intent emailCodeAndPassword(Activity first, int emailId, int nextId, String email, String password) throws Exception {
        ((EditText) first.findViewById(emailId)).setText(email);
        // The next tap sends the e-mail code; codeThenPassword then types the recorded code, sets
        // the password twice and returns what the password screen opens.
        tap(first.findViewById(nextId));
        return codeThenPassword(InputEmailCodeActivity.class, R.id.verify_input_email_code, R.id.tv_input_email_code_sure, email, password);
    }

    @Test
    public void registeringByEmailLogsTheNewUserInAndOpensTheQuestionnaire() throws Exception {
        // pwd_type register picks the registration path of the shared e-mail screens, while the
        // resend tests below pass findpwd for the reset path.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EmailRegisterActivity.class).putExtra("pwd_type", "register");
        Intent next = emailCodeAndPassword(Robolectric.buildActivity(EmailRegisterActivity.class, start).setup().get(),
                R.id.edt_email_register, R.id.tv_email_register_next, "new@example.com", "secret77");
        assertEquals(NewIntelligenceRecommendActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new@example.com", call("api/user/getUserInfo/v1").getAsJsonObject("data").get("email").getAsString());
        // Logging in with the new e-mail and password answers code 1000, the answer to a correct
        // login.
        assertEquals(1000, call("api/user/login/v2", "type", "1", "email", "new@example.com", "password", "secret77").get("code").getAsInt());
    }

    @Test
    public void aForgottenPasswordIsResetByEmail() throws Exception {
        Intent next = emailCodeAndPassword(Robolectric.buildActivity(EmailToGetPwdActivity.class).setup().get(),
                R.id.edt_email_find_pwd_user, R.id.tv_email_find_pwd_next, "mei@example.com", "newpass2");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2000, call("api/user/login/v2", "type", "1", "email", "mei@example.com", "password", "123456").get("code").getAsInt());
        // The login screen's right tab opens the account and password screen, where the new
        // password must log user 2 in.
        tap(open(next).findViewById(R.id.tv_tab_title_right));
        AccountAndPwdLoginActivity pwd = open(nextStarted());
        ((EditText) pwd.findViewById(R.id.edt_account_login_user)).setText("mei@example.com");
        ((EditText) pwd.findViewById(R.id.edt_account_login_pwd)).setText("newpass2");
        ((CheckBox) pwd.findViewById(R.id.checkbox_choose_2)).setChecked(true);
        tap(pwd.findViewById(R.id.tv_account_login));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("2", MmkvDb.getInstance().getString("user_id"));
    }

    @Test
    public void aNewWechatUserBindsAPhoneAndIsLoggedIn() throws Exception {
        // WeChat's part: its server exchanges the code for the user's openid; its app answers the login request.
        Field client = HttpUtils.class.getDeclaredField("client");
        client.setAccessible(true);
        // Swaps HttpUtils' client for one whose interceptor answers every request to
        // api.weixin.qq.com with a fixed token and openid wx-new; requests to any other host go on
        // unchanged.
        client.set(HttpUtils.getInstance(), new OkHttpClient.Builder().addInterceptor(chain -> !chain.request().url().host().equals("api.weixin.qq.com")
                ? chain.proceed(chain.request())
                : new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), "{\"access_token\":\"at\",\"openid\":\"wx-new\",\"unionid\":\"wx-u\"}")).build()).build());
        AppConstants.wxType = 1; // as a WeChat login button sets it before asking WeChat
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = "wx-code";
        // Delivers the auth reply straight to the entry activity; for this new openid the app asks
        // for a phone and opens the SMS screen.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(auth);
        assertEquals(WxPhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        WxPhoneLoginActivity login = phoneWithCodeSent("13900000066");
        ((EditText) login.findViewById(R.id.edt_wx_phone_verfifycode_login)).setText(Peek.codeSentTo(server, "13900000066"));
        tap(login.findViewById(R.id.tv_wx_login));
        // This phone has no account, so a new user is registered and the questionnaire opens
        // instead of MainActivity; the new row must carry the openid under the key openId:wechart.
        assertEquals(NewIntelligenceRecommendActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject user = Peek.rows(server, "users").stream().filter(u -> "13900000066".equals(u.get("phone").getAsString())).findFirst().get();
        assertEquals("wx-new", user.get("openId:wechart").getAsString());
        assertEquals(user.get("id").getAsString(), MmkvDb.getInstance().getString("user_id"));
    }

    /** A first start from the launcher with these extras, agreeing and skipping the countdown: the login screen it opens. */
    private LoginActivity loginFromLauncher(Intent start) throws Exception {
        // Agrees in the dialog the welcome screen shows, then taps the countdown button so as not
        // to wait; the course test below shows that the start extras reach the login screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, start).setup().get();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_main_agree));
        tap(welcome.findViewById(R.id.btn_broken_time));
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }

    @Test
    public void withoutACarrierNetworkTheOtherWaysStillLeadToTheOptionsScreen() throws Exception {
        // An empty intent is a plain first start with no shared course in it.
        LoginActivity login = loginFromLauncher(new Intent());
        tap(login.findViewById(R.id.login_option_pop_other));
        assertEquals(View.VISIBLE, login.findViewById(R.id.layout_login_options).getVisibility());
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        tap(login.findViewById(R.id.login_pop_phone));
        Intent toOptions = nextStarted();
        assertEquals(LoginOptionsActivity.class.getName(), toOptions.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginOptionsActivity options = open(toOptions);
        // The limit button enters as a guest, leaving user_type 99 just as the guest button does.
        tap(options.findViewById(R.id.tv_limit));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("99", MmkvDb.getInstance().getString("user_type"));
    }

    @Test
    public void aCourseSharedByWechatOpensAfterLoggingIn() throws Exception {
        // courseId 204 with type 0 is carried through the launch; after the e-mail code login,
        // MainActivity must go on to that course's detail page.
        LoginActivity login = loginFromLauncher(new Intent().putExtra("courseId", "204").putExtra("type", "0"));
        ((EditText) login.findViewById(R.id.edt_email_login_user)).setText("lin@example.com");
        tap(login.findViewById(R.id.tv_get_email_code));
        waitFor(() -> Peek.codeSentTo(server, "lin@example.com") != null);
        ((EditText) login.findViewById(R.id.edt_email_login_code)).setText(Peek.codeSentTo(server, "lin@example.com"));
        ((CheckBox) login.findViewById(R.id.checkbox_choose)).setChecked(true);
        tap(login.findViewById(R.id.tv_login));
        mainOpensCourse("204");
    }

    @Test
    public void withoutACarrierNetworkOneTapLoginIsNotOffered() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginOptionsActivity screen = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        // With no carrier network, the options screen starts nothing by itself, hides both one-tap
        // views and stores no token.
        assertNull(nextStarted());
        assertEquals(View.GONE, screen.findViewById(R.id.login_optin_onekey).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_phone).getVisibility());
        assertTrue(MmkvDb.getInstance().getString("token").isEmpty());
    }

    @Test
    public void qqLoginEndsOnTheQqErrorAndNobodyIsLoggedIn() throws Exception {
        WxPhoneLoginActivity login = Robolectric.buildActivity(WxPhoneLoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.checkbox_choose)).setChecked(true);
        tap(login.findViewById(R.id.login_qq));
        // Robolectric provides neither the QQ app nor its service, so the login ends on this error
        // toast with no screen started.
        assertEquals("error msg: QQ is not installed and its service is not reachable", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertTrue(MmkvDb.getInstance().getString("token").isEmpty());
    }

    @Test
    public void aGuestLookAroundWithTheServerDownEndsTheWaitAndLogsNobodyIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Stopping the server after the screen is built makes the guest request fail; the loading
        // dialog must still close, nothing may start and no token may be stored.
        server.stop();
        tap(login.findViewById(R.id.tv_guest));
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        assertNull(nextStarted());
        assertTrue(MmkvDb.getInstance().getString("token").isEmpty());
    }

    /** A code screen as the screen before it opens it: its resend tapped, the code it sends to target typed and confirmed; it opens the password screen with that code. */
    private void resentCodeLeadsOnToThePassword(Intent start, int resendId, int codeViewId, int sureId, String target) throws Exception {
        Activity code = open(start);
        // The resend tap must by itself make the server record a code for target; the wait and
        // assert check this before the code is typed.
        tap(code.findViewById(resendId));
        waitFor(() -> Peek.codeSentTo(server, target) != null);
        assertNotNull(Peek.codeSentTo(server, target));
        ((EditText) ((ViewGroup) code.findViewById(codeViewId)).getChildAt(1)).setText(Peek.codeSentTo(server, target));
        tap(code.findViewById(sureId));
        Intent next = nextStarted();
        assertEquals(SetPwdActivity.class.getName(), next.getComponent().getClassName());
        // The code screen must hand the confirmed code on to the password screen under the
        // verifycode extra.
        assertEquals(Peek.codeSentTo(server, target), next.getStringExtra("verifycode"));
    }

    @Test
    public void aResentRegistrationEmailCodeLeadsOnToThePassword() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InputEmailCodeActivity.class).putExtra("email", "new@example.com").putExtra("pwd_type", "register");
        resentCodeLeadsOnToThePassword(start, R.id.tv_repeat_post_email_code, R.id.verify_input_email_code, R.id.tv_input_email_code_sure, "new@example.com");
    }

    @Test
    public void aResentPasswordResetEmailCodeLeadsOnToThePassword() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InputEmailCodeActivity.class).putExtra("email", "mei@example.com").putExtra("pwd_type", "findpwd");
        resentCodeLeadsOnToThePassword(start, R.id.tv_repeat_post_email_code, R.id.verify_input_email_code, R.id.tv_input_email_code_sure, "mei@example.com");
    }

    @Test
    public void aResentPasswordResetPhoneCodeLeadsOnToThePassword() throws Exception {
        // The phone screen gets the number both with the country code (phone_str) and without it
        // (phoneNum); the server records the code under the bare number, which is what target
        // passes.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InputPhoneCodeActivity.class).putExtra("phone_str", "+8613800000002")
                .putExtra("phoneNum", "13800000002").putExtra("country_code", "+86").putExtra("pwd_type", "findpwd");
        resentCodeLeadsOnToThePassword(start, R.id.tv_get_phone_code, R.id.verify_phone_code_view, R.id.tv_input_phone_code_sure, "13800000002");
    }
}
