// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    protected int mAxisLineColor = Color.GRAY, mGridColor = Color.LTGRAY;
    protected float mAxisLineWidth = 1f;
    protected boolean mDrawGridLines = true;
    protected float mGranularity = 1f;
    protected int mLabelCount = 6;
    protected DashPathEffect mGridDashPathEffect;
    protected boolean mCustomAxisMin, mCustomAxisMax;
    protected float mAxisMinimum, mAxisMaximum;

    public void setAxisLineColor(int color) { mAxisLineColor = color; }

    public void setAxisLineWidth(float width) { mAxisLineWidth = width; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public void setGranularity(float granularity) { mGranularity = granularity; }

    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); }

    public int getLabelCount() { return mLabelCount; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void setValueFormatter(IAxisValueFormatter f) { mAxisValueFormatter = f; }

    public float resolveMinimum(float dataMin) { return mCustomAxisMin ? mAxisMinimum : dataMin; }

    public float resolveMaximum(float dataMax) { return mCustomAxisMax ? mAxisMaximum : dataMax; }

    public int getAxisLineColor() { return mAxisLineColor; }

    public float getAxisLineWidth() { return mAxisLineWidth; }

    public int getGridColor() { return mGridColor; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public DashPathEffect getGridDashPathEffect() { return mGridDashPathEffect; }

    /**
     * With no formatter set this stub prints the raw float, so 1 becomes "1.0", while
     * MPAndroidChart falls back to a default formatter that rounds to the axis's decimal places.
     */
    public String getFormattedLabel(float value) {
        return mAxisValueFormatter != null ? mAxisValueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
