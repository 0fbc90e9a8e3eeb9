/*
 * Feeds shop carousel ad entries into a banner. Each page is a rounded ImageView loaded from the
 * ad's image URL.
 */
package com.alronix.com.discover.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.alronix.com.R;
import com.alronix.com.course.adapter.ImageHolder;
import com.alronix.com.discover.bean.ShopHomeDataBean;

import java.util.List;

/**
 * 商城banner
 */
public class ShipImageNetAdapter extends BannerAdapter<ShopHomeDataBean.DataDTO.CarouselAdDTO, ImageHolder> {
    public  ShipImageNetAdapter(List<ShopHomeDataBean.DataDTO.CarouselAdDTO> mDatas) {
        super(mDatas);
    }
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent,R.layout.banner_image);
        //通过裁剪实现圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 20f);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, ShopHomeDataBean.DataDTO.CarouselAdDTO data, int position, int size) {

        // The bundled loadingbanner drawable is the thumbnail request, so it shows until the full
        // image arrives.
        Glide.with(holder.itemView)
                .load(data.getImageUrl())
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner))
                .into(holder.imageView);

    }



}
