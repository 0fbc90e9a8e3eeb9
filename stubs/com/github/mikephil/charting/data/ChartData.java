// Stand-in for the MPAndroidChart v3.0.x library (not served by a registry).
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    @SafeVarargs
    public ChartData(T... dataSets) { mDataSets = Arrays.asList(dataSets); }

    public List<T> getDataSets() { return mDataSets; }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) set.setDrawValues(enabled);
    }

    public int getEntryCount() {
        int n = 0;
        for (T set : mDataSets) n += set.getValues().size();
        return n;
    }
}
