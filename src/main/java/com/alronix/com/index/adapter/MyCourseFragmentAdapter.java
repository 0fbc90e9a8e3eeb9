/*
 * Supplies one course-list fragment per title to a view pager and records the fragment manager tag
 * of each page as it is instantiated. The owner can then fetch a live page by position through the
 * same fragment manager.
 */
package com.alronix.com.index.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.index.fragment.MyCourseItemFragment;

import java.util.List;

public class MyCourseFragmentAdapter extends FragmentPagerAdapter {

    private List<String> titles;
    /**
     * Maps a page position to its fragment tag. A position that has never been instantiated has no
     * entry yet.
     */
    protected SparseArray<String> tags = new SparseArray<>();
    private FragmentManager mFragmentManager;

    public MyCourseFragmentAdapter(FragmentManager fm, int behavior, List<String> titles) {
        super(fm, behavior);
        this.titles = titles;
        mFragmentManager = fm;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The superclass calls this only when no fragment is already stored under the page's tag,
        // so each title's fragment is built once per fragment manager.
        return  MyCourseItemFragment.newInstance(titles.get(position));
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        tags.put(position, tag);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    public Fragment getFragmentByPosition(int position) {
        return mFragmentManager.findFragmentByTag(tags.get(position));
    }
}
