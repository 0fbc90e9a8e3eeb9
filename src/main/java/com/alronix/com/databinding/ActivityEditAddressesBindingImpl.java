/*
 * Ties the address-editing layout's views to typed fields: a button-like text view, a default
 * checkbox, three edit texts, a title bar and a district text view. It holds no variables.
 * mapBindings fills an eight-slot array through sViewsWithIds, slots 1–7 go to the parent in
 * order, and slot 0 is kept as the root. Construction ends with invalidateAll, and executeBindings
 * only clears the flag again, so no field value is ever set from here.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityEditAddressesBindingImpl extends ActivityEditAddressesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the array that mapBindings fills: R.id.check_default takes
     * slot 2, R.id.tv_select_district slot 7, and the root slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_address, 1);
        sViewsWithIds.put(R.id.check_default, 2);
        sViewsWithIds.put(R.id.edt_user_name, 3);
        sViewsWithIds.put(R.id.edt_user_phone, 4);
        sViewsWithIds.put(R.id.et_detail_place, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv_select_district, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the seven ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by slot number; slots 3, 4 and 5 are all EditText, so swapping their
        // ids in the map would compile but wire the wrong inputs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set so the first rebind sees them; the all-ones start flags
        // become 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings next runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value lasts only until invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
