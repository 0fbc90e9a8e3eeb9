package com.alronix.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calmeno.yoga.module.lottery.LotteryActivity;
import com.calmeno.yoga.module.lottery.LotteryRecordsActivity;

import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Peek;

/** Practice, plans, the member lottery, onboarding and playing lessons. */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest extends JobTest {

    @Before
    public void logInFirst() throws Exception {
        logIn();
        // The login screens store the user type too; without it the app counts the user a guest.
        MmkvDb.getInstance().put("user_type", "1");
    }

    @Test
    public void theLotteryDrawsOnceThenCoolsDownAndListsTheRecord() throws Exception {
        LotteryActivity lottery = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        TextView draw = lottery.findViewById(R.id.lottery_draw);
        waitFor(draw::isEnabled);
        tap(draw);
        waitFor(() -> draw.getText().toString().startsWith("Next draw at"));
        assertFalse(draw.isEnabled());
        assertEquals(1, Peek.rows(server, "lotteryRecords").size());
        assertEquals(2000, call("api/meditation/lottery/draw", "requestId", "second").get("code").getAsInt());
        RecyclerView records = Robolectric.buildActivity(LotteryRecordsActivity.class).setup().get().findViewById(R.id.lottery_records_list);
        waitFor(() -> records.getAdapter().getItemCount() > 0);
        assertEquals(1, records.getAdapter().getItemCount());
    }
}
