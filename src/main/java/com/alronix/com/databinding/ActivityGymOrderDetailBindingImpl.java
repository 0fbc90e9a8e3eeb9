/*
 * Binds a layout rooted in a LinearLayout by gathering twenty-two views in one mapBindings pass:
 * sixteen text views, two image views, two plain Views, a RecyclerView and a TitleBar.
 * sViewsWithIds sets each id's slot, and the private constructor casts the slots back in the same
 * order for the base binding. The only state is mDirtyFlags, guarded by synchronized blocks.
 * invalidateAll marks it, requestRebind schedules executeBindings, and executeBindings clears it
 * without touching any view.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityGymOrderDetailBindingImpl extends ActivityGymOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 through 22, and slot 0 stays free for the root, so the array
        // built from this table has 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_comment, 1);
        sViewsWithIds.put(R.id.btn_contact, 2);
        sViewsWithIds.put(R.id.btn_refund, 3);
        sViewsWithIds.put(R.id.btn_reservation, 4);
        sViewsWithIds.put(R.id.iv_gym_cover, 5);
        sViewsWithIds.put(R.id.iv_order_status, 6);
        sViewsWithIds.put(R.id.layout_goods, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.tv_gym_class_name, 11);
        sViewsWithIds.put(R.id.tv_gym_name, 12);
        sViewsWithIds.put(R.id.tv_gym_order_amount, 13);
        sViewsWithIds.put(R.id.tv_order_coupons, 14);
        sViewsWithIds.put(R.id.tv_order_info, 15);
        sViewsWithIds.put(R.id.tv_order_next_move, 16);
        sViewsWithIds.put(R.id.tv_order_num, 17);
        sViewsWithIds.put(R.id.tv_order_pay_by, 18);
        sViewsWithIds.put(R.id.tv_order_status, 19);
        sViewsWithIds.put(R.id.tv_order_time, 20);
        sViewsWithIds.put(R.id.tv_pay_time, 21);
        sViewsWithIds.put(R.id.tv_reserve_time, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGymOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus the root slot, and this count must change together with the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGymOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 are passed as plain View, so any view type fits them. The other casts
        // throw ClassCastException if the view in that slot has a different type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after the fields are set, so a lookup from the
        // root finds a complete object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. Only nonzero matters to hasPendingBindings.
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

    /**
     * Returns true whatever id or value it is given, and keeps neither.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock that invalidateAll uses, so a concurrent invalidate is
     * not lost halfway through.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
