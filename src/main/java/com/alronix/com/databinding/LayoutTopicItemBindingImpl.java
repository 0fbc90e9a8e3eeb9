/*
 * Concrete binding for the topic list item, which declares no variables or expressions and
 * therefore only locates views. The constructor maps every view with an id into a 17-slot array,
 * passes the slots to the parent class as typed fields, then marks itself dirty and requests a
 * rebind. When the rebind runs, executeBindings only clears the dirty flags, so hasPendingBindings
 * turns false and no view changes.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class LayoutTopicItemBindingImpl extends LayoutTopicItemBinding {

    /**
     * No included layouts, so mapBindings searches only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the 16 ids
        // fill slots 1 to 16 and mapBindings is asked for 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_topic_header, 1);
        sViewsWithIds.put(R.id.tv_topic_user_name, 2);
        sViewsWithIds.put(R.id.tv_topic_time, 3);
        sViewsWithIds.put(R.id.img_topic_is_vip, 4);
        sViewsWithIds.put(R.id.tv_topic_title, 5);
        sViewsWithIds.put(R.id.tv_topic_content, 6);
        sViewsWithIds.put(R.id.tv_topic_follow, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.layout_actions, 9);
        sViewsWithIds.put(R.id.ll_ylq_topic_zan, 10);
        sViewsWithIds.put(R.id.img_ylq_topic_zan, 11);
        sViewsWithIds.put(R.id.tv_ylq_zan_num, 12);
        sViewsWithIds.put(R.id.ll_topic_index_msg_click, 13);
        sViewsWithIds.put(R.id.iv_comment, 14);
        sViewsWithIds.put(R.id.tv_ylq_topic_comment_num, 15);
        sViewsWithIds.put(R.id.layout_comment, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds: slot 1 was assigned to img_topic_header and is
        // passed as imgTopicHeader, slot 16 becomes layoutComment; 0 local fields because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the binding stale until executeBindings
                // clears it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
