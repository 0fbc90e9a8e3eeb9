/*
 * Supplies the pages of a fragment pager: positions 0, 1 and 2 map to three fixed fragments, and
 * the page count comes from the titles list. instantiateItem records each page's FragmentManager
 * tag by position, and getFragmentByPosition uses that tag to find the live fragment later.
 * destroyItem does nothing, so pages are not removed once created.
 */
package com.alronix.com.discover.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.discover.fragment.ActivityFragment;
import com.alronix.com.discover.fragment.FindFragment;
import com.alronix.com.discover.fragment.YogaClassFragment;

import java.util.List;

public class DiscoverMainAdapter extends FragmentPagerAdapter {

    private List<String> titles;

    private FragmentManager mFragmentManager;
    /**
     * Position-to-tag map, filled only by instantiateItem.
     */
    protected SparseArray<String> tags = new SparseArray<>();

    public DiscoverMainAdapter(FragmentManager fm, int behavior, List<String> titles) {
        super(fm, behavior);
        this.titles = titles;
        mFragmentManager = fm;
    }


    @Override
    public Fragment getItem(int position) {
        // Any position above 2 returns null, so a titles list longer than three reaches that
        // branch.
        return (position == 0 ? FindFragment.newInstance() :
                (position == 1 ? YogaClassFragment.newInstance() :
                        (position == 2 ? ActivityFragment.newInstance() : null
                        ))
        );
    }


    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass reuses a fragment already held by the manager and only calls getItem when
        // none exists, so the tag read next belongs to the fragment actually shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        String tag = fragment.getTag();

        tags.put(position, tag);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Intentionally empty: pages are kept instead of being destroyed.
    }

    /**
     * Only positions that have passed through instantiateItem have a recorded tag to look up.
     */
    public Fragment getFragmentByPosition(int index) {
        String tag = tags.get(index);
        return mFragmentManager.findFragmentByTag(tag);
    }

}
