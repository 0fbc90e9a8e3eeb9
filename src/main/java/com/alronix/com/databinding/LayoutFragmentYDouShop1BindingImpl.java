/*
 * Implements the y_dou_shop1 binding: it collects the tagged views through mapBindings, gives them
 * to the parent constructor and keeps a dirty-flag word. With no variables or observed fields in
 * the layout, that flag is the whole binding state. invalidateAll marks it and schedules a rebind,
 * executeBindings resets it to zero, and hasPendingBindings checks it under the same lock.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class LayoutFragmentYDouShop1BindingImpl extends LayoutFragmentYDouShop1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_community_item, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }

    public LayoutFragmentYDouShop1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is one slot for the root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentYDouShop1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, used here as the SmartRefreshLayout; slots 1 and 2 follow
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.calmeno.yoga.common.component.EmptyView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.myCommunityRefresh.setTag(null);
        setRootTag(root);
        // The field starts as all ones, so the binding reads as pending even before this call sets
        // it to 1.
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
