/*
 * Pages a ViewPager through fragments built from the given tab titles. Position 0 gets a
 * MyWantFragment, and positions 1 and 2 each get a MyHistoryFragment with their own title.
 * instantiateItem records the tag the fragment manager assigned to each page, so
 * getFragmentByPosition can look the fragment up later. destroyItem skips the base removal, so
 * pages that have been created are kept.
 */
package com.alronix.com.course.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.index.fragment.MyHistoryFragment;
import com.alronix.com.index.fragment.MyWantFragment;

public class CourseLiveWantAdapter extends FragmentPagerAdapter {
    /**
     * Maps each page position to its fragment tag and is filled as pages are instantiated. A
     * position that was never instantiated has no tag, so the lookup finds nothing.
     */
    protected SparseArray<String> tags = new SparseArray<>();
    private String[] titles;
    /**
     * The same manager passed to the base class, kept here for lookups by tag.
     */
    private FragmentManager mFragmentManager;

    public CourseLiveWantAdapter(FragmentManager fm, int behavior, String[] tabTiltes) {
        super(fm, behavior);
        this.titles = tabTiltes;
        this.mFragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on each call. FragmentPagerAdapter calls this only when the
        // manager has no existing fragment for the position.
        return position == 0 ? MyWantFragment.newInstance(titles[0]) : position == 1 ?
                MyHistoryFragment.newInstance(titles[1]) : position == 2 ?
                MyHistoryFragment.newInstance(titles[2]) : null;
    }

    @Override
    public int getCount() {
        // The number of pages comes from the number of titles passed in.
        return titles.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁页面，保留已创建的Fragment
    }

    /**
     * 得到每个item
     *
     * @param container 容器
     * @param position  当前的position
     * @return Fragment
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base call either reuses the existing fragment or creates one through getItem, so the
        // tag is read only after it returns.
        Fragment mFragment = (Fragment) super.instantiateItem(container, position);
        String tag = mFragment.getTag();
        tags.put(position, tag);

        return mFragment;
    }

    /**
     * 根据Position返回对应的Fragment
     *
     * @param position 当前的position
     * @return 对应的Fragment，未找到时为null
     */
    public Fragment getFragmentByPosition(int position) {
        return mFragmentManager.findFragmentByTag(tags.get(position));
    }
}
