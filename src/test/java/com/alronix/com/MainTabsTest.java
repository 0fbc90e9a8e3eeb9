/*
 * Checks MainActivity for a user whose session is already stored. Its home list fills from the
 * backend, all five tab fragments are added under fixed tags, and the bottom bar's Me button swaps
 * which one is visible. Recreation keeps exactly one tab shown, and an offline pull-to-refresh
 * ends with a toast and a reset header. Each test builds the activity fresh and then idles the
 * main looper, often in a polling loop, so that callbacks posted by background network work run
 * before the assertions.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeno.yoga.module.home.fragment.CarefullyChoseFragment;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** MainActivity of a logged-in user holds its five tabs, and the bottom bar switches them. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends JobTest {

    @Before
    public void useSeedUser() {
        // Before each test the stored user id and token are set, so the activity opens for a
        // logged-in user without going through login.
        MmkvDb.getInstance().put("user_id", "1");
        MmkvDb.getInstance().put("token", "t1");
    }

    @Test
    public void homeTabShowsTheBackendsCourses() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = null;
        // Polls at most 100 times, sleeping 50 ms each round (about five seconds in all), until
        // the hot-practice list has an adapter with at least two items; idling the looper delivers
        // the network results to the UI thread.
        for (int i = 0; i < 100 && (hot == null || hot.getAdapter() == null || hot.getAdapter().getItemCount() < 2); i++) {
            ShadowLooper.idleMainLooper();
            hot = main.findViewById(R.id.rv_hot_practice);
            Thread.sleep(50);
        }
        assertTrue(hot.getAdapter().getItemCount() > 1);
    }

    @Test
    public void fiveTabsAndTheBarSwitchesThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs one second of queued main-looper work so the tab fragments are committed before
        // they are looked up by tag.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        FragmentManager fm = main.getSupportFragmentManager();
        for (String tab : new String[]{"HomeMainFragment", "CourseMainFragment", "MyPracticeMainFragment", "DiscoverNewFragment", "UserMainFragment"})
            assertNotNull(tab, fm.findFragmentByTag(tab));
        main.findViewById(R.id.ll_mine).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(fm.findFragmentByTag("UserMainFragment").isHidden());
        assertTrue(fm.findFragmentByTag("HomeMainFragment").isHidden());
    }

    @Test
    public void aRecreatedMainStillShowsOneTabAtATime() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Recreating destroys the activity and rebuilds it from saved state; the counts below
        // check that restored tab fragments are neither added twice nor left showing together.
        controller.recreate();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MainActivity main = controller.get();
        main.findViewById(R.id.ll_mine).performClick();
        ShadowLooper.idleMainLooper();
        List<String> tabs = List.of("HomeMainFragment", "CourseMainFragment", "MyPracticeMainFragment", "DiscoverNewFragment", "UserMainFragment");
        int added = 0, shown = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Fragments with other tags are skipped; only the five tab tags count toward added and
            // shown.
            if (!tabs.contains(f.getTag())) continue;
            added++;
            if (!f.isHidden()) shown++;
        }
        assertEquals(5, added);
        assertEquals(1, shown);
    }

    @Test
    public void aPullOnTheHomePageThatFailsOfflineStopsRefreshing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup home = (ViewGroup) page(main, CarefullyChoseFragment.class);
        waitFor(() -> count(home.findViewById(R.id.rv_hot_practice)) > 1);
        // The home list has loaded before the server stops, so the pull refreshes existing content
        // and only the refresh request itself fails.
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        ViewGroup refresh = home.findViewById(R.id.smart_refresh);
        pullDown(refresh);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(ShadowToast.shownToastCount() > toasts);
        // The header's label is the second child of the refresh layout's first child; once
        // refreshing stops it must read the idle prompt again.
        TextView header = (TextView) ((ViewGroup) refresh.getChildAt(0)).getChildAt(1);
        assertEquals("Pull down to refresh", header.getText().toString());
    }
}
