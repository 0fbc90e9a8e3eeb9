package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alronix.com.constant.AppConstants;
import com.alronix.com.login_register.activity.AccountAndPwdLoginActivity;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** Logging in with an account and password against the backend stand-in stores the session and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;

    @Before
    public void startSdk() throws Exception {
        server = BackendServer.start(0);
        AppConstants.BASE_ADDRESS = server.baseAddress();
        CalmeNoApplication.getInstance().initSDK();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static Intent waitForNextActivity(AccountAndPwdLoginActivity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null)
                return next;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void passwordLoginOpensMain() throws Exception {
        AccountAndPwdLoginActivity login = Robolectric.buildActivity(AccountAndPwdLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_account_login_user)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edt_account_login_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.checkbox_choose_2)).setChecked(true);
        login.findViewById(R.id.tv_account_login).performClick();
        Intent next = waitForNextActivity(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", MmkvDb.getInstance().getString("user_id"));
    }
}
