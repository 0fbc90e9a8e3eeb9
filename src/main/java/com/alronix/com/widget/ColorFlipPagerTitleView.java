/*
 * A pager title that jumps between two fixed looks when its selection changes: 24sp bold in the
 * selected color, or 16sp regular in the normal color. The scroll callbacks do nothing, so there
 * is no gradual blend while swiping.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 描述 可换字体大小和颜色
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    private float mChangePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // setTextSize with one argument uses sp units, and both colors are the inherited fields
        // configured on SimplePagerTitleView.
        this.setTextSize(24);
        this.setTypeface(Typeface.DEFAULT_BOLD);
        this.setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        this.setTextSize(16);
        this.setTypeface(Typeface.DEFAULT);
        this.setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    public float getChangePercent() {
        return mChangePercent;
    }

    public void setChangePercent(float changePercent) {
        this.mChangePercent = changePercent;
    }

}
