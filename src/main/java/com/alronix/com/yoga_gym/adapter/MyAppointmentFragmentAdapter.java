/*
 * Pages one MyAppointmentItemFragment per title, each created with the shared gym id. It is built
 * on FragmentPagerAdapter, which adds fragments to the manager under generated tags.
 * instantiateItem stores each page's tag by position, and getFragmentByPosition asks the fragment
 * manager for the fragment with that tag.
 */
package com.alronix.com.yoga_gym.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.yoga_gym.fragment.MyAppointmentItemFragment;

import java.util.List;

public class MyAppointmentFragmentAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private FragmentManager mFragmentManager;
    private String gymId;

    protected SparseArray<String> tags = new SparseArray<String>();

    public MyAppointmentFragmentAdapter(FragmentManager fm, int behavior, List<String> titles, String gymId) {
        super(fm, behavior);

        this.titles = titles;
        this.mFragmentManager = fm;
        this.gymId = gymId;
    }

    @Override
    public Fragment getItem(int position) {
        // Creates the page from the title at that position and the gym id. A position outside
        // titles makes get throw.
        return MyAppointmentItemFragment.newInstance(titles.get(position),gymId);
    }

    @Override
    public int getCount() {
        return titles.size();
    }


    /**
     * With an empty body, the superclass never detaches pages that leave the offscreen range.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        String tag = fragment.getTag();
        // Only the tag is stored; the fragment itself is looked up later through the manager.
        tags.put(position, tag);

        return fragment;
    }
    public  Fragment getFragmentByPosition(int position){
        // For a position that was never instantiated, tags.get returns null, and that null is
        // passed to findFragmentByTag.
        return mFragmentManager.findFragmentByTag(tags.get(position));
    }
}
