package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.login_register.activity.EmailRegisterActivity;
import com.alronix.com.login_register.activity.EmailToGetPwdActivity;
import com.alronix.com.login_register.activity.InputEmailCodeActivity;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.login_register.activity.LoginOptionsActivity;
import com.alronix.com.login_register.activity.WxPhoneLoginActivity;
import com.google.gson.JsonObject;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.Peek;

/** The other ways in: an SMS code, a guest look-around, e-mail registration and reset, the options screen's one-tap and QQ. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends JobTest {

    /** The SMS-code login screen with a phone typed, its code requested and the agreement ticked. */
    private WxPhoneLoginActivity phoneWithCodeSent(String phone) throws Exception {
        WxPhoneLoginActivity login = Robolectric.buildActivity(WxPhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_login_input_wx_phone)).setText(phone);
        tap(login.findViewById(R.id.tv_login_get_phone_code));
        waitFor(() -> Peek.codeSentTo(server, phone) != null);
        ((CheckBox) login.findViewById(R.id.checkbox_choose)).setChecked(true);
        return login;
    }

    @Test
    public void anSmsCodeLogsTheSeedUserIn() throws Exception {
        WxPhoneLoginActivity login = phoneWithCodeSent("13800000001");
        ((EditText) login.findViewById(R.id.edt_wx_phone_verfifycode_login)).setText(Peek.codeSentTo(server, "13800000001"));
        tap(login.findViewById(R.id.tv_wx_login));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("1", MmkvDb.getInstance().getString("user_id"));
        assertEquals("Lin", call("api/user/getUserInfo/v1").getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void anUnregisteredPhoneIsToldSoAndNotLoggedIn() throws Exception {
        int users = Peek.rows(server, "users").size();
        WxPhoneLoginActivity login = phoneWithCodeSent("13900000077");
        ((EditText) login.findViewById(R.id.edt_wx_phone_verfifycode_login)).setText(Peek.codeSentTo(server, "13900000077"));
        tap(login.findViewById(R.id.tv_wx_login));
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
        assertEquals("99", MmkvDb.getInstance().getString("user_type"));
        JsonObject guest = Peek.rows(server, "users").stream().filter(u -> u.get("userType").getAsInt() == 99).findFirst().get();
        assertEquals(guest.get("nickname").getAsString(), MmkvDb.getInstance().getString("nickname"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_mine));
        RecyclerView menu = main.findViewById(R.id.user_center_menu_2).findViewById(R.id.user_menu_list);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1000);
        tap(menu.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** From an e-mail screen through the e-mail code to the password screen; what that screen opens. */
    private Intent emailCodeAndPassword(Activity first, int emailId, int nextId, String email, String password) throws Exception {
        ((EditText) first.findViewById(emailId)).setText(email);
        tap(first.findViewById(nextId));
        return codeThenPassword(InputEmailCodeActivity.class, R.id.verify_input_email_code, R.id.tv_input_email_code_sure, email, password);
    }

    @Test
    public void registeringByEmailLogsTheNewUserInAndOpensTheQuestionnaire() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EmailRegisterActivity.class).putExtra("pwd_type", "register");
        Intent next = emailCodeAndPassword(Robolectric.buildActivity(EmailRegisterActivity.class, start).setup().get(),
                R.id.edt_email_register, R.id.tv_email_register_next, "new@example.com", "secret77");
        assertEquals(NewIntelligenceRecommendActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new@example.com", call("api/user/getUserInfo/v1").getAsJsonObject("data").get("email").getAsString());
        assertEquals(1000, call("api/user/login/v2", "type", "1", "email", "new@example.com", "password", "secret77").get("code").getAsInt());
    }

    @Test
    public void aForgottenPasswordIsResetByEmail() throws Exception {
        Intent next = emailCodeAndPassword(Robolectric.buildActivity(EmailToGetPwdActivity.class).setup().get(),
                R.id.edt_email_find_pwd_user, R.id.tv_email_find_pwd_next, "mei@example.com", "newpass2");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1000, call("api/user/login/v2", "type", "1", "email", "mei@example.com", "password", "newpass2").get("code").getAsInt());
        assertEquals(2000, call("api/user/login/v2", "type", "1", "email", "mei@example.com", "password", "123456").get("code").getAsInt());
    }

    /** The options screen's own view tree (it shows the carrier SDK's page; the options are bound apart from it). */
    private static View options(LoginOptionsActivity screen) throws Exception {
        Field binding = LoginOptionsActivity.class.getDeclaredField("binding");
        binding.setAccessible(true);
        return ((ViewBinding) binding.get(screen)).getRoot();
    }

    @Test
    public void withoutACarrierNetworkOneTapLoginIsNotOffered() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginOptionsActivity screen = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        assertNull(nextStarted());
        assertEquals(View.GONE, options(screen).findViewById(R.id.login_optin_onekey).getVisibility());
        assertEquals(View.GONE, options(screen).findViewById(R.id.tv_phone).getVisibility());
        assertTrue(MmkvDb.getInstance().getString("token").isEmpty());
    }

    @Test
    public void qqLoginEndsOnTheQqErrorAndNobodyIsLoggedIn() throws Exception {
        WxPhoneLoginActivity login = Robolectric.buildActivity(WxPhoneLoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.checkbox_choose)).setChecked(true);
        tap(login.findViewById(R.id.login_qq));
        assertEquals("error msg: QQ is not installed and its service is not reachable", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertTrue(MmkvDb.getInstance().getString("token").isEmpty());
    }
}
