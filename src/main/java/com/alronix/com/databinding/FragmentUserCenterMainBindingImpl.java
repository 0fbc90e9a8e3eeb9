/*
 * Concrete binding for the user-center main layout. The public constructor maps seven views: slots
 * 0 to 2 are the root FrameLayout and two LinearLayouts, and slots 3 to 6 come from ids. It builds
 * sub-bindings for the header and menu includes only when those views exist. No layout variables
 * and no observed fields exist, so the dirty-flag machinery only tracks whether a rebind was
 * requested. executeBindings does nothing beyond clearing that flag.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserCenterMainBindingImpl extends FragmentUserCenterMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No IncludedLayouts table is used; the included header and menu roots are found by id
        // like plain views, and their bindings are built by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, here 3 to 6. Slots 0 to 2 are
        // filled without ids and are not listed.
        sViewsWithIds.put(com.alronix.com.R.id.user_center_header, 3);
        sViewsWithIds.put(com.alronix.com.R.id.user_center_menu_1, 4);
        sViewsWithIds.put(com.alronix.com.R.id.user_center_menu_2, 5);
        sViewsWithIds.put(com.alronix.com.R.id.user_center_go_open_vip, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentUserCenterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must be one more than the highest slot used, here index 6 for the VIP image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (bindings[3] != null) ? com.alronix.com.databinding.LayoutUserCenterHeaderBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.alronix.com.databinding.LayoutUserCenterMenuGroupBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[5] != null) ? com.alronix.com.databinding.LayoutUserCenterMenuGroupBinding.bind((android.view.View) bindings[5]) : null
            );
        // The three container views get their tags cleared once they have been picked out of the
        // array, before the root is tagged with this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until
                // executeBindings clears it.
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
        // Reports success for any variable id without storing anything, since the layout declares
        // none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views here carry no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
