package com.alronix.com;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.index.activity.MyCommunityActivity;
import com.alronix.com.index.activity.MyFansActivity;
import com.alronix.com.index.fragment.DynamicFragment;
import com.alronix.com.index.fragment.MyCommunityFragment;
import com.alronix.com.index.fragment.UserAlbumFragment;
import com.google.gson.JsonObject;
import com.wp.basicsdk.mmkv.MmkvDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's profile page (posts, album, collected posts, following) and teaching a live class. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndTeachingJobsTest extends JobTest {

    // #38
    @Test
    public void myProfileShowsMyPostsAndTheirPhotosByMonth() throws Exception {
        logIn();
        MyCommunityActivity page = profile("1");
        TextView name = page.findViewById(R.id.tv_user_name);
        waitFor(() -> "Lin".contentEquals(name.getText()));
        assertEquals("Lin", name.getText().toString());
        RecyclerView posts = list(page, DynamicFragment.class);
        waitFor(() -> count(posts) == 2);
        assertEquals("Day 30", text(row(posts, 0), R.id.item_dynamic_title));
        assertEquals("Headstand", text(row(posts, 1), R.id.item_dynamic_title));
        ((ViewPager) page.findViewById(R.id.vp_my_community)).setCurrentItem(1);
        RecyclerView album = list(page, UserAlbumFragment.class);
        waitFor(() -> count(album) == 1);
        View december = row(album, 0);
        assertEquals("12月", text(december, R.id.item_album_month));
        assertEquals(2, count(december.findViewById(R.id.recycler_view)));
    }

    // #38
    @Test
    public void aPostCollectedOnSomeonesProfileIsAmongMyCollectedPosts() throws Exception {
        logIn();
        MyCommunityActivity mei = profile("2");
        RecyclerView posts = list(mei, DynamicFragment.class);
        waitFor(() -> count(posts) == 1);
        tap(row(posts, 0).findViewById(R.id.img_collect_icon));
        waitFor(() -> "1".equals(text(row(posts, 0), R.id.tv_collect_num)));
        assertEquals("1", text(row(posts, 0), R.id.tv_collect_num));
        MyCommunityActivity mine = profile("1");
        ((ViewPager) mine.findViewById(R.id.vp_my_community)).setCurrentItem(2);
        RecyclerView collected = list(mine, MyCommunityFragment.class);
        waitFor(() -> count(collected) == 1);
        assertEquals(1, count(collected));
        assertEquals("New mat", text(row(collected, 0), R.id.tv_topic_title));
    }

    // #39
    @Test
    public void followingSomeoneFromTheirProfileMakesMeOneOfTheirFans() throws Exception {
        logIn();
        MyCommunityActivity mei = profile("2");
        TextView follow = mei.findViewById(R.id.btn_follow);
        waitFor(() -> mei.getString(R.string.follow).contentEquals(follow.getText()));
        tap(follow);
        waitFor(() -> mei.getString(R.string.followed).contentEquals(follow.getText()));
        assertEquals(mei.getString(R.string.followed), follow.getText().toString());
        logInAs("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFansActivity.class).putExtra("userId", "2");
        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class, intent).setup().get();
        RecyclerView list = fans.findViewById(R.id.rl_my_fans);
        waitFor(() -> count(list) == 1);
        assertEquals(1, count(list));
        assertEquals("Lin", text(row(list, 0), R.id.tv_my_fans_name));
    }

    private static MyCommunityActivity profile(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommunityActivity.class).putExtra("userId", userId);
        return Robolectric.buildActivity(MyCommunityActivity.class, intent).setup().get();
    }

    private void logInAs(String phone) throws Exception {
        JsonObject data = call("api/user/login/v2", "type", "1", "phone", phone, "password", "123456").getAsJsonObject("data");
        MmkvDb.getInstance().put("user_id", data.get("id").getAsString());
        MmkvDb.getInstance().put("token", data.get("token").getAsString());
    }

    /** The list of the activity's page fragment of that class, once it is built. */
    private static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        View[] view = new View[1];
        waitFor(() -> (view[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return view[0].findViewById(R.id.rl_community_item);
    }

    private static View find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            View v = type.isInstance(f) ? f.getView() : f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (v != null) return v;
        }
        return null;
    }

    private static int count(View list) {
        return list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null ? ((RecyclerView) list).getAdapter().getItemCount() : -1;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
