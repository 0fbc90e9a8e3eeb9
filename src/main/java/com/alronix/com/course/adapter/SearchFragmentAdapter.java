/*
 * Pages search-result fragments, one per title. It records the tag the fragment manager gives each
 * page, so a page's fragment can be fetched later by position through getFragmentByPosition.
 */
package com.alronix.com.course.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.course.fragment.SearchScreenItemFragment;

import java.util.List;

public class SearchFragmentAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private FragmentManager mFragmentManager;
    protected SparseArray<String> tags = new SparseArray<String>();

    public SearchFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<String> titles) {
        super(fm, behavior);
        this.titles = titles;
        this.mFragmentManager = fm;

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The page's title is taken by index. FragmentPagerAdapter asks for a new fragment here
        // only when none with that page's tag exists yet.
        return SearchScreenItemFragment.newInstance(titles.get(position));
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        String tag = f.getTag();
        // Remembered per position so getFragmentByPosition can find the fragment by its tag.
        tags.put(position, tag);
        return f;
    }

    public Fragment getFragmentByPosition(int position) {
        return mFragmentManager.findFragmentByTag(tags.get(position));
    }


    /**
     * Because super is not called, the page's fragment is not detached when it scrolls away, so
     * its recorded tag keeps resolving.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

}
