// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) { super(dataSet); }
}
