/*
 * A vertical picker that draws up to five rows around a ruled centre band. It keeps its position
 * in one pixel offset, scrollOffset, where item i is centred when the offset equals i times
 * itemHeight. Dragging changes the offset directly. On release, a fling is turned into a scroll
 * that ends exactly on an item boundary, and computeScroll advances it each frame until
 * onScrollEnd fixes selectedPosition and calls the listener. setData and the non-smooth
 * setSelectedItemPosition jump straight to an offset without notifying, while the smooth variant
 * notifies only when its scroll ends.
 */
package com.wp.basicsdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：显示 5 行，中间一行为选中项；滑动停止时对齐到最近一项并回调 OnItemSelectedListener。
 * 数据项实现 IWheelEntity 时显示 getWheelText()，否则显示 toString()
 */
public class WheelView<T> extends View {
    private static final int VISIBLE_COUNT = 5;
    private final List<T> mDataList = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    /**
     * One row's height in pixels (40dp); the offset arithmetic, the clamp range and the measured
     * height all derive from it.
     */
    private final int itemHeight;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastY;
    /**
     * Kept within 0..maxOffset() by clamp during drags and scrolls.
     */
    private int scrollOffset;
    private int selectedPosition;
    private OnItemSelectedListener<T> onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setData(List<T> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        scroller.forceFinished(true);
        // Keeps the old selection if it is still in range, otherwise pulls it to the last item.
        // With an empty list, size minus one is -1, and max lifts the result to 0.
        selectedPosition = Math.max(0, Math.min(selectedPosition, mDataList.size() - 1));
        scrollOffset = selectedPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false);
    }

    /**
     * smooth 为 true 时滚动过去，停止后回调选中
     */
    public void setSelectedItemPosition(int position, boolean smooth) {
        if (mDataList.isEmpty()) {
            return;
        }
        position = Math.max(0, Math.min(position, mDataList.size() - 1));
        scroller.forceFinished(true);
        if (smooth) {
            // Only starts the animation; selectedPosition and the listener are updated by
            // onScrollEnd once the scroller finishes.
            scroller.startScroll(0, scrollOffset, 0, position * itemHeight - scrollOffset);
        } else {
            selectedPosition = position;
            scrollOffset = position * itemHeight;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding, so at density 2 the height is 400px; the width is six
        // times the text size, so a 32px text size gives 192px.
        int height = resolveSize(itemHeight * VISIBLE_COUNT + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = resolveSize((int) (textPaint.getTextSize() * 6) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        if (mDataList.isEmpty()) {
            return;
        }
        // The row nearest the centre; an offset of 130 with 100px rows gives round(1.3) = 1.
        int center = Math.round((float) scrollOffset / itemHeight);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so this shifts the baseline by half the glyph box and centres the
        // text vertically on y.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        // Covers one extra row above and below the five visible ones, so partly scrolled edge rows
        // still draw; indices outside the list are skipped.
        for (int i = center - VISIBLE_COUNT / 2 - 1; i <= center + VISIBLE_COUNT / 2 + 1; i++) {
            if (i < 0 || i >= mDataList.size()) {
                continue;
            }
            // When the offset equals i times itemHeight, row i lands exactly on centerY.
            float y = centerY + i * itemHeight - scrollOffset;
            // The distance is measured in units of 2.5 rows and capped at 1; a row one step away
            // gives 0.4.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_COUNT / 2f)));
            // The 0.2 threshold means within half a row of the centre, which is drawn black;
            // everything else is gray.
            textPaint.setColor(distance < 0.5f / (VISIBLE_COUNT / 2f) ? Color.BLACK : Color.GRAY);
            // Alpha must be set after setColor, which replaces it; the fade runs from 255 at the
            // centre to about 76 at distance 1.
            textPaint.setAlpha((int) (255 * (1f - distance * 0.7f)));
            canvas.drawText(getItemText(mDataList.get(i)), centerX, y + baseline, textPaint);
        }
    }

    private String getItemText(T item) {
        return item instanceof IWheelEntity ? ((IWheelEntity) item).getWheelText() : String.valueOf(item);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touches unconsumed, so an empty wheel lets its parent handle
        // them.
        if (mDataList.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up lowers event Y, which raises the offset and brings later
                // items into view.
                scrollOffset = clamp(scrollOffset + (int) (lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second, capped at the maximum fling speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    // The fling is run only to learn where it would stop; that stop is rounded to
                    // a row boundary and replaced by a startScroll to it, so the wheel always
                    // lands on an item. The velocity is negated because a downward finger must
                    // lower the offset.
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                    int finalY = Math.round((float) scroller.getFinalY() / itemHeight) * itemHeight;
                    scroller.forceFinished(true);
                    scroller.startScroll(0, scrollOffset, 0, finalY - scrollOffset);
                } else {
                    // For a slow release, snaps to the nearest row; at offset 130 with 100px rows,
                    // it scrolls by -30.
                    scroller.startScroll(0, scrollOffset, 0, Math.round((float) scrollOffset / itemHeight) * itemHeight - scrollOffset);
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // The clamp keeps any overshoot from the scroller inside the list range.
            scrollOffset = clamp(scroller.getCurrY());
            if (scroller.isFinished()) {
                onScrollEnd();
            }
            invalidate();
        }
    }

    private void onScrollEnd() {
        // Rounds again and resets the offset, so the final state is exactly aligned even if the
        // scroll stopped between rows.
        int position = Math.round((float) scrollOffset / itemHeight);
        scrollOffset = position * itemHeight;
        selectedPosition = position;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, mDataList.get(position), position);
        }
    }

    private int maxOffset() {
        // The offset that centres the last item; it is 0 for an empty or one-item list.
        return Math.max(0, (mDataList.size() - 1) * itemHeight);
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, maxOffset()));
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }
}
