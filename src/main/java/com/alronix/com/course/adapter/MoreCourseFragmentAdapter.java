/*
 * Supplies one MoreCourseScreenFragment page per title, with every page sharing one category id.
 * It records each page's FragmentManager tag as the page is instantiated. Because destroyItem
 * never removes a page, the recorded tags keep resolving, and getFragmentByPosition can return the
 * live fragment for a position.
 */
package com.alronix.com.course.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.course.fragment.MoreCourseScreenFragment;

import java.util.List;

public class MoreCourseFragmentAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    private String categoryId;

    /**
     * Maps each position to its fragment tag, and is filled only by instantiateItem.
     */
    protected SparseArray<String> tags = new SparseArray<>();

    private FragmentManager mFragmentManager;

    public MoreCourseFragmentAdapter(FragmentManager fm, int behavior, List<String> titles, String categoryId) {
        super(fm, behavior);
        this.titles = titles;
        mFragmentManager = fm;
        this.categoryId = categoryId;
    }


    @Override
    public Fragment getItem(int position) {
        return MoreCourseScreenFragment.newInstance(titles.get(position),categoryId);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super returns the fragment the manager already holds for this position, or else the one
        // from getItem. Either way, its tag is stored.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        tags.put(position,tag);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Fragments are kept instead of being destroyed
    }

    /**
     * A position that has not been instantiated yet has no stored tag, so the lookup receives
     * null.
     */
    public Fragment getFragmentByPosition(int position) {
        return mFragmentManager.findFragmentByTag(tags.get(position));
    }
}
