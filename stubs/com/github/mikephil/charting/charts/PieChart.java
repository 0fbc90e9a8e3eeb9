// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** Slices sized by value, clockwise from the top, with a hole in the middle and an optional legend list. */
public class PieChart extends Chart<PieData> {
    private float mHoleRadiusPercent = 50f;
    private boolean mDrawEntryLabels = true;
    private final RectF mOval = new RectF();

    public PieChart(Context context) { this(context, null); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Percent of the pie's radius. */
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSets().get(0);
        float total = 0;
        for (PieEntry e : set.getValues()) total += e.getValue();
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(w, h) / 2 - dp(5), cx = getPaddingLeft() + w / 2, cy = getPaddingTop() + h / 2;
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        float angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; total > 0 && i < set.getValues().size(); i++) {
            PieEntry e = set.getValues().get(i);
            float sweep = 360f * e.getValue() / total * mPhaseY;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, angle, sweep, true, mPaint);
            if (mDrawEntryLabels && e.getLabel() != null) {
                double mid = Math.toRadians(angle + sweep / 2);
                float lr = r * (1 + mHoleRadiusPercent / 100f) / 2;
                mPaint.setColor(Color.WHITE);
                mPaint.setTextAlign(Paint.Align.CENTER);
                mPaint.setTextSize(dp(13));
                canvas.drawText(e.getLabel(), cx + (float) Math.cos(mid) * lr, cy + (float) Math.sin(mid) * lr, mPaint);
            }
            angle += sweep;
        }
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r * mHoleRadiusPercent / 100f, mPaint);
        drawLegend(canvas, set);
    }

    /**
     * Ignores vertical and centre alignment, drawInside, word wrap and yEntrySpace, always
     * starting at the top, and draws every form but NONE as a square; MPAndroidChart honours these
     * settings and draws circle and line forms.
     */
    private void drawLegend(Canvas canvas, PieDataSet set) {
        if (!mLegend.isEnabled()) return;
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        mPaint.setTextAlign(Paint.Align.LEFT);
        float line = dp(mLegend.getTextSize()) * 1.4f, form = dp(mLegend.formSize);
        float x = getPaddingLeft() + dp(5), y = getPaddingTop() + line;
        for (int i = 0; i < set.getValues().size(); i++) {
            String label = set.getValues().get(i).getLabel();
            float itemWidth = form + dp(mLegend.formToTextSpace) + mPaint.measureText(label == null ? "" : label);
            if (mLegend.horizontalAlignment == Legend.LegendHorizontalAlignment.RIGHT) x = getWidth() - getPaddingRight() - dp(5) - itemWidth;
            if (form > 0 && mLegend.form != Legend.LegendForm.NONE) {
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(x, y - form, x + form, y, mPaint);
            }
            mPaint.setColor(mLegend.getTextColor());
            if (label != null) canvas.drawText(label, x + form + dp(mLegend.formToTextSpace), y, mPaint);
            if (mLegend.orientation == Legend.LegendOrientation.VERTICAL) y += line;
            else if (mLegend.horizontalAlignment != Legend.LegendHorizontalAlignment.RIGHT) x += itemWidth + dp(Math.max(0, mLegend.xEntrySpace));
        }
    }
}
