/*
 * Fills the fields of ActivityUserInfoEditBinding from a layout with a LinearLayout root and
 * eighteen id-tagged views. The views are a RoundAngleImageView, seven LinearLayouts, a
 * RelativeLayout, a TabTitleView and eight TextViews. The public constructor resolves all of them
 * through mapBindings and the static id table. The private constructor casts each slot and hands
 * the views to the superclass. A single dirty flag, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which moves no data into the views.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. Slot 1 is a
        // RoundAngleImageView, 2 to 8 are LinearLayouts, 9 is a RelativeLayout, 10 is a
        // TabTitleView and 11 to 18 are TextViews. Changing one side alone makes the cast throw
        // ClassCastException.
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.ll_user_info_area, 2);
        sViewsWithIds.put(R.id.ll_user_info_birthday, 3);
        sViewsWithIds.put(R.id.ll_user_info_id, 4);
        sViewsWithIds.put(R.id.ll_user_info_name, 5);
        sViewsWithIds.put(R.id.ll_user_info_phone, 6);
        sViewsWithIds.put(R.id.ll_user_info_sex, 7);
        sViewsWithIds.put(R.id.ll_user_info_signature, 8);
        sViewsWithIds.put(R.id.rl_select_head, 9);
        sViewsWithIds.put(R.id.tab_title_view, 10);
        sViewsWithIds.put(R.id.user_info_area, 11);
        sViewsWithIds.put(R.id.user_info_birthday, 12);
        sViewsWithIds.put(R.id.user_info_id, 13);
        sViewsWithIds.put(R.id.user_info_logout, 14);
        sViewsWithIds.put(R.id.user_info_name, 15);
        sViewsWithIds.put(R.id.user_info_phone, 16);
        sViewsWithIds.put(R.id.user_info_sex, 17);
        sViewsWithIds.put(R.id.user_info_signature, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, so the argument order decides which superclass field
        // each view lands in. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.wp.basicsdk.widget.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.alronix.com.widget.TabTitleView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flag with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so executing bindings only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set before the constructor body runs, then replaced by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
