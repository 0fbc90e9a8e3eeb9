/*
 * A FrameLayout that rebuilds its card views from the adapter on every adapter change and moves
 * the top card with the finger. onInterceptTouchEvent decides when a gesture becomes a drag,
 * onTouchEvent moves and tilts the card and reports progress through onScroll, and a release
 * either springs it back or calls flyOut. flyOut animates the card away, then hands the exit and
 * the removal to the listener; the flying flag blocks touch handling until then.
 */
package com.alronix.com.fling;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * A stack of cards from an Adapter: item 0 lies on top, with up to two more peeking out below.
 * The top card follows the finger; let go past a quarter of the width it flies out to that side
 * (the listener hears which side and is asked to remove the first item), otherwise it springs
 * back.
 */
public class SwipeFlingAdapterView extends FrameLayout {
    /**
     * refresh asks the adapter for at most this many views, so a list of 50 items still holds only
     * three children.
     */
    private static final int MAX_VISIBLE = 3;

    public interface onFlingListener {
        void removeFirstObjectInAdapter();

        void onLeftCardExit(Object dataObject);

        void onRightCardExit(Object dataObject);

        void onAdapterAboutToEmpty(int itemsInAdapter);

        void onScroll(float scrollProgressPercent, float scrollYProgressPercent);
    }

    private final int touchSlop;
    private Adapter adapter;
    private onFlingListener flingListener;
    private View topView;
    private float downX;
    private float downY;
    private boolean dragging;
    /**
     * True from the start of flyOut until its animation ends or refresh runs; while set, both
     * touch methods return false.
     */
    private boolean flying;

    /**
     * Any change or invalidation rebuilds the whole stack, which is how the next card comes up
     * after the listener removes an item.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onInvalidated() {
            refresh();
        }
    };

    public SwipeFlingAdapterView(Context context) {
        this(context, null);
    }

    public SwipeFlingAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered first, so its later changes no longer rebuild this view;
        // passing null leaves an empty stack.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        refresh();
    }

    public void setFlingListener(onFlingListener flingListener) {
        this.flingListener = flingListener;
    }

    private void refresh() {
        removeAllViews();
        topView = null;
        flying = false;
        if (adapter == null) {
            return;
        }
        int count = Math.min(adapter.getCount(), MAX_VISIBLE);
        // With density 2 the step is 16 px: item 1 sits 16 px lower at 95% scale, and item 2 sits
        // 32 px lower at 90%.
        float step = 8 * getResources().getDisplayMetrics().density;
        for (int i = count - 1; i >= 0; i--) {
            View card = adapter.getView(i, null, this);
            card.setTranslationY(i * step);
            card.setScaleX(1 - i * 0.05f);
            card.setScaleY(1 - i * 0.05f);
            addView(card);
            if (i == 0) {
                topView = card;
            }
        }
        if (flingListener != null) {
            // Called on every rebuild with the full item count, even 0, so the listener decides
            // when to load more.
            flingListener.onAdapterAboutToEmpty(adapter.getCount());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (topView == null || flying) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Returning false on down lets a child still get taps; the down point is stored
                // for the slop check and for the drag offsets.
                return false;
            case MotionEvent.ACTION_MOVE:
                // Passing the slop in either direction makes this view take the gesture and stops
                // the parent from stealing it.
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (topView == null || flying) {
            return false;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                topView.setTranslationX(dx);
                topView.setTranslationY(dy);
                // Tilt grows with horizontal travel: dx 540 on a view 1080 px wide gives 7.5
                // degrees.
                topView.setRotation(15 * dx / Math.max(1, getWidth()));
                if (flingListener != null) {
                    float half = Math.max(1, getWidth() / 2f);
                    float halfH = Math.max(1, getHeight() / 2f);
                    // Each offset is divided by half the size and clamped to -1..1: on a 1080 px
                    // width, dx 270 gives 0.5 and dx -800 gives -1.
                    flingListener.onScroll(Math.max(-1, Math.min(1, dx / half)), Math.max(-1, Math.min(1, dy / halfH)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A cancel is handled like a release. On a 1080 px width the cut is 270 px: dx
                // -300 flies left, while dx 200 springs back and reports 0, 0.
                if (Math.abs(dx) > getWidth() / 4f) {
                    flyOut(dx < 0);
                } else {
                    topView.animate().translationX(0).translationY(0).rotation(0).setDuration(200).setListener(null).start();
                    if (flingListener != null) {
                        flingListener.onScroll(0, 0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void flyOut(boolean toLeft) {
        flying = true;
        View card = topView;
        // Ending 1.5 widths away puts the card fully past the edge: -1620 px for a left exit on a
        // 1080 px width.
        float target = toLeft ? -getWidth() * 1.5f : getWidth() * 1.5f;
        card.animate().translationX(target).rotation(toLeft ? -30 : 30).setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        card.animate().setListener(null);
                        // The item is read before removal is requested, so the listener gets the
                        // card that left; an empty adapter gives null.
                        Object item = adapter.getCount() > 0 ? adapter.getItem(0) : null;
                        if (flingListener != null) {
                            if (toLeft) {
                                flingListener.onLeftCardExit(item);
                            } else {
                                flingListener.onRightCardExit(item);
                            }
                            flingListener.removeFirstObjectInAdapter();
                        }
                        flying = false;
                    }
                }).start();
    }
}
