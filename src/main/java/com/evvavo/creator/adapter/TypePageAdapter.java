/*
 * Serves each page's fragment straight from the caller's list, so position i always yields the
 * list's i-th instance and the page count is the list size.
 */
package com.evvavo.creator.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.wp.basicsdk.base.BaseBindingFragment;

import java.util.List;

/**
 * Pages of the video manager (all videos, my tasks), one fragment a page in list order.
 */
public class TypePageAdapter extends FragmentPagerAdapter {

    private final List<BaseBindingFragment> mFragments;

    public TypePageAdapter(FragmentManager fm, List<BaseBindingFragment> fragments) {
        // With this behavior only the page on screen reaches the resumed state, and off-screen
        // fragments stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
