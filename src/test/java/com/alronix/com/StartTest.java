/*
 * Drives the welcome screen through its start paths under Robolectric: a first start that shows
 * the agreement dialog, agreeing to it or declining it, and a later start with a stored token.
 * Each test starts a fresh backend and points AppConstants.BASE_ADDRESS at it before any activity
 * is built. Afterwards the backend is stopped, the built welcome screen is destroyed and ARouter
 * is initialised again.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.login_register.activity.WelcomeActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.SharePreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** The start: the agreement on the first start, the SDKs after agreeing, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Started by pointAtBackend before each test and stopped by stopBackend after it.
     */
    private BackendServer server;
    /**
     * Set by each test as it builds the welcome screen so stopBackend can destroy it; JUnit makes
     * a new instance per test, so it stays null if a test fails before building.
     */
    private ActivityController<WelcomeActivity> controller;

    @Before
    public void pointAtBackend() throws Exception {
        // The argument is passed as given, and the address actually in use is read back from
        // baseAddress().
        server = BackendServer.start(0);
        AppConstants.BASE_ADDRESS = server.baseAddress();
    }

    @After
    public void stopBackend() {
        server.stop();
        if (controller != null)
            controller.destroy();
        // Robolectric ends each test with Application.onTerminate (a device never calls it), which ends ARouter.
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstStartShowsAgreementAndAgreeingOpensLogin() {
        WelcomeActivity welcome = (controller = Robolectric.buildActivity(WelcomeActivity.class)).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());

        // Tapping agree and then draining the main looper must hand the SDKs the application
        // context and set the isFirstIn flag that the later-start test presets.
        agreement.findViewById(R.id.tv_main_agree).performClick();
        ShadowLooper.idleMainLooper();
        assertSame("agreeing starts the SDKs", RuntimeEnvironment.getApplication(), MySdk.getContext());
        assertTrue(SharePreferencesUtil.getBoolean(welcome, "isFirstIn"));

        // Advances the main looper's clock by four seconds so the delayed move off the welcome
        // screen runs; the next started screen must be login.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The third-party buttons carry their words.
        for (int[] button : new int[][]{{R.id.img_wx, R.string.login_wechat}, {R.id.img_qq, R.string.login_qq}}) {
            // Each pair is an image id and its label string, and the label is expected as child
            // index 1 of the image's parent.
            ViewGroup shape = (ViewGroup) login.findViewById(button[0]).getParent();
            assertEquals(login.getString(button[1]), ((TextView) shape.getChildAt(1)).getText().toString());
        }
    }

    /**
     * Declining must finish the welcome screen without starting any other activity.
     */
    @Test
    public void decliningClosesTheApp() {
        WelcomeActivity welcome = (controller = Robolectric.buildActivity(WelcomeActivity.class)).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_main_no_agree).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void laterStartOfALoggedInUserOpensMainWithoutAgreement() {
        // A set isFirstIn flag and a stored token stand for an earlier, agreed start by a
        // logged-in user: no agreement dialog may appear, and tapping btn_broken_time must start
        // MainActivity directly.
        SharePreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "isFirstIn", true);
        MmkvDb.getInstance().put("token", "t1");
        WelcomeActivity welcome = (controller = Robolectric.buildActivity(WelcomeActivity.class)).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        welcome.findViewById(R.id.btn_broken_time).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
