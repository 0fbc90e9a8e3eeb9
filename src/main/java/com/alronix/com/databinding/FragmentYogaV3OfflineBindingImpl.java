/*
 * Concrete binding for fragment_yoga_v3_offline that pulls 7 view slots out of the hierarchy and
 * passes six of them to the parent. The FrameLayout root at index 0 has no public field, so it is
 * kept privately as mboundView0. No variables or observable fields exist, so the dirty flag only
 * tracks a pending rebind, which executeBindings clears.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class FragmentYogaV3OfflineBindingImpl extends FragmentYogaV3OfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to indices 1 to 6 of the bindings array, and index 0 is the root. These numbers
        // must match the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_near_by, 1);
        sViewsWithIds.put(R.id.tv_to_gym_master, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_change_adapter, 4);
        sViewsWithIds.put(R.id.srf_yoga_gym, 5);
        sViewsWithIds.put(R.id.rl_yoga_gym, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentYogaV3OfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentYogaV3OfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.tv_near_by maps to 1, so bindings[1] becomes tvNearBy, the fifth view
        // argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout root must be a FrameLayout. Any other root type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit means a rebind is pending. There is no variable for any
                // other bit to track.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and value without storing anything, because no variables are
        // declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once this has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
