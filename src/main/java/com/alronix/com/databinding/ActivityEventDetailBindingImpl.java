/*
 * Concrete binding for activity_event_detail, a layout without binding expressions or variables.
 * The public constructor has mapBindings fill a fifteen-slot array from the inflated tree: the
 * LinearLayout root goes in slot 0 and the fourteen ids of sViewsWithIds go in slots 1 to 14. The
 * private constructor casts each slot to the type its field expects. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and the last one only clears it since
 * nothing is bound to the views.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parent constructor's parameter order. For example, R.id.tv_flag
        // maps to 13, and bindings[13] is cast to TextView for tvFlag; changing one number without
        // moving the matching cast hands a view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_nums, 1);
        sViewsWithIds.put(R.id.already_sign_up_root, 2);
        sViewsWithIds.put(R.id.area, 3);
        sViewsWithIds.put(R.id.check_sign_up_ticket, 4);
        sViewsWithIds.put(R.id.content_root, 5);
        sViewsWithIds.put(R.id.event_customer_service, 6);
        sViewsWithIds.put(R.id.event_share, 7);
        sViewsWithIds.put(R.id.img_header, 8);
        sViewsWithIds.put(R.id.iv_train_back, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.start_time, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tv_flag, 13);
        sViewsWithIds.put(R.id.tv_look_around, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: fourteen mapped ids plus one slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the layout root, and the cast throws ClassCastException if that root is not
        // a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer right after super(...) returned;
        // invalidateAll now sets it to 1 and requests the first rebind.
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
            // The read happens under the lock that invalidateAll and executeBindings write under,
            // so it sees their latest value.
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
        // With zero local fields nothing is observed, so no field change can ever ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
