/*
 * Pages one LiveBroadcastTeacherFragment per title, each created with its title and the shared gym
 * id and gym name. instantiateItem stores every returned fragment and its tag by position, and
 * getFragmentByPosition reads fragments back from that map. Positions the pager has never
 * instantiated have no entry.
 */
package com.alronix.com.yoga_gym.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alronix.com.yoga_gym.fragment.LiveBroadcastTeacherFragment;

import java.util.List;

public class LiveBroadcastTeacherFragmentAdapter extends FragmentStatePagerAdapter {
    private List<String> titles;
    private FragmentManager mFragmentManager;
    private String gymId;
    private String gymName;

    protected SparseArray<String> tags = new SparseArray<String>();
    private SparseArray<Fragment> fragments = new SparseArray<Fragment>();

    public LiveBroadcastTeacherFragmentAdapter(FragmentManager fm, int behavior, List<String> titles, String gymId,String gymName) {
        super(fm, behavior);

        this.titles = titles;
        this.mFragmentManager = fm;
        this.gymId = gymId;
        this.gymName = gymName;
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a page from the title at that position plus the gym id and name. A position
        // outside titles makes get throw.
        return LiveBroadcastTeacherFragment.newInstance(titles.get(position),gymId,gymName);
    }

    @Override
    public int getCount() {
        return titles.size();
    }


    /**
     * The empty body means the superclass never tears down or saves pages that scroll out of
     * range, so stored fragments stay in place.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The cast holds because the superclass returns either the fragment from getItem or the
        // one it already holds for that position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        String tag = fragment.getTag();
        tags.put(position, tag);
        fragments.put(position, fragment);

        return fragment;
    }
    /**
     * Returns null for a position that has not been instantiated yet.
     */
    public  Fragment getFragmentByPosition(int position){
        return fragments.get(position);
    }
}
