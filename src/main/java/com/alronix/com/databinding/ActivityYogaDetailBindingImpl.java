/*
 * Locates the views of a detail screen layout once and exposes them as typed fields. The screen
 * has a collapsing app bar, a banner, a rating bar, a pager with its indicator, and text fields
 * for name, address, phone, hours and distance. mapBindings fills a 20-element array, using
 * sViewsWithIds to give each id its slot, and the private constructor hands the cast slots to the
 * parent. The layout binds no data, so each invalidation only sets a one-bit flag that
 * executeBindings later clears.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityYogaDetailBindingImpl extends ActivityYogaDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no nested binding is built or forwarded to.
        sIncludes = null;
        // Slots run from 1 to 19 without gaps; for example, R.id.yoga_gym_detail_nv takes 19,
        // which fixes the array size at 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.btn_share, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.detail_view_pager, 4);
        sViewsWithIds.put(R.id.gym_detail_banner, 5);
        sViewsWithIds.put(R.id.gym_details, 6);
        sViewsWithIds.put(R.id.ll_phone_reservation, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.shop_rating, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.tv_goya_gym_detail_navigation, 12);
        sViewsWithIds.put(R.id.tv_shop_business_hour, 13);
        sViewsWithIds.put(R.id.tv_shop_guest_num, 14);
        sViewsWithIds.put(R.id.tv_shop_status, 15);
        sViewsWithIds.put(R.id.tv_yoga_gym_detail_address, 16);
        sViewsWithIds.put(R.id.tv_yoga_gym_detail_name, 17);
        sViewsWithIds.put(R.id.tv_yoga_gym_detail_phone, 18);
        sViewsWithIds.put(R.id.yoga_gym_detail_nv, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYogaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once; later access through the fields costs no lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityYogaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the slot numbers above: bindings[4] is cast to ViewPager2
        // and bindings[10] to the appcompat Toolbar, so swapping ids in the map would make the
        // casts fail.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            );
        // The root LinearLayout is kept privately in slot 0 and is not passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding; it is done before invalidateAll so the binding is
        // reachable when the rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single pending pass, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to assign, so any id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass; after it, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
