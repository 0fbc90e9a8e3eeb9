// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> yVals, String label) { super(yVals, label); }

    /** Alpha of a highlighted bar; this stand-in draws no highlights. */
    public void setHighLightAlpha(int alpha) { mHighLightAlpha = alpha; }
}
