/*
 * ViewPager that ignores touch while canSwip is false. Both overrides short-circuit to false, so
 * the pager neither intercepts drags from its children nor consumes swipes itself.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不滑动 ViewPager
 */
public class NoSwipViewPager extends ViewPager {

    private boolean canSwip = false;//默认不让滑动

    public NoSwipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canSwip && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canSwip && super.onInterceptTouchEvent(ev);
    }
}
