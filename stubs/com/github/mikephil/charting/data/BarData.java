// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) { super(dataSets); }

    /** In x-axis units. */
    public void setBarWidth(float barWidth) { mBarWidth = barWidth; }

    public float getBarWidth() { return mBarWidth; }
}
