/*
 * Serves a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter, which asks
 * getCount for the page total and getItem for each page position.
 */
package com.wp.basicsdk.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器
 */
public class CommonFragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept by reference as passed in, so later changes to the caller's list change the pages; a
     * null list yields zero pages.
     */
    private final List<? extends Fragment> fragments;

    public CommonFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<? extends Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
