/*
 * Drives the account-and-password login screen under Robolectric: it types the seeded phone number
 * and password, ticks the second checkbox and taps the login button, then checks the screen that
 * opens next and the user id saved to MMKV storage.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;

import com.alronix.com.login_register.activity.AccountAndPwdLoginActivity;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging in with an account and password against the backend stand-in stores the session and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends JobTest {

    @Test
    public void passwordLoginOpensMain() throws Exception {
        // setup() takes the activity from create through resume, so its views exist before any
        // text is typed.
        AccountAndPwdLoginActivity login = Robolectric.buildActivity(AccountAndPwdLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_account_login_user)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edt_account_login_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.checkbox_choose_2)).setChecked(true);
        tap(login.findViewById(R.id.tv_account_login));
        // The first activity started after the tap must be MainActivity, and the stored user_id
        // must read 1.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("1", MmkvDb.getInstance().getString("user_id"));
    }
}
