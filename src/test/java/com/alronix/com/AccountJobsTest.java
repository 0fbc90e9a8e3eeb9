/*
 * End-to-end Robolectric tests of the account screens. Each test builds an activity, types into
 * its fields and taps through with JobTest's helpers. It then checks both the next screen started
 * and the backend's state, either by calling the API or by reading values through Peek.
 * phoneCodeAndPassword is the path shared by registration and password reset: phone screen, then
 * SMS code screen, then password screen.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.index.activity.NewIntelligenceRecommendActivity;
import com.alronix.com.login_register.activity.ForgetPwdActivity;
import com.alronix.com.login_register.activity.InputPhoneCodeActivity;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.login_register.activity.PhoneRegisterActivity;
import com.calmeno.yoga.module.user.activity.SettingActivity;
import com.google.gson.JsonObject;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Peek;

/** Registering by phone, resetting a forgotten password and logging out, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobTest {

    /** From the phone screen (register or find-password) through the SMS code to the password screen; what that screen opens. */
    private Intent phoneCodeAndPassword(Class<? extends android.app.Activity> first, String pwdType, int phoneId, int nextId,
                                        String phone, String password) throws Exception {
        // Each caller passes the pwd_type matching its flow, either register or findpwd.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), first).putExtra("pwd_type", pwdType);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the phone number is typed in.
        android.app.Activity screen = Robolectric.buildActivity(first, start).setup().get();
        ((EditText) screen.findViewById(phoneId)).setText(phone);
        tap(screen.findViewById(nextId));
        // Continues on the code screen, using its verify-code view and confirm button; the result
        // is the intent the password screen starts.
        return codeThenPassword(InputPhoneCodeActivity.class, R.id.verify_phone_code_view, R.id.tv_input_phone_code_sure, phone, password);
    }

    @Test
    public void registeringByPhoneLogsTheNewUserInAndOpensTheQuestionnaire() throws Exception {
        Intent next = phoneCodeAndPassword(PhoneRegisterActivity.class, "register", R.id.edt_register_phone_num,
                R.id.tv_phone_register_next, "13900000009", "secret9");
        // A new account lands on the questionnaire rather than on login.
        assertEquals(NewIntelligenceRecommendActivity.class.getName(), next.getComponent().getClassName());
        // A 1000 reply from getUserInfo is taken as proof the app holds a working session; the
        // login call then confirms the chosen password.
        assertEquals(1000, call("api/user/getUserInfo/v1").get("code").getAsInt());
        assertEquals(1000, call("api/user/login/v2", "type", "1", "phone", "13900000009", "password", "secret9").get("code").getAsInt());
    }

    @Test
    public void theNewUsersQuestionnaireListsItsChoicesAndPostsThePickedOnes() throws Exception {
        NewIntelligenceRecommendActivity questions = open(phoneCodeAndPassword(PhoneRegisterActivity.class, "register",
                R.id.edt_register_phone_num, R.id.tv_phone_register_next, "13900000010", "secret10"));
        // Steps 1, 4 and 5 list their choices: the last one is picked on each; the other steps keep their preset answers.
        for (int step = 1; step <= 8; step++) {
            // Looked up again on every step, because the current page is whichever fragment now
            // sits in fragment_root.
            View page = questions.getSupportFragmentManager().findFragmentById(R.id.fragment_root).getView();
            // Only steps 1, 4 and 5 have a choice list; on the other steps choices is null and
            // only the continue button is tapped.
            RecyclerView choices = step == 1 || step == 4 || step == 5 ? page.findViewById(R.id.rv) : null;
            if (choices != null) tap(row(choices, count(choices) - 1));
            tap(page.findViewById(R.id.tv_go_on));
        }
        // The last row in the users table is taken to be the account just registered.
        JsonObject user = Peek.rows(server, "users").get(Peek.rows(server, "users").size() - 1);
        // The answers reach the backend later than the taps, so the test waits until the hobby
        // field exists before reading it.
        waitFor(() -> user.has("hobby"));
        assertEquals("[1,4]", user.getAsJsonObject("hobby").get("practiceGoals").toString());
        assertEquals(3, user.getAsJsonObject("hobby").get("timeStr").getAsInt());
        assertEquals(4, user.getAsJsonObject("hobby").get("practiceFrequency").getAsInt());
    }

    @Test
    public void aForgottenPasswordIsReplacedByTheNewOne() throws Exception {
        Intent next = phoneCodeAndPassword(ForgetPwdActivity.class, "findpwd", R.id.edt_forget_pwd_input_phone,
                R.id.tv_forget_pwd_next, "13800000001", "newpass1");
        // A completed reset ends on the login screen.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1000, call("api/user/login/v2", "type", "1", "phone", "13800000001", "password", "newpass1").get("code").getAsInt());
        // The old password 123456 now gets 2000, so the reset replaced it rather than adding a
        // second one.
        assertEquals(2000, call("api/user/login/v2", "type", "1", "phone", "13800000001", "password", "123456").get("code").getAsInt());
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensLogin() throws Exception {
        logIn();
        // Saved so it can be presented again after logout.
        String token = MmkvDb.getInstance().getString("token");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.tv_login_out));
        // The logout button only opens a confirmation dialog; the confirm button in the latest
        // dialog does the actual logout.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_login_out_sure));
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(MmkvDb.getInstance().getString("token").isEmpty());
        // Putting the old token back makes the next call send it; the 401 shows the server revoked
        // it, not just the app.
        MmkvDb.getInstance().put("token", token);
        assertEquals(401, call("api/user/getUserInfo/v1").get("code").getAsInt());
    }

    @Test
    public void registeringWithTwoDifferentPasswordsCreatesNoAccount() throws Exception {
        // Counted first, so the final check can prove no user row was added.
        int users = Peek.rows(server, "users").size();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PhoneRegisterActivity.class).putExtra("pwd_type", "register");
        PhoneRegisterActivity phone = Robolectric.buildActivity(PhoneRegisterActivity.class, start).setup().get();
        ((EditText) phone.findViewById(R.id.edt_register_phone_num)).setText("13900000011");
        tap(phone.findViewById(R.id.tv_phone_register_next));
        Activity code = open(nextStarted());
        ((EditText) ((ViewGroup) code.findViewById(R.id.verify_phone_code_view)).getChildAt(1)).setText(Peek.codeSentTo(server, "13900000011"));
        tap(code.findViewById(R.id.tv_input_phone_code_sure));
        Activity pwd = open(nextStarted());
        ((EditText) pwd.findViewById(R.id.edt_input_pwd)).setText("secret11");
        ((EditText) pwd.findViewById(R.id.edt_input_pwd2)).setText("secret12");
        tap(pwd.findViewById(R.id.tv_set_pwd_login));
        // A password mismatch shows this toast, starts no screen and leaves the user count
        // unchanged.
        assertEquals(pwd.getString(R.string.the_two_pwd_not_equal), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertEquals(users, Peek.rows(server, "users").size());
    }
}
