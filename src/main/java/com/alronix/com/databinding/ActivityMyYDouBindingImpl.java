/*
 * Binds fourteen views of a sign-in and task screen: buttons, three RecyclerViews, an image, an
 * indicator, a plain View, a refresh layout, a title bar and text labels. The views are found in
 * one mapBindings pass and cast by slot in the private constructor, which then requests a first
 * rebind. Rebinding only clears the dirty flag.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityMyYDouBindingImpl extends ActivityMyYDouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14, so with the root at slot 0, mapBindings is asked for
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_dou_shop, 1);
        sViewsWithIds.put(R.id.btn_sign_in_now, 2);
        sViewsWithIds.put(R.id.btn_sign_reminder, 3);
        sViewsWithIds.put(R.id.continuous_sign_in_recycler_view, 4);
        sViewsWithIds.put(R.id.img_yd_top_pic, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.layout_sign_in, 7);
        sViewsWithIds.put(R.id.my_yd_refresh, 8);
        sViewsWithIds.put(R.id.tab_title_view, 9);
        sViewsWithIds.put(R.id.task_daily_recycler_view, 10);
        sViewsWithIds.put(R.id.task_newer_recycler_view, 11);
        sViewsWithIds.put(R.id.tv_sign_title, 12);
        sViewsWithIds.put(R.id.tv_total_sign_days, 13);
        sViewsWithIds.put(R.id.tv_y_dou_num, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyYDouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyYDouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 10 and 11 are all cast to RecyclerView, and slot 7 to plain View. Swapping ids
        // between same-type slots would still run, but each field would get the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.view.View) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag links root to this binding for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts any variable id and value without storing it, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so it reads as pending until invalidateAll and executeBindings
     * have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
