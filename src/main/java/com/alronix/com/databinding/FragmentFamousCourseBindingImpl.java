/*
 * Concrete binding for fragment_famous_course with no variables and no observed fields. The
 * constructor has mapBindings walk the view tree into a 13-slot array keyed by sViewsWithIds, then
 * passes the slots to the superclass fields. It then marks the binding dirty and requests a
 * rebind. executeBindings only clears the flags, since nothing is written to the views.
 */
package com.alronix.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class FragmentFamousCourseBindingImpl extends FragmentFamousCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so
        // R.id.banner lands in bindings[1] and R.id.rv_hot in bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cl_teacher, 2);
        sViewsWithIds.put(R.id.tv_follow, 3);
        sViewsWithIds.put(R.id.tv_famous_see_more, 4);
        sViewsWithIds.put(R.id.rv_teacher, 5);
        sViewsWithIds.put(R.id.banner1, 6);
        sViewsWithIds.put(R.id.tv_hot, 7);
        sViewsWithIds.put(R.id.tv_free_see_more, 8);
        sViewsWithIds.put(R.id.rv_hot, 9);
        sViewsWithIds.put(R.id.tv_guess_you_like, 10);
        sViewsWithIds.put(R.id.tv_guess_like_see_more, 11);
        sViewsWithIds.put(R.id.rv_you_like, 12);
    }

    public FragmentFamousCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFamousCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange having nothing to
        // observe. The arguments follow the superclass parameter order, not slot order; for
        // example, refresh comes from bindings[0] and rvHot from bindings[9].
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root SmartRefreshLayout before setRootTag records this binding on
        // the root view.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit; any nonzero value makes hasPendingBindings report true
                // until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a binding counts as pending from construction until
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
