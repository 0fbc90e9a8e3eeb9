/*
 * Pages through album images, creating one TopicPicPreviewFragment per ItemAlbum. The behavior
 * flag is passed straight to FragmentPagerAdapter.
 */
package com.alronix.com.discover.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alronix.com.discover.fragment.TopicPicPreviewFragment;
import com.alronix.com.index.bean.ItemAlbum;

import java.util.List;

public class TopicPicFragmentAdapter extends FragmentPagerAdapter {
    private List<ItemAlbum> picUrls;

    public TopicPicFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<ItemAlbum> picUrls) {
        super(fm, behavior);
        this.picUrls = picUrls;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each page gets its entry's image and its post.
        return TopicPicPreviewFragment.newInstance(picUrls.get(position).getImage(), picUrls.get(position).getPost());
    }

    @Override
    public int getCount() {
        return picUrls.size();
    }
}
