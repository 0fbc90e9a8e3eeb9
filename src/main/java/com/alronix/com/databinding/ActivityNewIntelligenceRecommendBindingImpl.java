/*
 * Concrete binding for activity_new_intelligence_recommend. The constructor maps the inflated tree
 * into a seven-slot array using the id table, passes slots 1 to 6 to the parent constructor as
 * typed views and keeps slot 0 as the root. With no variables or observable fields, the rebind
 * cycle only moves dirty flags: invalidateAll sets them, requestRebind schedules executeBindings,
 * and executeBindings clears them.
 */
package com.alronix.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class ActivityNewIntelligenceRecommendBindingImpl extends ActivityNewIntelligenceRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. For example,
        // R.id.fl_title_collect gets slot 2, so bindings[2] becomes flTitleCollect; slot 0 holds
        // the root, which is why the indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.translation_bg, 1);
        sViewsWithIds.put(R.id.fl_title_collect, 2);
        sViewsWithIds.put(R.id.iv_train_back, 3);
        sViewsWithIds.put(R.id.process_bar, 4);
        sViewsWithIds.put(R.id.tv_look_around, 5);
        sViewsWithIds.put(R.id.fragment_root, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNewIntelligenceRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewIntelligenceRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag string that mapBindings used on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the library returns this same instance when later
        // asked for the root's binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, because a full invalidation is the only way this
                // binding becomes dirty.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so running the bindings only clears the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x1 until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
