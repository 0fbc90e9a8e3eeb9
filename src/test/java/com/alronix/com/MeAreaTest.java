/*
 * Checks the Me tab after a login through the backend. The profile's nickname must appear on
 * screen, and the second item of the second menu group must start CreatorActivity, whose task list
 * and nickname load from the same backend. Each wait is a loop of at most 100 rounds that idles
 * the main looper and sleeps 50 ms, so background responses can reach the views.
 */
package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvavo.creator.activity.CreatorActivity;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Me tab shows the logged-in user's profile from the backend, and its creator-centre entry opens the creator screen. */
@RunWith(RobolectricTestRunner.class)
public class MeAreaTest extends JobTest {

    @Before
    public void logInFirst() throws Exception {
        logIn();
    }

    /**
     * Opens MainActivity and switches to the Me tab without waiting for any profile data; callers
     * poll for whatever they need.
     */
    private MainActivity openMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_mine).performClick();
        return main;
    }

    @Test
    public void meTabShowsTheNickname() throws Exception {
        MainActivity main = openMeTab();
        TextView name = null;
        for (int i = 0; i < 100 && (name == null || !"Lin".contentEquals(name.getText())); i++) {
            ShadowLooper.idleMainLooper();
            name = main.findViewById(R.id.tv_nike_name);
            Thread.sleep(50);
        }
        assertEquals("Lin", name.getText().toString());
    }

    @Test
    public void creatorCentreOpensTheCreatorScreen() throws Exception {
        MainActivity main = openMeTab();
        // Waits until the nickname has been stored locally, a sign that the Me tab has loaded its
        // data before the menu is used.
        for (int i = 0; i < 100 && MmkvDb.getInstance().getString("nickname").isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Second menu group: the creator-centre entry is its second item.
        RecyclerView menu = main.findViewById(R.id.user_center_menu_2).findViewById(R.id.user_menu_list);
        // A RecyclerView creates view holders only during layout, so the menu is measured and laid
        // out at 1080 by 1000 pixels; without this, the lookup at adapter position 1 returns null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1000);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(CreatorActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is used to build the creator screen, because Robolectric records
        // started activities without launching them.
        CreatorActivity creator = Robolectric.buildActivity(CreatorActivity.class, next).setup().get();
        RecyclerView tasks = creator.findViewById(com.evvavo.creator.R.id.rv_creator_task);
        for (int i = 0; i < 100 && tasks.getAdapter().getItemCount() < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(3, tasks.getAdapter().getItemCount());
        assertEquals("Lin", ((TextView) creator.findViewById(com.evvavo.creator.R.id.creator_nick_name)).getText().toString());
    }
}
