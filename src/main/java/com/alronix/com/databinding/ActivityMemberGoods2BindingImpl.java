/*
 * Binds the views of a goods screen layout to typed fields. The public constructor walks the root
 * view once through mapBindings, and the private one casts each view it finds to its widget type
 * and hands it to the superclass before marking the binding dirty. The layout has no variables and
 * no observed fields, so a rebind only clears the dirty flag in executeBindings.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityMemberGoods2BindingImpl extends ActivityMemberGoods2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. The ten ids here fill slots 1
        // to 10 and slot 0 is kept for the root, so mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_sign_in, 1);
        sViewsWithIds.put(R.id.main_tl, 2);
        sViewsWithIds.put(R.id.main_vp, 3);
        sViewsWithIds.put(R.id.tab_title_view, 4);
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv_ex_slogan, 7);
        sViewsWithIds.put(R.id.tv_shop_yd_num, 8);
        sViewsWithIds.put(R.id.tv_sign, 9);
        sViewsWithIds.put(R.id.tv_sort_goods, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberGoods2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters because bindings[1] to bindings[10] go to super by position. The tab
     * layout must therefore sit at slot 2 and the ViewPager2 at slot 3 to match the casts, and a
     * view in the wrong slot fails here with ClassCastException.
     */
    private ActivityMemberGoods2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the dirty flag is set, and a rebind requested, only after every view
        // field is assigned.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set (-1L). invalidateAll narrows it to 1 and executeBindings resets it
     * to 0, which is the value hasPendingBindings tests.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
