/*
 * Binds a LinearLayout root holding TextViews for btn_withdraw, tv_cash and tv_title, the view
 * with id layout_balance, and a SmartRefreshLayout that includes layout_public_sort as the nested
 * binding layoutSort. The nested binding takes part in each step of this one. It is attached as a
 * contained binding and invalidated with it. It counts toward pending bindings, gets the same
 * lifecycle owner, and is executed after this binding clears its own flags.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class FragmentWalletRecordsBindingImpl extends FragmentWalletRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 matches the bindings array size. setIncludes(4, ...) declares that the view in slot 4
        // contains an include of layout_public_sort, and that its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"layout_public_sort"},
            new int[] {3},
            new int[] {R.layout.layout_public_sort});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are not listed here: slot 3 holds the included binding, and slot 4 is the
        // parent named in the include entry above.
        sViewsWithIds.put(R.id.btn_withdraw, 1);
        sViewsWithIds.put(R.id.layout_balance, 2);
        sViewsWithIds.put(R.id.tv_cash, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWalletRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is a binding object, not a view, so it is cast to LayoutPublicSortBinding,
        // while bindings[4] is cast to SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.alronix.com.databinding.LayoutPublicSortBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches layoutSort to this binding as a contained child. This must happen before
        // invalidateAll, which calls into layoutSort.
        setContainedBinding(this.layoutSort);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind of this layout also refreshes the
        // included sort layout.
        layoutSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (layoutSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        layoutSort.setLifecycleOwner(lifecycleOwner);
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
        // Own flags are cleared first, and then any pending bindings of the included layout are
        // executed.
        executeBindingsOn(layoutSort);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
