/*
 * Gives the code typed, direct references to the views of a screen layout, each found once when
 * the binding is built. That layout has an app bar, a banner, tabs, a refresh layout and two
 * lists. The public constructor walks the root view with mapBindings, which uses sViewsWithIds to
 * put each view that has an id into a fixed slot of a 28-element array. The private constructor
 * then casts those slots into the parent's typed fields. The layout has no variables and no
 * observed fields, so the dirty flag only records that a pass is pending. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityYDouShop2BindingImpl extends ActivityYDouShop2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.tv_ydou3 maps to 27,
        // the last slot of the 28-element array, so a new id needs index 28 and a size of 29
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.btn_all_member, 3);
        sViewsWithIds.put(R.id.btn_my_ydou, 4);
        sViewsWithIds.put(R.id.btn_ydou_detail, 5);
        sViewsWithIds.put(R.id.con_b1, 6);
        sViewsWithIds.put(R.id.con_b2, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.flContainer, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.main_tl, 11);
        sViewsWithIds.put(R.id.my_community_refresh, 12);
        sViewsWithIds.put(R.id.rl_community_item, 13);
        sViewsWithIds.put(R.id.rv_member_goods, 14);
        sViewsWithIds.put(R.id.tab_title_view, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv_b1, 17);
        sViewsWithIds.put(R.id.tv_b2, 18);
        sViewsWithIds.put(R.id.tv_b3, 19);
        sViewsWithIds.put(R.id.tv_b4, 20);
        sViewsWithIds.put(R.id.tv_b5, 21);
        sViewsWithIds.put(R.id.tv_shop_yd_num, 22);
        sViewsWithIds.put(R.id.tv_sign, 23);
        sViewsWithIds.put(R.id.tv_sort_goods, 24);
        sViewsWithIds.put(R.id.tv_ydou, 25);
        sViewsWithIds.put(R.id.tv_ydou2, 26);
        sViewsWithIds.put(R.id.tv_ydou3, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYDouShop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 must equal the highest slot plus one: slot 0 holds the root, and slots 1 to 27
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityYDouShop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed fields, which is why onFieldChange has nothing to
        // react to. Each cast must match the view's class in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.calmeno.yoga.common.component.EmptyView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the layout root, which mapBindings fills from the root view itself rather than
        // from sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; this replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it schedules ends in executeBindings,
        // which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings has not run
            // since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and the value are ignored and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no listener is registered, so false, meaning no rebind, is the
        // only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view here depends on bound data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor body
     * runs; invalidateAll then narrows it to 0x1. Every shown read and write of it holds this
     * object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
