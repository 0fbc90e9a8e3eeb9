/*
 * Connects the fragment_course_main views to the fields of FragmentCourseMainBinding and keeps the
 * dirty-flag state that ViewDataBinding polls. The public constructor asks mapBindings to walk the
 * root tree into a three-slot array. The private constructor casts those slots into the parent's
 * fields. It then marks the binding dirty, so a rebind is scheduled. No variables or expressions
 * are bound, so a rebind has nothing to apply. Its only effect is to clear mDirtyFlags, and
 * hasPendingBindings reads that field under the same lock.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class FragmentCourseMainBindingImpl extends FragmentCourseMainBinding {

    /**
     * There are no included layouts to resolve from here, so mapBindings gets null for them. The
     * title bar is found through sViewsWithIds by its id instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_title_bar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentCourseMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0 (the ConstraintLayout root), slot 1 (main_title_bar) and slot 2
        // (viewPager). A larger index in sViewsWithIds would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCourseMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. A null slot 1 gives a null mainTitleBar instead of a
        // failed bind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[1] != null) ? com.alronix.com.databinding.LayoutMainTitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the layout tag that inflation left on the root, so this view is not treated as
        // still needing a binding.
        this.clMain.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Runs last, after every field is set, because the scheduled rebind may touch this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track separately.
                // Setting it makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writes in invalidateAll and executeBindings, so the check sees
        // their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
