/*
 * Drives the home screen under Robolectric as user 1 with location allowed. It opens the studios
 * page from the home tab's indicator and waits until the studio list holds two rows. It then taps
 * the first row and checks that the detail screen it starts shows "Lotus Studio" in its toolbar.
 * Main-looper work is run by hand with ShadowLooper, so each wait idles the looper between short
 * sleeps.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.yoga_gym.activity.YogaGymDetailActivity;
import com.wp.basicsdk.mmkv.MmkvDb;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The home tab's studio page lists the seed studios; tapping one opens its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class StudioAreaTest extends JobTest {

    @Before
    public void useSeedUserWithLocation() {
        MmkvDb.getInstance().put("user_id", "1");
        MmkvDb.getInstance().put("token", "t1");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void studioPageListsStudiosAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View home = main.getSupportFragmentManager().findFragmentByTag("HomeMainFragment").getView();
        MagicIndicator indicator = home.findViewById(R.id.indicator);
        ((CommonNavigator) indicator.getNavigator()).getTitleContainer().getChildAt(1).performClick();
        RecyclerView gyms = null;
        // Polls at most 100 rounds of 50 ms, about five seconds, and re-finds the list each round
        // because it may not exist yet. If it never gets two rows, gyms can still be null, and the
        // next line then fails with a NullPointerException rather than the assertion.
        for (int i = 0; i < 100 && (gyms == null || gyms.getAdapter() == null || gyms.getAdapter().getItemCount() < 2); i++) {
            ShadowLooper.idleMainLooper();
            gyms = home.findViewById(R.id.rl_yoga_gym);
            Thread.sleep(50);
        }
        assertEquals(2, gyms.getAdapter().getItemCount());
        // A spec of 0 is UNSPECIFIED. The measure and the 1080 by 4000 layout make the
        // RecyclerView bind its rows; without them findViewHolderForAdapterPosition gives null.
        gyms.measure(0, 0);
        gyms.layout(0, 0, 1080, 4000);
        gyms.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Robolectric records started activities instead of launching them, so the detail screen
        // is built from this intent below.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(YogaGymDetailActivity.class.getName(), next.getComponent().getClassName());
        YogaGymDetailActivity detail = Robolectric.buildActivity(YogaGymDetailActivity.class, next).setup().get();
        Toolbar bar = detail.findViewById(R.id.toolbar);
        // String.valueOf turns a null title into "null", so the loop keeps waiting instead of
        // throwing.
        for (int i = 0; i < 100 && !"Lotus Studio".contentEquals(String.valueOf(bar.getTitle())); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("Lotus Studio", String.valueOf(bar.getTitle()));
    }
}
