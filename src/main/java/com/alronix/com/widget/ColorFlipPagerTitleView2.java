/*
 * A pager title whose size stays 16sp in both states. Selection only switches it to bold and the
 * selected color, and deselection switches it back to regular weight and the normal color. The
 * swipe progress callbacks are empty, so the change happens at once.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 描述 选中时加粗，字号不变
 */
public class ColorFlipPagerTitleView2 extends SimplePagerTitleView {

    private float mChangePercent = 0.5f;

    public ColorFlipPagerTitleView2(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Setting the size on both paths keeps it at 16sp even if something else changed it
        // earlier.
        this.setTextSize(16);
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
