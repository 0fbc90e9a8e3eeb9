/*
 * Supplies the pages of a user's community pager. Page 0 is a DynamicFragment and page 1 a
 * UserAlbumFragment for userId, and any later page is a MyCommunityFragment built from its title.
 * The page count is titles.length. Each instantiated fragment's tag is recorded by position so a
 * caller can later fetch the live fragment through getFragmentByPosition.
 */
package com.alronix.com.index.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.index.fragment.DynamicFragment;
import com.alronix.com.index.fragment.MyCommunityFragment;
import com.alronix.com.index.fragment.UserAlbumFragment;

public class MyCommunityFragmentAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private String userId;
    private FragmentManager mFragmentManager;
    protected SparseArray<String> tags = new SparseArray<>();

    public MyCommunityFragmentAdapter(FragmentManager fragmentManager, int behavior, String[] titles,String userId) {
        super(fragmentManager, behavior);
        this.titles = titles;
        this.userId=userId;
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        if(position==0) {
            return DynamicFragment.Companion.newInstance(userId);
        }else if(position==1){
            return UserAlbumFragment.Companion.newInstance(userId);
        }else {
            return MyCommunityFragment.newInstance(titles[position],userId);
        }
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // super.instantiateItem reuses a fragment the FragmentManager already holds or adds a new
        // one from getItem. Either way, its tag is stored for this position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        tags.put(position, tag);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不销毁已创建的Fragment
    }

    /**
     * A position that has never been instantiated has no stored tag, because SparseArray.get
     * returns null for it.
     */
    public Fragment getFragmentByPosition(int position) {
        return mFragmentManager.findFragmentByTag(tags.get(position));
    }
}
