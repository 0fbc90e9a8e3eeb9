/*
 * Supplies the concrete binding for the course selection layout, with no variables or expressions.
 * mapBindings walks the root once and fills a five-slot array: slot 0 is the LinearLayout root and
 * slots 1 to 4 come from the id table. The private constructor then casts those slots into the
 * base class fields. mDirtyFlags, guarded by synchronizing on this, records whether a rebind is
 * pending: invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it back to
 * 0.
 */
package com.alronix.com.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class ActivitySelectCourseBindingImpl extends ActivitySelectCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.edt_search goes
        // to slot 2, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_title_view, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.rl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for the root plus the four id-mapped views; sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells ViewDataBinding that no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.alronix.com.widget.TabTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to root so
        // DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so hasPendingBindings is true until
        // the first executeBindings.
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
            // Stores nothing and reports true for every id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole rebind; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
