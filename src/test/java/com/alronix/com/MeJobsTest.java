package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.index.activity.FeedBackActivity;
import com.alronix.com.index.activity.MyCouponActivity;
import com.alronix.com.index.activity.MyYDouActivity;
import com.alronix.com.index.fragment.MyCouponFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Peek;

/** The Me area's own jobs: help feedback, a redeem code, the daily check-in. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest extends JobTest {

    @Before
    public void logInFirst() throws Exception {
        logIn();
    }

    @Test
    public void feedbackReachesTheBackendAndTheScreenCloses() throws Exception {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.edt_suggest)).setText("The timer stops early");
        ((EditText) feedback.findViewById(R.id.edt_phone_or_email)).setText("lin@example.com");
        tap(feedback.findViewById(R.id.tv_feedback_post));
        List<JsonObject> stored = Peek.rows(server, "feedback");
        waitFor(feedback::isFinishing);
        assertEquals(1, stored.size());
        assertEquals("The timer stops early", stored.get(0).get("content").getAsString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aRedeemCodeAddsItsCouponToMyUnusedCoupons() throws Exception {
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // The second tab, "not used", is the one that reloads after an exchange.
        View notUsed = coupons.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyCouponFragment).skip(1).findFirst().get().getView();
        RecyclerView list = notUsed.findViewById(R.id.rl_my_coupon);
        waitFor(() -> notUsed.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        ((EditText) coupons.findViewById(R.id.edt_input_coupon)).setText("WELCOME");
        tap(coupons.findViewById(R.id.tv_coupon_exchange));
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theDailyCheckInAddsPointsOnce() throws Exception {
        MyYDouActivity points = Robolectric.buildActivity(MyYDouActivity.class).setup().get();
        TextView balance = points.findViewById(R.id.tv_y_dou_num);
        waitFor(() -> "120".contentEquals(balance.getText()));
        tap(points.findViewById(R.id.btn_sign_in_now));
        waitFor(() -> "125".contentEquals(balance.getText()));
        assertEquals("125", balance.getText().toString());
        assertEquals(2002, call("api/points/signIn/v1").get("code").getAsInt());
    }
}
