/*
 * Binds the add-user-info layout. A static table maps fifteen view ids to slots, mapBindings fills
 * an array from the inflated root, and the constructor hands those views to the superclass in slot
 * order. The layout has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.evvavo.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvavo.creator.R;

public class ActivityAddUserMsgBindingImpl extends ActivityAddUserMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the bindings array. The cast at that index in the
        // constructor must match the view's real type, or construction throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_box_female, 1);
        sViewsWithIds.put(R.id.btn_box_male, 2);
        sViewsWithIds.put(R.id.btn_save_info, 3);
        sViewsWithIds.put(R.id.edt_signature, 4);
        sViewsWithIds.put(R.id.edt_user_email, 5);
        sViewsWithIds.put(R.id.edt_user_name, 6);
        sViewsWithIds.put(R.id.img_head, 7);
        sViewsWithIds.put(R.id.ll_birthday, 8);
        sViewsWithIds.put(R.id.ll_user_msg_area, 9);
        sViewsWithIds.put(R.id.sex_radio_group, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tv_birthday, 12);
        sViewsWithIds.put(R.id.tv_intro, 13);
        sViewsWithIds.put(R.id.tv_signature, 14);
        sViewsWithIds.put(R.id.tv_user_msg__add_address, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddUserMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.wp.basicsdk.widget.RoundAngleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then attaches this binding to the root view so it can be looked up from that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so that requestRebind schedules executeBindings, which
                // then resets the flag.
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
        // There is nothing to push into the views, so the only work is clearing the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets all bits, and the constructor's invalidateAll then narrows that to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
