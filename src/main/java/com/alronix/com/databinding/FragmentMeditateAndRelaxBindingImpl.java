/*
 * Binds a data-binding layout that declares no variables and watches no fields, so it only looks
 * up views and keeps a dirty flag. The static table gives each of ten view ids a slot from 1 to
 * 10. mapBindings fills an eleven-slot array from the inflated root using that table, and the
 * private constructor passes the slots to the superclass in its parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the same lock: one sets it, one
 * reads it and one clears it.
 */
package com.alronix.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class FragmentMeditateAndRelaxBindingImpl extends FragmentMeditateAndRelaxBinding   {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; slot 0 has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_class, 1);
        sViewsWithIds.put(R.id.cl_new_course, 2);
        sViewsWithIds.put(R.id.tv_new_course, 3);
        sViewsWithIds.put(R.id.tv_famous_see_more, 4);
        sViewsWithIds.put(R.id.rv_new_course, 5);
        sViewsWithIds.put(R.id.cl_free_course, 6);
        sViewsWithIds.put(R.id.tv_free_course, 7);
        sViewsWithIds.put(R.id.tv_free_see_more, 8);
        sViewsWithIds.put(R.id.rv_free_course, 9);
        sViewsWithIds.put(R.id.rv_mix, 10);
    }

    public FragmentMeditateAndRelaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 11 covers the ten indexed ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeditateAndRelaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; each cast index must line up with the
        // matching superclass parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag left on the slot-0 view once mapBindings has used it to find that view.
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
            // Any nonzero bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is not stored anywhere, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
