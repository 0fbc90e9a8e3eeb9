/*
 * Feeds the course index carousel: every page is the ImageView inflated from the banner_image
 * layout, wrapped in an ImageHolder. Each page loads its ad image from the network and shows a
 * local loading drawable until it arrives.
 */
package com.alronix.com.course.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseIndexBean;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<CourseIndexBean.DataBean.CarouselAdBean, ImageHolder> {

    public ImageNetAdapter(List<CourseIndexBean.DataBean.CarouselAdBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The inflated layout's root must be an ImageView, since ImageHolder casts it.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, CourseIndexBean.DataBean.CarouselAdBean data, int position, int size) {
        //更新UI
        Glide.with(holder.itemView)
                .load(data.getImageUrl())
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner))
                .into(holder.imageView);
    }

}
