/*
 * Concrete binding for activity_my_fans that holds no variables and evaluates no expressions. The
 * public constructor calls mapBindings to collect six views into an array, placing views that have
 * ids at the fixed slots listed in sViewsWithIds. The private constructor then passes slots 2 to 5
 * to the parent fields, wraps slot 1 in a LayoutMainThemeTopBinding and keeps slot 0 as the root
 * ConstraintLayout. mDirtyFlags, guarded by synchronized(this), marks whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityMyFansBindingImpl extends ActivityMyFansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings indexes read in the constructor. For example,
        // R.id.rl_my_fans at 4 becomes the RecyclerView argument.
        sViewsWithIds.put(R.id.my_fans_tabtitle, 2);
        sViewsWithIds.put(R.id.my_fans_refresh, 3);
        sViewsWithIds.put(R.id.rl_my_fans, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.alronix.com.databinding.LayoutMainThemeTopBinding mboundView0;

    public ActivityMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calmeno.yoga.common.component.EmptyView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slot 1 may be null; mboundView0 then stays null, as its @Nullable marks.
        this.mboundView0 = bindings[1] != null ? com.alronix.com.databinding.LayoutMainThemeTopBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root ConstraintLayout before setRootTag ties this binding to
        // root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // invalidateAll narrows it to 0x1 and requests a rebind.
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
            // Ignores both arguments and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, executing bindings only clears the pending mark, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
