/*
 * Supplies the pages of an image banner from a list of picture URLs. Each holder wraps one
 * ImageView inflated from banner_image, and binding loads that page's URL into it with Glide.
 */
package com.alronix.com.yoga_gym.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.util.BannerUtils;
import com.alronix.com.R;

import java.util.List;

/**
 * Banner of the studio's introduction pictures on its detail page, one rounded image a page.
 */
public class GymDetailBannerAdapter extends BannerAdapter<String, BannerImageHolder> {

    public GymDetailBannerAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        // Rounded corners of radius 20 are applied only on Lollipop and later; older devices show
        // square images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        // A bundled loading drawable is requested as the thumbnail, so it shows until the full
        // image at the URL arrives.
        Glide.with(holder.itemView)
                .load(url)
                .thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner))
                .into(holder.imageView);
    }
}
