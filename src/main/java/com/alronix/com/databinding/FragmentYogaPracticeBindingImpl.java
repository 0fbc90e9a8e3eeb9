/*
 * Concrete binding for fragment_yoga_practice that maps 19 view slots out of the inflated
 * hierarchy and hands them to the abstract parent. The static sViewsWithIds table gives each view
 * id an index into the array that mapBindings fills. Index 0 is the layout root, which is passed
 * on as refresh. The class declares no variables and observes no fields, so the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class FragmentYogaPracticeBindingImpl extends FragmentYogaPracticeBinding {

    /**
     * Null because the layout includes no other data-bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 18 must match the bindings[] positions read in the private constructor. The
        // root takes index 0, which makes 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cl_class, 2);
        sViewsWithIds.put(R.id.rv_class, 3);
        sViewsWithIds.put(R.id.tv_new_lesson, 4);
        sViewsWithIds.put(R.id.tv_new_lesson_see_more, 5);
        sViewsWithIds.put(R.id.rv_new_lesson, 6);
        sViewsWithIds.put(R.id.rv_recommend, 7);
        sViewsWithIds.put(R.id.rl_recommend, 8);
        sViewsWithIds.put(R.id.banner1, 9);
        sViewsWithIds.put(R.id.tv_jp_suggest, 10);
        sViewsWithIds.put(R.id.tv_jp_see_more, 11);
        sViewsWithIds.put(R.id.rv_jp, 12);
        sViewsWithIds.put(R.id.tv_free, 13);
        sViewsWithIds.put(R.id.tv_free_see_more, 14);
        sViewsWithIds.put(R.id.rv_free, 15);
        sViewsWithIds.put(R.id.tv_guess_you_like, 16);
        sViewsWithIds.put(R.id.tv_guess_like_see_more, 17);
        sViewsWithIds.put(R.id.rv_you_like, 18);
    }

    public FragmentYogaPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places every view listed in sViewsWithIds at its index
        // in a 19-entry array, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentYogaPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the id table. For example, R.id.rv_jp maps to 12, so bindings[12]
        // becomes rvJp, the eighth view argument. bindings[0] is the root and becomes refresh.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root view is also refresh, so its layout tag is cleared first. setRootTag then
        // records this binding on the same view.
        this.refresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. With no variables, any nonzero value just means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flag, so a
            // concurrent clear is either fully seen or not seen at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for any id and value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views here. The step only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
