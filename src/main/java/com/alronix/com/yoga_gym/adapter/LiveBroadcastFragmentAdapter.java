/*
 * Pages one LiveBroadcastFragment per title, each created with its title and the shared gym id.
 * instantiateItem records every fragment the superclass returns in a map keyed by position, and
 * getFragmentByPosition reads from that map. A page is therefore reachable only after the pager
 * has instantiated it.
 */
package com.alronix.com.yoga_gym.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alronix.com.yoga_gym.fragment.LiveBroadcastFragment;

import java.util.List;

public class LiveBroadcastFragmentAdapter extends FragmentStatePagerAdapter {
    private List<String> titles;
    private FragmentManager mFragmentManager;
    private String gymId;

    protected SparseArray<String> tags = new SparseArray<String>();
    private SparseArray<Fragment> fragments = new SparseArray<Fragment>();

    public LiveBroadcastFragmentAdapter(FragmentManager fm, int behavior, List<String> titles, String gymId) {
        super(fm, behavior);

        this.titles = titles;
        this.mFragmentManager = fm;
        this.gymId = gymId;
    }

    @Override
    public Fragment getItem(int position) {
        // For each position with no existing fragment, getItem creates a LiveBroadcastFragment
        // from the title at that position and the gym id. A position outside titles makes get
        // throw.
        return LiveBroadcastFragment.newInstance(titles.get(position),gymId);
    }

    @Override
    public int getCount() {
        return titles.size();
    }


    /**
     * With an empty body, the superclass never removes pages that scroll out of range or saves
     * their state. Those fragments stay in the manager and their map entries remain.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Records the fragment and its tag under its position for getFragmentByPosition; positions never
        // instantiated have no entry.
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
