/*
 * Feeds the carousel for the teacher course index. It works like the course index carousel, with
 * one difference: on Lollipop and later each page is clipped to rounded corners when it is
 * created. Binding loads the ad image from the network and shows a local loading drawable until it
 * arrives.
 */
package com.alronix.com.course.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.alronix.com.R;
import com.alronix.com.course.bean.FamoursTeacherCourseIndexBean;

import java.util.List;

public class ImageNetOneAdapter extends BannerAdapter<FamoursTeacherCourseIndexBean.DataBean.CarouselAdBean, ImageHolder> {

    public ImageNetOneAdapter(List<FamoursTeacherCourseIndexBean.DataBean.CarouselAdBean> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);

    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过裁剪实现圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, FamoursTeacherCourseIndexBean.DataBean.CarouselAdBean data, int position, int size) {
        // The thumbnail is a local drawable that is shown until the network image loads; binding
        // to the item view ties the request to that view.
        Glide.with(holder.itemView)
                .load(data.getImageUrl())
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner))
                .into(holder.imageView);
    }
}
