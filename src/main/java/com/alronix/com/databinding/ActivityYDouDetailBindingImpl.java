/*
 * Fills the fields of ActivityYDouDetailBinding from a layout with a LinearLayout root and
 * fourteen id-tagged views. These include three RadioButtons in a RadioGroup, two
 * ConstraintLayouts, an EmptyView, a RecyclerView, a TitleBar, a SmartRefreshLayout and four
 * TextViews. mapBindings collects them into an array sized by the id count, and the private
 * constructor casts each slot for the superclass. A dirty flag under the instance lock is set by
 * invalidateAll and cleared by executeBindings, which moves no data.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityYDouDetailBindingImpl extends ActivityYDouDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this order. 1 to 3 are RadioButtons, 4 a TextView, 5 a ConstraintLayout, 6
        // the EmptyView, 7 the RadioGroup, 8 a ConstraintLayout, 9 the RecyclerView, 10 the
        // TitleBar, 11 to 13 TextViews and 14 the SmartRefreshLayout.
        sViewsWithIds.put(R.id.btn_all, 1);
        sViewsWithIds.put(R.id.btn_option_consume, 2);
        sViewsWithIds.put(R.id.btn_option_gain, 3);
        sViewsWithIds.put(R.id.btn_y_dou_guize, 4);
        sViewsWithIds.put(R.id.con1, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.group_options, 7);
        sViewsWithIds.put(R.id.layout_balance, 8);
        sViewsWithIds.put(R.id.rl_ydou_detail, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.yd_detail_refresh, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYDouDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityYDouDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or it throws ClassCastException. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.calmeno.yoga.common.component.EmptyView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step. It overwrites the all-ones initial flag with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings resets the flag to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id gets true, and no variable is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, as no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the only effect.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor sets it to 1. Guarded by this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
