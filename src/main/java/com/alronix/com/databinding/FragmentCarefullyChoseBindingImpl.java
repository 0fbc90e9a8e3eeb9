/*
 * Concrete binding for the fragment_carefully_chose layout: static tables tell mapBindings which
 * view ids to collect, the constructor casts those views into the parent's fields and binds the
 * included title layouts, and a dirty-flag word records whether a rebind is pending. The layout
 * declares no variables or observable fields, so executeBindings only clears the flag.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class FragmentCarefullyChoseBindingImpl extends FragmentCarefullyChoseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 hold the root
        // FrameLayout and an inner ConstraintLayout, so the id slots start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_hot_practice, 2);
        sViewsWithIds.put(R.id.title_new_course, 3);
        sViewsWithIds.put(R.id.title_for_newer, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.home_banner, 6);
        sViewsWithIds.put(R.id.home_banner_indicator, 7);
        sViewsWithIds.put(R.id.ly_center_course_key, 8);
        sViewsWithIds.put(R.id.rl_to_mediation, 9);
        sViewsWithIds.put(R.id.rl_to_yoga_practice, 10);
        sViewsWithIds.put(R.id.rv_hot_practice, 11);
        sViewsWithIds.put(R.id.rv_home_new_course, 12);
        sViewsWithIds.put(R.id.rv_novice_must_see, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCarefullyChoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13, the highest slot in sViewsWithIds; sIncludes
        // is null, so the included titles are found as plain views by id and bound in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCarefullyChoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: rvHomeNewCourse takes
        // slot 12 and rvHotPractice slot 11, matching their ids in sViewsWithIds. Each title slot
        // becomes a ComponentItemTitleLayoutBinding only when its view was found, otherwise null.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (com.calmeno.yoga.module.home.widget.BannerDrawableIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (bindings[4] != null) ? com.alronix.com.databinding.ComponentItemTitleLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[2] != null) ? com.alronix.com.databinding.ComponentItemTitleLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.alronix.com.databinding.ComponentItemTitleLayoutBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the library can return the same binding for
        // that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 1, so this returns true until
            // executeBindings resets it to 0.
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
        // No observable fields are tracked (local field count 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing under the same lock that invalidateAll uses makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
