/*
 * Binds the data center layout. It maps the view tree into a nine-slot array, passes the typed
 * views to the abstract parent and registers the two included bindings as children. The included
 * bindings are also observed as local fields 0 and 1, and their changes set bits in mDirtyFlags.
 * invalidateAll and onFieldChange mark work and requestRebind schedules it. executeBindings then
 * clears the flags and runs the numbers binding before the chart binding.
 */
package com.evvavo.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvavo.creator.BR;
import com.evvavo.creator.R;

public class ActivityDataCenterBindingImpl extends ActivityDataCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses nine slots. Index 0 is the root LinearLayout and index 1 is the inner LinearLayout
        // that hosts both includes. Indices 2 and 3 are the numbers and chart bindings, and
        // indices 4 to 8 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_numbers", "layout_data_main_chart"},
            new int[] {2, 3},
            new int[] {R.layout.layout_data_numbers, R.layout.layout_data_main_chart});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.chart_PieChart, 5);
        sViewsWithIds.put(R.id.tvmale, 6);
        sViewsWithIds.put(R.id.tvfemale, 7);
        sViewsWithIds.put(R.id.age_bar_chart, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityDataCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDataCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes two local fields, matching the switch in onFieldChange: field 0 is layoutChart
        // and field 1 is layoutNumbers.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (com.evvavo.creator.databinding.LayoutDataMainChartBinding) bindings[3]
            , (com.evvavo.creator.databinding.LayoutDataNumbersBinding) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Attaches both included bindings as children, so rebinds they request go through this
        // binding.
        setContainedBinding(this.layoutChart);
        setContainedBinding(this.layoutNumbers);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x8L, a bit outside flags 0 and 1 in the mapping below. That keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        layoutNumbers.invalidateAll();
        layoutChart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere counts: the own flags are checked first, then layoutNumbers, then
        // layoutChart, and the check stops at the first true.
        if (layoutNumbers.hasPendingBindings()) {
            return true;
        }
        if (layoutChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item, which casts the value to Constants, so a value of another type
        // raises ClassCastException. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.wp.basicsdk.Constants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.wp.basicsdk.Constants Item) {
        // Stores the reference that getItem returns.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNumbers.setLifecycleOwner(lifecycleOwner);
        layoutChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed child changed. Unknown ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChart((com.evvavo.creator.databinding.LayoutDataMainChartBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNumbers((com.evvavo.creator.databinding.LayoutDataNumbersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChart(com.evvavo.creator.databinding.LayoutDataMainChartBinding LayoutChart, int fieldId) {
        // A BR._all change in the chart include sets flag 0, while narrower ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNumbers(com.evvavo.creator.databinding.LayoutDataNumbersBinding LayoutNumbers, int fieldId) {
        // Works the same way for the numbers include, setting flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags before the children run, so a change during their run schedules
            // another pass. Numbers are executed before the chart.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNumbers);
        executeBindingsOn(layoutChart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChart
        flag 1 (0x2L): layoutNumbers
    flag mapping end*/
}
