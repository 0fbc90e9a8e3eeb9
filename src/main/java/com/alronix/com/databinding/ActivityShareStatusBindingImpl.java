/*
 * Holds typed references to the share-status layout's eighteen identified views and runs no
 * binding expressions. mapBindings scans the root view into a nineteen-slot array using
 * sViewsWithIds. The private constructor casts slots 1 to 18 and passes them to the base class,
 * keeping the root LinearLayout from slot 0. A rebind is pending whenever mDirtyFlags, guarded by
 * this object's lock, is nonzero.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityShareStatusBindingImpl extends ActivityShareStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers define the argument order below, from btn_cancel in slot 1 through
        // tv_user_name in slot 18. Several are custom views: iv_logo in slot 6 and iv_share_bg in
        // slot 8 are both cast to RoundImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.btn_share_to_circle, 3);
        sViewsWithIds.put(R.id.btn_share_to_wx, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.iv_qr, 7);
        sViewsWithIds.put(R.id.iv_share_bg, 8);
        sViewsWithIds.put(R.id.iv_user_header, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.tv_all_number, 11);
        sViewsWithIds.put(R.id.tv_app_name, 12);
        sViewsWithIds.put(R.id.tv_app_slogan, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.tv_share, 15);
        sViewsWithIds.put(R.id.tv_today_time, 16);
        sViewsWithIds.put(R.id.tv_total_time, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: 18 id slots plus slot 0 for the root. It must grow with the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShareStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.alronix.com.widget.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.alronix.com.widget.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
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
        this.mboundView0.setTag(null);
        // Runs after mboundView0 is assigned and its tag cleared. setRootTag records this binding
        // on the root, and invalidateAll then schedules the first pass.
        setRootTag(root);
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
        // Accepts any variableId and returns true without storing variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; there are no expressions to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, then overwritten with 0x1 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
