/*
 * Supplies pager pages, each a MyCouponFragment built from titles[position], with titles.length
 * pages. instantiateItem records each fragment's tag by position so that getFragmentByPosition can
 * find the fragment again through the FragmentManager. A position that has never been instantiated
 * has no recorded tag, since SparseArray.get returns null for it.
 */
package com.alronix.com.index.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.index.fragment.MyCouponFragment;

public class MyConponFragmentAdapter  extends FragmentPagerAdapter {

    private String[] titles;
    private FragmentManager mFragmentManager;
    protected SparseArray<String> tags = new SparseArray<>();

    public MyConponFragmentAdapter(FragmentManager fragmentManager, int behavior, String[] titles) {
        super(fragmentManager, behavior);
        this.titles = titles;
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        return MyCouponFragment.newInstance(titles[position]);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        tags.put(position, tag);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不销毁已创建的Fragment
    }

    public Fragment getFragmentByPosition(int position) {
        return mFragmentManager.findFragmentByTag(tags.get(position));
    }
}
