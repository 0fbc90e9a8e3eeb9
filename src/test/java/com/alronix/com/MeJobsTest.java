/*
 * Exercises the Me area's screens one job at a time against a running backend, with a login before
 * each test. Most tests build an activity, type into its fields, tap through it and wait for the
 * result. They then read the server's stored rows through Peek to check what was saved.
 * Verification codes are read back the same way instead of being received. The last two tests stop
 * the server first and check that the screens stay usable when their loading request fails.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.index.activity.FeedBackActivity;
import com.alronix.com.index.activity.MyCouponActivity;
import com.alronix.com.index.activity.ModifyPasswordActivity;
import com.alronix.com.index.activity.MyYDouActivity;
import com.alronix.com.index.activity.SetNewPwdActivity;
import com.alronix.com.index.activity.UserMsgActivity;
import com.alronix.com.login_register.activity.LoginActivity;
import com.calmeno.yoga.module.user.activity.SettingActivity;
import com.calmeno.yoga.module.user.activity.UserEditMainActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.alronix.com.index.fragment.MyCouponFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Peek;

/** The Me area's own jobs: help feedback, a redeem code, the daily check-in, editing the profile and its avatar, changing the phone and the password. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest extends JobTest {

    @Before
    public void logInFirst() throws Exception {
        logIn();
    }

    @Test
    public void feedbackWithTwoScreenshotsIsStoredWithThem() throws Exception {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Picking through the photo grid's first row attaches two images to the feedback.
        pick(feedback, row(feedback.findViewById(R.id.rl_list_photo), 0), "timer.png", "stopped.png");
        ((EditText) feedback.findViewById(R.id.edt_suggest)).setText("The timer stops early");
        ((EditText) feedback.findViewById(R.id.edt_phone_or_email)).setText("lin@example.com");
        tap(feedback.findViewById(R.id.tv_feedback_post));
        List<JsonObject> stored = Peek.rows(server, "feedback");
        waitFor(feedback::isFinishing);
        assertEquals(1, stored.size());
        assertEquals("The timer stops early", stored.get(0).get("content").getAsString());
        // The images field holds the uploaded paths joined by commas, so two pictures split into
        // exactly two parts, and the stored string must contain /repo_.
        assertEquals(2, stored.get(0).get("images").getAsString().split(",").length);
        assertTrue(stored.get(0).get("images").getAsString().contains("/repo_"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aRedeemCodeAddsItsCouponToMyUnusedCoupons() throws Exception {
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // The second tab, "not used", is the one that reloads after an exchange.
        View notUsed = coupons.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyCouponFragment).skip(1).findFirst().get().getView();
        RecyclerView list = notUsed.findViewById(R.id.rl_my_coupon);
        // Waiting for the empty view shows the first load has finished, so the zero count below is
        // a real empty list and not a list still loading.
        waitFor(() -> notUsed.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        ((EditText) coupons.findViewById(R.id.edt_input_coupon)).setText("WELCOME");
        tap(coupons.findViewById(R.id.tv_coupon_exchange));
        // After the exchange the unused-coupons tab reloads, and the WELCOME code must yield
        // exactly one coupon there.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theDailyCheckInAddsPointsOnce() throws Exception {
        MyYDouActivity points = Robolectric.buildActivity(MyYDouActivity.class).setup().get();
        TextView balance = points.findViewById(R.id.tv_y_dou_num);
        // The account's balance starts at 120; one check-in must raise it to 125, an increase of
        // 5.
        waitFor(() -> "120".contentEquals(balance.getText()));
        tap(points.findViewById(R.id.btn_sign_in_now));
        waitFor(() -> "125".contentEquals(balance.getText()));
        assertEquals("125", balance.getText().toString());
        // A second check-in sent straight to the API must be answered with code 2002, which is how
        // the test confirms the points were added only once.
        assertEquals(2002, call("api/points/signIn/v1").get("code").getAsInt());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is shown with ImageView.setImageURI
    public void aNewAvatarAndNicknameAreSavedToTheProfile() throws Exception {
        UserEditMainActivity edit = Robolectric.buildActivity(UserEditMainActivity.class).setup().get();
        TextView name = edit.findViewById(R.id.user_info_name);
        waitFor(() -> "Lin".contentEquals(name.getText()));
        pick(edit, edit.findViewById(R.id.rl_select_head), "me.png");
        // The avatar view must now hold a bitmap one pixel wide, the width the picked image is
        // expected to have.
        assertEquals(1, ((BitmapDrawable) ((ImageView) edit.findViewById(R.id.img_head)).getDrawable()).getBitmap().getWidth());
        tap(edit.findViewById(R.id.ll_user_info_name));
        // Tapping the name row opens a dialog; the newest dialog is the name editor, and
        // confirming it updates the name on screen before anything is saved.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.user_info_edit_name)).setText("Lin Yoga");
        tap(dialog.findViewById(R.id.user_info_sure));
        assertEquals("Lin Yoga", name.getText().toString());
        // The title bar's right button saves, and the screen finishes once the save completes;
        // after that the server row must carry the new nickname and an uploaded avatar path.
        tap(edit.findViewById(R.id.tv_tab_title_right));
        waitFor(edit::isFinishing);
        assertEquals("Lin Yoga", Peek.rows(server, "users").get(0).get("nickname").getAsString());
        assertTrue(Peek.rows(server, "users").get(0).get("headImgUrl").getAsString().contains("/headImage_"));
    }

    @Test
    public void aNewPhoneNumberReplacesTheOldOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_mine));
        // The stored phone shows the profile has loaded; the fifth row (index 4) of the second
        // menu group then opens settings, which leads to account safety and then the phone-change
        // screen.
        waitFor(() -> "13800000001".equals(MmkvDb.getInstance().getString("phone")));
        tap(row(main.findViewById(R.id.user_center_menu_2).findViewById(R.id.user_menu_list), 4));
        Activity settings = open(nextStarted());
        tap(settings.findViewById(R.id.ll_account_and_safe));
        Activity safety = open(nextStarted());
        tap(safety.findViewById(R.id.ll_modify_phone));
        Activity modify = open(nextStarted());
        ((EditText) modify.findViewById(R.id.edt_register_phone_num)).setText("13900000009");
        tap(modify.findViewById(R.id.tv_modify_get_code));
        // The code is read from the server's record of codes sent to the new number and then typed
        // in as a user would.
        waitFor(() -> Peek.codeSentTo(server, "13900000009") != null);
        ((EditText) modify.findViewById(R.id.edt_modify_pwd_code)).setText(Peek.codeSentTo(server, "13900000009"));
        tap(modify.findViewById(R.id.tv_modify_next));
        waitFor(modify::isFinishing);
        assertEquals("13900000009", Peek.rows(server, "users").get(0).get("phone").getAsString());
    }

    @Test
    public void aNewPasswordReplacesTheOldOneAndEndsTheSession() throws Exception {
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        // The tip text is waited for so that the account data has loaded before a code is
        // requested.
        waitFor(() -> ((TextView) modify.findViewById(R.id.tv_modify_pwd_tip)).getText().length() > 0);
        tap(modify.findViewById(R.id.tv_modify_get_code));
        // The account has a phone and an e-mail: the screen asks for the code sent to the e-mail.
        waitFor(() -> Peek.codeSentTo(server, "lin@example.com") != null);
        ((EditText) modify.findViewById(R.id.edt_modify_pwd_code)).setText(Peek.codeSentTo(server, "lin@example.com"));
        tap(modify.findViewById(R.id.tv_modify_next));
        SetNewPwdActivity set = open(nextStarted());
        ((EditText) set.findViewById(R.id.edt_pwd_first)).setText("changed8");
        ((EditText) set.findViewById(R.id.edt_pwd_again)).setText("changed8");
        tap(set.findViewById(R.id.tv_modify_pwd_next));
        // Setting the new password must send the user to the login screen with the stored token
        // cleared, and the backend must then answer a login with the new password with code 1000.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(MmkvDb.getInstance().getString("token").isEmpty());
        assertEquals(1000, call("api/user/login/v2", "type", "1", "phone", "13800000001", "password", "changed8").get("code").getAsInt());
    }

    @Test
    public void theProfileOpenedOfflineStaysOpenWhenTheNameAndSaveAreTapped() throws Exception {
        // With the server stopped the profile request fails and a toast is shown; tapping the name
        // row and save must then leave the screen open.
        server.stop();
        UserEditMainActivity edit = Robolectric.buildActivity(UserEditMainActivity.class).setup().get();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        tap(edit.findViewById(R.id.ll_user_info_name));
        tap(edit.findViewById(R.id.tv_tab_title_right));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void theSettingsRowOpensSettingsWhenTheProfileFailedToLoad() throws Exception {
        // Even when the profile failed to load offline, the settings row must still start
        // SettingActivity.
        server.stop();
        UserMsgActivity me = Robolectric.buildActivity(UserMsgActivity.class).setup().get();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        tap(me.findViewById(R.id.ll_setting));
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
