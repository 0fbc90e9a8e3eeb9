/*
 * Switches a pager title between 24sp bold in the selected color and 16sp regular in the normal
 * color whenever its selection changes.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorFlipPagerTitleView1 extends SimplePagerTitleView {

    private float mChangePercent = 0.5f;

    public ColorFlipPagerTitleView1(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Size, weight and color are all set on each call, so the result does not depend on the
        // previous state.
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

    /**
     * Left empty, so partial swipes do not change the title; only onSelected and onDeselected
     * restyle it.
     */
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
