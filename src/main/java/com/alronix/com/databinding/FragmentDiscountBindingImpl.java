/*
 * Maps a root LinearLayout and fifteen views found by id into typed references held by the parent
 * class. They include five RecyclerViews, two TextViews, an image, several containers and one
 * included layout whose own binding is built here. mapBindings fills a sixteen-slot array from
 * sViewsWithIds. The private constructor casts each slot in index order and passes the results up.
 * Nothing is bound from data, so the rest of the class only manages a dirty flag that the
 * constructor sets and executeBindings clears.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class FragmentDiscountBindingImpl extends FragmentDiscountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index fixes the position of the matching cast in the private constructor. Moving an
        // entry here without moving its cast makes that cast fail with a ClassCastException.
        sViewsWithIds.put(R.id.fl_yoga_tag, 1);
        sViewsWithIds.put(R.id.iv_shop_header, 2);
        sViewsWithIds.put(R.id.layout_brand, 3);
        sViewsWithIds.put(R.id.layout_comment, 4);
        sViewsWithIds.put(R.id.layout_unseen_cards, 5);
        sViewsWithIds.put(R.id.ll_server, 6);
        sViewsWithIds.put(R.id.ll_yoga_detail_teacher_list, 7);
        sViewsWithIds.put(R.id.member_cards_rv, 8);
        sViewsWithIds.put(R.id.rl_experience_class, 9);
        sViewsWithIds.put(R.id.rl_gym_server, 10);
        sViewsWithIds.put(R.id.rl_yoga_teacher, 11);
        sViewsWithIds.put(R.id.tv_comment_count, 12);
        sViewsWithIds.put(R.id.tv_shop_name, 13);
        sViewsWithIds.put(R.id.tv_yoga_detail_other_intro, 14);
        sViewsWithIds.put(R.id.user_comment_rv, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 for the root plus the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the root view of an included layout. When it was found,
        // LayoutUnseenLoadMoreBinding.bind builds a binding from it; when the slot is null, null
        // is passed instead, so that parent field can be null.
        super(bindingComponent, root, 0
            , (com.wp.basicsdk.flowlayout.FlowTagLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[5] != null) ? com.alronix.com.databinding.LayoutUnseenLoadMoreBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag only on the root. The child views are reached through their ids,
        // not tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with one bit, which is enough to mark a rebind as
                // pending.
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
     * Only its zero or non-zero state matters to the methods above.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
