// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Vertical bars over an x axis of whole-number positions; when more bars than the visible range exist, a drag scrolls them. */
public class BarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    /**
     * Only the left axis is drawn by drawData; the right axis is kept for its getter but never
     * appears, unlike the library, which draws right-axis labels by default.
     */
    private final YAxis mAxisLeft = new YAxis(), mAxisRight = new YAxis();
    private float mVisibleMin = 1f, mVisibleMax = Float.MAX_VALUE;
    private float mScrollX;
    private float mLastTouchX;

    public BarChart(Context context) { this(context, null); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    /** Pinch zoom is not offered by this stand-in, so there is nothing to switch. */
    public void setScaleEnabled(boolean enabled) {}

    public void setVisibleXRangeMaximum(float maxXRange) { mVisibleMax = maxXRange; }

    public void setVisibleXRangeMinimum(float minXRange) { mVisibleMin = minXRange; }

    private int xCount() {
        int n = 0;
        for (BarDataSet set : mData.getDataSets()) for (BarEntry e : set.getValues()) n = Math.max(n, (int) e.getX() + 1);
        return n;
    }

    private float visibleRange() { return Math.max(mVisibleMin, Math.min(mVisibleMax, xCount())); }

    /**
     * Touch here only drags the bars sideways; taps do not highlight a bar and drags do not fling,
     * as they can in the library.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return false;
        float range = visibleRange(), maxScroll = Math.max(0, xCount() - range);
        if (maxScroll <= 0) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastTouchX = event.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float unit = (getWidth() - getPaddingLeft() - getPaddingRight()) / range;
            mScrollX = Math.max(0, Math.min(maxScroll, mScrollX - (event.getX() - mLastTouchX) / unit));
            mLastTouchX = event.getX();
            invalidate();
        }
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float yMin = mAxisLeft.resolveMinimum(0f), yMax = 0f;
        for (BarDataSet set : mData.getDataSets()) for (BarEntry e : set.getValues()) yMax = Math.max(yMax, e.getY());
        yMax = mAxisLeft.resolveMaximum(yMax <= yMin ? yMin + 1 : yMax);
        int labels = mAxisLeft.getLabelCount();
        mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float labelWidth = 0;
        if (mAxisLeft.isEnabled()) {
            for (int i = 0; i < labels; i++) labelWidth = Math.max(labelWidth, mPaint.measureText(mAxisLeft.getFormattedLabel(yMin + (yMax - yMin) * i / (labels - 1))));
        }
        float left = getPaddingLeft() + labelWidth + dp(6), right = getWidth() - getPaddingRight() - dp(6);
        float top = getPaddingTop() + dp(8);
        float bottom = getHeight() - getPaddingBottom() - dp(mXAxis.getTextSize()) - dp(10);
        // y grid lines and labels
        mPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < labels; i++) {
            float v = yMin + (yMax - yMin) * i / (labels - 1);
            float y = bottom - (bottom - top) * i / (labels - 1);
            if (mAxisLeft.isEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mAxisLeft.getGridColor());
                mPaint.setStrokeWidth(1f);
                mPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
                if (i > 0 && mAxisLeft.isDrawGridLinesEnabled()) canvas.drawLine(left, y, right, y, mPaint);
                mPaint.setPathEffect(null);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mAxisLeft.getTextColor());
                canvas.drawText(mAxisLeft.getFormattedLabel(v), left - dp(4), y + dp(mAxisLeft.getTextSize()) / 3, mPaint);
            }
        }
        // x axis line
        mPaint.setColor(mXAxis.getAxisLineColor());
        mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
        canvas.drawLine(left, bottom, right, bottom, mPaint);
        // bars and x labels, clipped to the visible range
        float range = visibleRange(), unit = (right - left) / range;
        canvas.save();
        canvas.clipRect(left, 0, right, getHeight());
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        int count = xCount();
        for (int x = 0; x < count; x++) {
            float cx = left + (x + 0.5f - mScrollX) * unit;
            if (cx < left - unit || cx > right + unit) continue;
            mPaint.setColor(mXAxis.getTextColor());
            // X labels are always drawn under the plot area, while the library's XAxis defaults to
            // the top position.
            canvas.drawText(mXAxis.getFormattedLabel(x), cx, bottom + dp(mXAxis.getTextSize()) + dp(4), mPaint);
        }
        float half = mData.getBarWidth() * unit / 2;
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getValues().size(); i++) {
                BarEntry e = set.getValues().get(i);
                float cx = left + (e.getX() + 0.5f - mScrollX) * unit;
                float h = (bottom - top) * (Math.min(e.getY(), yMax) - yMin) / (yMax - yMin) * mPhaseY;
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(cx - half, bottom - h, cx + half, bottom, mPaint);
                if (set.isDrawValuesEnabled()) {
                    mPaint.setTextSize(dp(set.getValueTextSize()));
                    // Bar values are cut to whole numbers here instead of going through the data
                    // set's value formatter, as the library does.
                    canvas.drawText(String.valueOf((int) e.getY()), cx, bottom - h - dp(3), mPaint);
                }
            }
        }
        canvas.restore();
    }
}
