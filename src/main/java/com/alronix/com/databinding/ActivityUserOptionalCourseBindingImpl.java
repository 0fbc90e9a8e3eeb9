/*
 * Connects an inflated activity_user_optional_course layout to ActivityUserOptionalCourseBinding.
 * mapBindings gathers the root LinearLayout and seven id-tagged views into an array. The private
 * constructor casts each entry and passes the views to the superclass. A dirty flag under the
 * instance lock records whether a rebind is pending. invalidateAll sets it and executeBindings
 * clears it without touching any view.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityUserOptionalCourseBindingImpl extends ActivityUserOptionalCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 go to these ids in order. Slot 1 is cast to EmptyView, 2 to RecyclerView, 3
        // to SmartRefreshLayout, 4 to TitleBar, 5 to View and 6 and 7 to TextView.
        sViewsWithIds.put(R.id.empty_view_layout, 1);
        sViewsWithIds.put(R.id.rv_course_list, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.tab_title_view, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.tv_sub_title_text, 6);
        sViewsWithIds.put(R.id.tv_title_text, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserOptionalCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at index 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserOptionalCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must follow the superclass constructor.
        super(bindingComponent, root, 0
            , (com.calmeno.yoga.common.component.EmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after its views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The request happens outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id reports success, although no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work, as the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Only read or written while holding this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
