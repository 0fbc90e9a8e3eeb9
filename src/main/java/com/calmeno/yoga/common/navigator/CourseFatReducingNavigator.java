package com.calmeno.yoga.common.navigator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.iml.OnItemClickListener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import java.util.List;

/**
 * 减脂塑形的二级分类标签：每个标签是封面图加标题，选中的不透明且标题加粗变色，其余半透明。
 */
public class CourseFatReducingNavigator extends CommonNavigator {

    /**
     * Looked up when tapped, so it can be set after construction. Until then, taps do nothing.
     */
    private OnItemClickListener itemClickListener;

    public CourseFatReducingNavigator(Context context, List<CourseTabNavigator.TitleInfo> titles) {
        super(context);
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // A fresh layout is built each time the library asks for a title, so no views are
                // shared between tabs.
                LinearLayout content = new LinearLayout(context);
                content.setOrientation(LinearLayout.VERTICAL);
                content.setGravity(Gravity.CENTER);
                // 6 dp of horizontal padding on each side leaves 12 dp between neighbouring
                // covers.
                int pad = UIUtil.dip2px(context, 6);
                content.setPadding(pad, 0, pad, 0);
                ImageView cover = new ImageView(context);
                cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // dip2px turns 56 dp into pixels. At density 3 this is 168, giving a 168 by 168 px
                // cover.
                int size = UIUtil.dip2px(context, 56);
                content.addView(cover, new LinearLayout.LayoutParams(size, size));
                TextView title = new TextView(context);
                title.setGravity(Gravity.CENTER);
                title.setSingleLine(true);
                // The single-argument setTextSize uses sp, so the title follows the user's font
                // scale.
                title.setTextSize(13);
                title.setPadding(0, UIUtil.dip2px(context, 4), 0, 0);
                content.addView(title);
                CourseTabNavigator.TitleInfo info = titles.get(index);
                title.setText(info.getTitle());
                // Glide.with(context) ties the request to that context's lifecycle. The bitmap
                // transform rounds the cropped image's corners by 8 dp.
                Glide.with(context).load(info.getCoverUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(UIUtil.dip2px(context, 8))))
                        .into(cover);
                // CommonPagerTitleView has no text of its own, so selection styling is applied
                // here straight to content and title.
                CommonPagerTitleView titleView = new CommonPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Full opacity marks the selected tab and covers both the image and the
                        // text.
                        content.setAlpha(1f);
                        title.setTextColor(Color.parseColor("#897DE8"));
                        title.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Half opacity fades the whole column of unselected tabs, image included.
                        content.setAlpha(0.5f);
                        title.setTextColor(Color.parseColor("#333333"));
                        title.setTypeface(Typeface.DEFAULT);
                    }
                };
                // The column becomes the title view's content, so the library measures and lays
                // out the cover and text together.
                titleView.addView(content);
                titleView.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; opacity and title style alone show which tab is selected.
                return null;
            }
        });
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public CourseFatReducingNavigator setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }
}
