/*
 * Concrete binding for the video list layout that maps eight view ids to slots, casts the views
 * found there and hands them to ActivityVideoListBinding, while a lock-guarded dirty flag marks a
 * pending rebind. Since no variables are bound, a rebind only resets the flag.
 */
package com.evvavo.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvavo.creator.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 correspond to the bindings[] indexes in the private constructor; index 0
        // belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_draft, 1);
        sViewsWithIds.put(R.id.indicator_all, 2);
        sViewsWithIds.put(R.id.indicator_task, 3);
        sViewsWithIds.put(R.id.layout_filter, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tv_task, 6);
        sViewsWithIds.put(R.id.tvall, 7);
        sViewsWithIds.put(R.id.view_pager_friend, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the eight ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order and casts follow the slot numbers: view_pager_friend sits in slot 8 and must be a
        // NoScrollViewPager, indicator_all and indicator_task (slots 2 and 3) only need to be
        // Views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.calmeno.yoga.module.creator.view.NoScrollViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root once it has been read during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so bind calls on it return this instance.
        setRootTag(root);
        // Called after all fields are assigned so the rebind never sees partial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock to match writes from invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id, storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind writes nothing; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits set, so a rebind is pending before invalidateAll first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
