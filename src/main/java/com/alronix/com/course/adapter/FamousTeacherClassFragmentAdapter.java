/*
 * Shows one FamousTeacherClassFragment page per course category in a pager, built from the
 * category at the same index. instantiateItem records the tag the FragmentManager gave each page's
 * fragment, keyed by position, so getFragmentByPosition can find that live fragment again through
 * the same manager. destroyItem is overridden to do nothing, so pages that scroll out of range are
 * not detached and their recorded tags keep pointing at attached fragments.
 */
package com.alronix.com.course.adapter;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.course.bean.CourseIndexBean;
import com.alronix.com.course.fragment.FamousTeacherClassFragment;

import java.util.ArrayList;
import java.util.List;

public class FamousTeacherClassFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Kept so getFragmentByPosition can search the same manager that holds the pages.
     */
    private FragmentManager mFragmentManager;

    private List<CourseIndexBean.DataBean.CourseCategoryBean> courseCategoryBeans = new ArrayList<>();

    /**
     * Position-to-tag map filled only in instantiateItem; a position that was never instantiated
     * has no entry.
     */
    protected SparseArray<String> tags = new SparseArray<>();

    public FamousTeacherClassFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<CourseIndexBean.DataBean.CourseCategoryBean> courseCategoryBeans) {
        super(fm, behavior);
        this.courseCategoryBeans = courseCategoryBeans;
        this.mFragmentManager = fm;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return FamousTeacherClassFragment.newInstance(courseCategoryBeans.get(position));
    }

    @Override
    public int getCount() {
        return courseCategoryBeans.size();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {


    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // The superclass returns the fragment already held by the manager for this position, or
        // one made by getItem and added with a tag, so the tag read next is the one the manager
        // knows.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        tags.put(position, tag);
        return fragment;
    }

    public Fragment getFragmentByPosition(int position) {
        // Resolves through the recorded tag rather than getItem, which would build a new fragment
        // instead of returning the shown one.
        return mFragmentManager.findFragmentByTag(tags.get(position));
    }
}
