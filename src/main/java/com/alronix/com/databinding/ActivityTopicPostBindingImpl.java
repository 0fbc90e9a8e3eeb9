/*
 * Supplies typed fields for the topic-post screen's nineteen identified views, from the app bar
 * and collapsing toolbar to the list, tabs and text views, and binds no data. The public
 * constructor lets mapBindings fill a twenty-slot array via sViewsWithIds. The private constructor
 * casts each slot to its widget type, passes slots 1 to 19 to the base class and keeps the root
 * LinearLayout. mDirtyFlags, under this object's lock, marks a pending rebind.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityTopicPostBindingImpl extends ActivityTopicPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 19 in the order listed, and the private constructor casts them in
        // that same order. R.id.app_bar in slot 1 becomes an AppBarLayout, R.id.indicator in slot
        // 7 becomes the indicator view, and R.id.toolbar in slot 15 becomes a Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.btn_rules, 2);
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.image_root, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.iv_hashtag_bg, 8);
        sViewsWithIds.put(R.id.iv_topic_bonus, 9);
        sViewsWithIds.put(R.id.iv_topic_cover, 10);
        sViewsWithIds.put(R.id.layout_bonus, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tab_title_view, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_hash_tag, 16);
        sViewsWithIds.put(R.id.tv_participant, 17);
        sViewsWithIds.put(R.id.tv_tag, 18);
        sViewsWithIds.put(R.id.tv_topic_title, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the 19 id slots plus the root's slot 0. It must be raised along with any new
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTopicPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, otherwise construction fails with
        // ClassCastException. Slot 12, for instance, must be a LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.calmeno.yoga.common.component.EmptyView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.alronix.com.widget.TabTitleView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so bind on the
        // root view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock. Then requestRebind asks the base class to run
        // executeBindings.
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
        // Always false: no observable fields are registered, as the 0 passed to the base
        // constructor states.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
