/*
 * Wires a coupon screen's views to typed fields: the input box, indicator, exchange row, title
 * bar, exchange label and ViewPager. Construction maps the view tree once, casts each slot, tags
 * the root and marks the binding dirty so a rebind is scheduled. That rebind only clears the flag.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityMyCouponBindingImpl extends ActivityMyCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_input_coupon, 1);
        sViewsWithIds.put(R.id.indicator_my_coupon, 2);
        sViewsWithIds.put(R.id.ll_exchange, 3);
        sViewsWithIds.put(R.id.tab_title_view, 4);
        sViewsWithIds.put(R.id.tv_coupon_exchange, 5);
        sViewsWithIds.put(R.id.vp_my_coupon, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the six ids in sViewsWithIds fill slots 1 to 6 and the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track. The other arguments
        // are slots 1 to 6 in order, with slot 1 cast to EditText and slot 3 to
        // LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so any rebind it requests sees complete views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds -1L until the constructor reaches invalidateAll, which sets 1. executeBindings then
     * sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
