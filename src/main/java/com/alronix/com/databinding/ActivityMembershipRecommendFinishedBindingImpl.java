/*
 * Concrete binding for the activity_membership_recommend_finished layout. The constructor maps the
 * layout's views into an array, using the id-to-slot table built in the static block. It passes
 * eight of them to the base class fields and keeps the root FrameLayout. With no variables or
 * observed fields, the rebind cycle only sets and clears a dirty flag: invalidateAll marks it and
 * requests a rebind, and executeBindings clears it.
 */
package com.alronix.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

public class ActivityMembershipRecommendFinishedBindingImpl extends ActivityMembershipRecommendFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eight
        // ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.translation_bg, 1);
        sViewsWithIds.put(R.id.fl_title_collect, 2);
        sViewsWithIds.put(R.id.tv_look_around, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.rl_vip_package, 7);
        sViewsWithIds.put(R.id.next_step, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityMembershipRecommendFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at index 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipRecommendFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table. For example, fl_title_collect was put at 2, so
        // bindings[2] becomes flTitleCollect; a mismatch would hand the wrong view to a field or
        // fail the cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag, which the data-binding layout uses as a marker while mapping,
        // leaving the tag free once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used. Any non-zero value makes hasPendingBindings return
                // true until executeBindings runs.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind; with 0 local
        // fields, none are registered.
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
