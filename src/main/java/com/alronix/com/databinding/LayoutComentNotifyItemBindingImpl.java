/*
 * Concrete binding for the comment notification item, built from one scan of the inflated tree.
 * sViewsWithIds maps each view id to a slot in an 11-entry array that mapBindings fills, with slot
 * 0 as the LinearLayout root, and the private constructor casts slots 1 to 10 into the base class
 * fields. Having no variables or observed fields, the class keeps the dirty flag as its only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * access synchronized on this.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class LayoutComentNotifyItemBindingImpl extends LayoutComentNotifyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the constructor. For example, answer_content
        // is slot 5, which becomes the first view argument, a TextView.
        sViewsWithIds.put(R.id.img_comment_notify_item_header, 1);
        sViewsWithIds.put(R.id.iv_reply_image, 2);
        sViewsWithIds.put(R.id.img_comment_notify_item_user_name, 3);
        sViewsWithIds.put(R.id.img_comment_notify_item_answer_time, 4);
        sViewsWithIds.put(R.id.img_comment_notify_item_answer_content, 5);
        sViewsWithIds.put(R.id.view_mark, 6);
        sViewsWithIds.put(R.id.img_comment_notify_item_content, 7);
        sViewsWithIds.put(R.id.reply_comment, 8);
        sViewsWithIds.put(R.id.like_comment, 9);
        sViewsWithIds.put(R.id.iv_like_status, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutComentNotifyItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot for the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutComentNotifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout tag that data binding uses to recognise the view,
        // after which setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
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
        // Reports success for any id while storing nothing, as this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
