/*
 * Concrete binding for fragment_suggest; the layout has no variables or expressions, so binding
 * comes down to finding views once and keeping a dirty flag. The public constructor runs
 * mapBindings over root with a 23-slot array. sViewsWithIds assigns slots 1 to 22 to the views
 * with ids, and slot 0 holds the tagged root. The private constructor casts each slot into the
 * parent's fields. invalidateAll, hasPendingBindings and executeBindings read and write
 * mDirtyFlags under the instance lock.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class FragmentSuggestBindingImpl extends FragmentSuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_famous_teacher, 2);
        sViewsWithIds.put(R.id.tv_famous_see_more, 3);
        sViewsWithIds.put(R.id.rv_famous_teacher, 4);
        sViewsWithIds.put(R.id.tv_choice_for_you, 5);
        sViewsWithIds.put(R.id.rv_selected_for_you, 6);
        sViewsWithIds.put(R.id.cl_refresh_selected_for, 7);
        sViewsWithIds.put(R.id.img_refresh_selected, 8);
        sViewsWithIds.put(R.id.tv_recent_practice, 9);
        sViewsWithIds.put(R.id.tv_line, 10);
        sViewsWithIds.put(R.id.tv_collect, 11);
        sViewsWithIds.put(R.id.tv_recent_practice_more, 12);
        sViewsWithIds.put(R.id.rv_recent_practice, 13);
        sViewsWithIds.put(R.id.tv_jp_suggest, 14);
        sViewsWithIds.put(R.id.tv_jp_see_more, 15);
        sViewsWithIds.put(R.id.rv_jp, 16);
        sViewsWithIds.put(R.id.tv_free, 17);
        sViewsWithIds.put(R.id.tv_free_see_more, 18);
        sViewsWithIds.put(R.id.rv_free, 19);
        sViewsWithIds.put(R.id.tv_guess_you_like, 20);
        sViewsWithIds.put(R.id.tv_guess_like_see_more, 21);
        sViewsWithIds.put(R.id.rv_you_like, 22);
    }

    public FragmentSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot in sViewsWithIds, leaving room for slot 0, the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. refresh takes
        // bindings[0] because it is the root, and tvChoiceForYou (slot 5) comes before tvCollect
        // (slot 11).
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // refresh is the root located by its tag; clearing the tag and then calling setRootTag
        // ties the root view to this binding.
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because the layout has no variables whose changes would
                // need separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the all-ones starting value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, since no variables exist to assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; resetting the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
