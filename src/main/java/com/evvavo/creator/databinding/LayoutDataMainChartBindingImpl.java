/*
 * Concrete binding for layout_data_main_chart. Its constructor maps the view tree into a four-slot
 * array, hands the chart, sort button and included sort-by binding to the base class, then marks
 * everything dirty. A long of dirty bits is shared under the instance lock. invalidateAll, the
 * field-change callback and executeBindings set or clear it, and each also reaches into the
 * included binding so its pending work is counted and run with this one.
 */
package com.evvavo.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.BR;
import com.evvavo.creator.R;

public class LayoutDataMainChartBindingImpl extends LayoutDataMainChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots. The include layout_data_sort_by sits inside slot 0, the
        // root, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_sort_by"},
            new int[] {1},
            new int[] {R.layout.layout_data_sort_by});
        // These views have ids but no expressions and are mapped to their slots: btn_sort_days to
        // 2 and bar_chart to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sort_days, 2);
        sViewsWithIds.put(R.id.bar_chart, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll, so the binding reads as pending from
     * the start. Bit 0x1 marks a change in the included binding, and 0x2 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public LayoutDataMainChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDataMainChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.evvavo.creator.databinding.LayoutDataSortByBinding) bindings[1]
            );
        // Registers this binding as the container of the included one.
        setContainedBinding(this.layoutRadioGroup);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated here because executeBindings only runs its bindings
        // and never marks it dirty.
        layoutRadioGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own bits are clear.
        if (layoutRadioGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRadioGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, and its object is the included binding.
            case 0 :
                return onChangeLayoutRadioGroup((com.evvavo.creator.databinding.LayoutDataSortByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRadioGroup(com.evvavo.creator.databinding.LayoutDataSortByBinding LayoutRadioGroup, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the child runs, so a change arriving during the pass sets
            // them again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRadioGroup);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing either, and reports it as handled.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): layoutRadioGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
