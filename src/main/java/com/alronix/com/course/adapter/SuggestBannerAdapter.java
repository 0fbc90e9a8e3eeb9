/*
 * Supplies pages to a youth banner. Each page is one ImageView inflated from banner_image, with
 * rounded corners on newer Android versions, and Glide fills it from the ad's image URL.
 */
package com.alronix.com.course.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.alronix.com.R;
import com.alronix.com.course.bean.SuggestDataBean;

import java.util.List;

public class SuggestBannerAdapter extends BannerAdapter<SuggestDataBean.Ad1sDTO.AdsDTO, ImageHolder> {

    public SuggestBannerAdapter(List<SuggestDataBean.Ad1sDTO.AdsDTO> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        // The radius-20 rounding is applied only from Lollipop (API 21) onward; older devices keep
        // square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, SuggestDataBean.Ad1sDTO.AdsDTO data, int position, int size) {
        //图片加载自己实现
        Glide.with(holder.itemView)
                .load(data.getImageUrl())
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner))
                .into(holder.imageView);
    }
}
