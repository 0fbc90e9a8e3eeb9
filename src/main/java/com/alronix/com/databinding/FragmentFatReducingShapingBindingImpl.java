/*
 * Concrete binding for the fat reducing layout. A static table gives each view id a slot,
 * mapBindings walks the inflated tree to fill a 22-slot array, and the private constructor casts
 * each slot to its view type and hands it to the parent class. The layout binds no variables or
 * expressions, so the dirty flags track a single bit: invalidateAll sets it and requests a rebind,
 * and executeBindings only clears it. Every read and write of mDirtyFlags happens under the
 * instance lock, so hasPendingBindings sees a consistent value.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class FragmentFatReducingShapingBindingImpl extends FragmentFatReducingShapingBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to handle separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to slot indices; for example R.id.banner goes to slot 1, so bindings[1]
        // becomes the banner field. Slot 0 is kept for the root, which is why the numbering starts
        // at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cl_class, 2);
        sViewsWithIds.put(R.id.rv_class, 3);
        sViewsWithIds.put(R.id.tv_famous_teacher, 4);
        sViewsWithIds.put(R.id.tv_famous_see_more, 5);
        sViewsWithIds.put(R.id.rv_famous_teacher, 6);
        sViewsWithIds.put(R.id.tv_new_lesson, 7);
        sViewsWithIds.put(R.id.tv_new_lesson_see_more, 8);
        sViewsWithIds.put(R.id.rv_new_lesson, 9);
        sViewsWithIds.put(R.id.rv_recommend, 10);
        sViewsWithIds.put(R.id.rl_recommend, 11);
        sViewsWithIds.put(R.id.banner1, 12);
        sViewsWithIds.put(R.id.tv_jp_suggest, 13);
        sViewsWithIds.put(R.id.tv_jp_see_more, 14);
        sViewsWithIds.put(R.id.rv_jp, 15);
        sViewsWithIds.put(R.id.tv_free, 16);
        sViewsWithIds.put(R.id.tv_free_see_more, 17);
        sViewsWithIds.put(R.id.rv_free, 18);
        sViewsWithIds.put(R.id.tv_guess_you_like, 19);
        sViewsWithIds.put(R.id.tv_guess_like_see_more, 20);
        sViewsWithIds.put(R.id.rv_you_like, 21);
    }

    public FragmentFatReducingShapingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot index, 21, plus one for the root in slot 0; adding a view id to
        // the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFatReducingShapingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast takes its slot from the table above: bindings[0] is the
        // root SmartRefreshLayout passed as refresh, and bindings[11] is the RecyclerView passed
        // as rlRecommend.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag the layout placed on the root, which mapping has already used to find it.
        this.refresh.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling the pass does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
