/*
 * Builds a MagicIndicator CommonNavigator whose adapter creates one text title for each string in
 * the list. A null list gives zero tabs. Colours come from the title view's normal and selected
 * colours, while size and weight are switched in the selection callbacks. A tap only passes its
 * index to the listener set through setItemClickListener, so moving a pager is left to that
 * listener.
 */
package com.calmeno.yoga.common.navigator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.wp.basicsdk.iml.OnItemClickListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * 首页/课程页顶部的大标题标签：选中的标题 22sp 加粗深色，其余 16sp 灰色，无下划线。
 */
public class CourseBigTabNavigator extends CommonNavigator {

    /**
     * Read when a tap happens, not when the view is built, so it may be set after construction.
     * Until it is set, taps are ignored.
     */
    private OnItemClickListener itemClickListener;

    public CourseBigTabNavigator(Context context, List<String> titles) {
        super(context);
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Anonymous subclass, so size and weight follow selection without a separate
                // listener.
                SimplePagerTitleView titleView = new SimplePagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // super runs first so the library applies the selected colour; size and
                        // weight are set after it.
                        super.onSelected(index, totalCount);
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Restores 16 sp and regular weight. Without this, a previously selected
                        // title would stay large and bold.
                        super.onDeselected(index, totalCount);
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        setTypeface(Typeface.DEFAULT);
                    }
                };
                // The library switches between these two colours on select and deselect, alongside
                // the size change below.
                titleView.setNormalColor(Color.parseColor("#999999"));
                titleView.setSelectedColor(Color.parseColor("#333333"));
                // index is always below getCount, so it is in range for a non-null list.
                titleView.setText(titles.get(index));
                titleView.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A null indicator draws no line under the selected title.
                return null;
            }
        });
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public CourseBigTabNavigator setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }
}
