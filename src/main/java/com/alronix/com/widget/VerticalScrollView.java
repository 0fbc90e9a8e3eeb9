/*
 * Interception is refused on a MOVE whose horizontal travel from the DOWN point is beyond the
 * touch slop and larger than the vertical travel. Every other event goes through ScrollView's own
 * interception. For example, with a slop of 24 px, a move of 30 px across and 10 px down stays
 * with the child.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * ScrollView that takes over a gesture only when it moves more vertically than horizontally,
 * so sideways swipes reach a pager inside it.
 */
public class VerticalScrollView extends ScrollView {
    /**
     * The distance in pixels a finger must travel before a move counts as sideways.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                if (dx > touchSlop && dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
