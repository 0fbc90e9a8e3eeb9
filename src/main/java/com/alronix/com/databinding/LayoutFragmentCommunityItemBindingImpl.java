/*
 * Concrete data binding for layout_fragment_community_item. It maps the tree's id'd views into an
 * index array and hands them to the abstract parent's constructor. The layout declares no
 * variables or expressions. Its dirty-flag bookkeeping therefore only records whether a rebind was
 * requested, and executeBindings just clears the flag. The flag is read and written under
 * synchronized(this), so UI and other threads see a consistent value.
 */
package com.alronix.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class LayoutFragmentCommunityItemBindingImpl extends LayoutFragmentCommunityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices here must match the bindings[] slots cast in the private constructor; index
        // 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_community_refresh, 1);
        sViewsWithIds.put(R.id.rl_community_item, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFragmentCommunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 4-slot array: slot 0 with the root and slots 1 to
        // 3 with the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentCommunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-type casts mirror sViewsWithIds: 3 is the EmptyView, 1 the refresh layout
        // and 2 the RecyclerView; changing one side without the other gives a ClassCastException
        // or the wrong view. 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.calmeno.yoga.common.component.EmptyView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 holds the layout's root, which must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout carried for binding lookup, so it is not mistaken for
        // an unbound view later.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the framework can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; setting it means a rebind is pending
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use, so a pending
            // request is not missed across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings just clears the dirty flag,
            // which starts as all ones before the constructor's invalidateAll sets it to 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
