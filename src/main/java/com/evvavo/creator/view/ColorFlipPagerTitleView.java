/*
 * Pager tab title that changes style only when a tab becomes selected or deselected. Selected
 * titles switch to 24 size bold text in the inherited selected color, and deselected titles go
 * back to 16 size regular text in the normal color. Nothing changes while the pager is being
 * dragged between pages.
 */
package com.evvavo.creator.view;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    private float mChangePercent = 0.5f;  //进入和离开时的颜色切换百分比

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Enter and leave progress is ignored, so no color or size blending happens during a swipe and
     * the style jumps once the selection settles.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) { }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) { }

    @Override
    public void onSelected(int index, int totalCount) {
        // The float overload of setTextSize takes scaled pixels, so 24 here and 16 below follow
        // the user's font scale.
        setTextSize(24f);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextSize(16f);
        setTypeface(Typeface.DEFAULT);
        setTextColor(mNormalColor);
    }

    public float getChangePercent() {
        return mChangePercent;
    }

    public void setChangePercent(float changePercent) {
        this.mChangePercent = changePercent;
    }
}
