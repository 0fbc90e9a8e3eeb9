/*
 * Connects the fragment_course_practice_v3_new views to the fields of
 * FragmentCoursePracticeV3NewBinding and keeps the dirty flag that ViewDataBinding polls. The
 * public constructor has mapBindings fill a four-slot array by walking the root tree. The private
 * constructor casts the slots into the parent's fields and keeps the root LinearLayout privately.
 * It then marks the binding dirty, so a rebind is scheduled. With no variables bound,
 * executeBindings only clears the flag, and hasPendingBindings reports it under the same lock.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class FragmentCoursePracticeV3NewBindingImpl extends FragmentCoursePracticeV3NewBinding {

    /**
     * No included layouts exist here, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot, with slot 0 held for the root. The slot order differs from the
        // constructor's argument order, so the private constructor maps them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_tab_indicator, 1);
        sViewsWithIds.put(R.id.subclass_smart_refresh, 2);
        sViewsWithIds.put(R.id.rv_course_default_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoursePracticeV3NewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slot 0 for the root LinearLayout plus slots 1 to 3 from sViewsWithIds. A
        // new id with index 4 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCoursePracticeV3NewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order on purpose: slot 1 is the indicator, slot 3 the list and
        // slot 2 the refresh layout, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The root has no id in sViewsWithIds, so it is kept here from slot 0 rather than exposed
        // as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag inflation left on the root, so the view is not seen as still
        // needing a binding.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Comes after all fields are set, because the rebind it schedules works on this fully
        // built instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass, so repeated invalidations before then cost one
        // rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so a flag written on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire rebind. hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
