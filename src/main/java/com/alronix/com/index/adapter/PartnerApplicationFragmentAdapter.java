/*
 * Supplies one PartnerApplicationItemFragment per title to a ViewPager and records the
 * FragmentManager tag of each page as it is instantiated. getFragmentByPosition then finds the
 * live fragment for a page through that tag.
 */
package com.alronix.com.index.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.index.fragment.PartnerApplicationItemFragment;

public class PartnerApplicationFragmentAdapter extends FragmentPagerAdapter {
	private String[] titles;
	private FragmentManager mFragmentManager;
	private String gymId;

	/**
	 * Maps page position to the tag that FragmentPagerAdapter assigned. It is filled only in
	 * instantiateItem.
	 */
	protected SparseArray<String> tags = new SparseArray<>();

	public PartnerApplicationFragmentAdapter(FragmentManager fragmentManager, int behavior, String[] titles) {
		super(fragmentManager, behavior);
		this.titles = titles;
		this.mFragmentManager = fragmentManager;
		this.gymId = gymId;
	}

	@Override
	public Fragment getItem(int position) {
		return PartnerApplicationItemFragment.newInstance(titles[position]);
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	/**
	 * The body is empty and super is not called, so pages that leave the window stay attached and
	 * their recorded tags keep resolving.
	 */
	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		String tag = fragment.getTag();
		tags.put(position , tag);
		return fragment;
	}

	/**
	 * For a position that was never instantiated, the tag lookup yields null.
	 */
	public Fragment getFragmentByPosition(int position) {
		String tag = tags.get(position);
		return mFragmentManager.findFragmentByTag(tag);
	}
}
