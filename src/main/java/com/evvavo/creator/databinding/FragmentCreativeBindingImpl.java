/*
 * Concrete binding for fragment_creative. It coordinates two child bindings rather than plain
 * views. sIncludes tells mapBindings to put the chart and numbers bindings in slots 1 and 2. The
 * constructor registers both children, and each later call fans out to them in the same
 * chart-then-numbers order. This covers invalidation, the pending-work check, lifecycle owner and
 * execution. This binding's own single flag, 0x1, never records anything about the children.
 */
package com.evvavo.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvavo.creator.R;

public class FragmentCreativeBindingImpl extends FragmentCreativeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, and 1 and 2 for the two included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The first argument, 0, places both includes directly under the root view. The three
        // arrays are parallel. For example, layout_data_numbers goes to slot 2 and is inflated
        // from R.layout.layout_data_numbers.
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_main_chart", "layout_data_numbers"},
            new int[] {1, 2},
            new int[] {R.layout.layout_data_main_chart, R.layout.layout_data_numbers});
        // No views are collected by id, so the array holds only the root and the two child
        // bindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 equals the include table's size. Indexes 1 and 2 hold binding objects, not
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evvavo.creator.databinding.LayoutDataMainChartBinding) bindings[1]
            , (com.evvavo.creator.databinding.LayoutDataNumbersBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding so that it joins this binding's rebind passes.
        setContainedBinding(this.layoutChart);
        setContainedBinding(this.layoutNumbers);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cascades full invalidation to both children before scheduling this binding's own rebind.
        layoutChart.invalidateAll();
        layoutNumbers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are clean. A single dirty child is enough to
        // report pending work.
        if (layoutChart.hasPendingBindings()) {
            return true;
        }
        if (layoutNumbers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so that each child uses the same owner as this binding.
        layoutChart.setLifecycleOwner(lifecycleOwner);
        layoutNumbers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's flags are cleared before the children run. Each child's own flags
            // decide whether it does any work.
            mDirtyFlags = 0;
        }
        // Chart runs first, then numbers, matching the include order.
        executeBindingsOn(layoutChart);
        executeBindingsOn(layoutNumbers);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
