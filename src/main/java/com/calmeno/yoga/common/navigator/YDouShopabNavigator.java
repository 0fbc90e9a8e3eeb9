/*
 * Text tab bar on a MagicIndicator CommonNavigator that spreads its titles evenly over the
 * navigator's width. Title colour blends from #666666 to #897DE8 as the pager moves, and a 15 dp
 * line in the selected colour sits under the current title. A null list gives zero tabs. Taps
 * report only the index to the listener set afterwards.
 */
package com.calmeno.yoga.common.navigator;

import android.content.Context;
import android.graphics.Color;

import com.wp.basicsdk.iml.OnItemClickListener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * Y豆商城的分类标签：平分宽度，选中色标题和下方短线。
 */
public class YDouShopabNavigator extends CommonNavigator {

    /**
     * Checked on each tap. Until setItemClickListener is called, taps have no effect.
     */
    private OnItemClickListener itemClickListener;

    public YDouShopabNavigator(Context context, List<String> titles) {
        super(context);
        // Adjust mode gives each title an equal share of the width instead of a scrolling row, so
        // a long list makes each title narrow.
        setAdjustMode(true);
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // ColorTransitionPagerTitleView blends between the two colours while the page is
                // being swiped, rather than switching only when selection changes.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setSelectedColor(Color.parseColor("#897DE8"));
                // A bare number is taken as sp, so these titles follow the font scale. The line
                // indicator below is in dp and does not.
                titleView.setTextSize(15);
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A fixed 15 dp wide, 3 dp tall line with 2 dp rounded ends, whatever the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#897DE8"));
                return indicator;
            }
        });
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public YDouShopabNavigator setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }
}
