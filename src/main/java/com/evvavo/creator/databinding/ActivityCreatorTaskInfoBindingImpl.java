/*
 * Binds the creator task info layout by walking the inflated view tree once and handing the found
 * views to the abstract parent. After that it keeps the nested layoutTaskInfo binding in step with
 * its own dirty state. invalidateAll and onFieldChange set bits in mDirtyFlags and requestRebind
 * schedules work. executeBindings then clears the flags and forwards execution to the nested
 * binding. setVariable stores nothing, so each rebind only drives the included binding.
 */
package com.evvavo.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvavo.creator.BR;
import com.evvavo.creator.R;

public class ActivityCreatorTaskInfoBindingImpl extends ActivityCreatorTaskInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses eight slots. Index 0 is the root ConstraintLayout, index 1 is the binding of
        // layout_task_centereeitem included under it, and indices 2 to 7 are the views looked up
        // by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_task_centereeitem"},
            new int[] {1},
            new int[] {R.layout.layout_task_centereeitem});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.btn_task_claim, 5);
        sViewsWithIds.put(R.id.btn_iv, 6);
        sViewsWithIds.put(R.id.btn_status, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreatorTaskInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array from the view tree using sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorTaskInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.evvavo.creator.databinding.LayoutTaskCentereeitemBinding) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Makes this binding the container of the included one, so rebinds the child requests are
        // routed through this binding.
        setContainedBinding(this.layoutTaskInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and the binding is then stored on the root view, so it can be
        // recovered from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 set. That still keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so its views are rebound on the same pass.
        layoutTaskInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the binding's own flags under the lock first, and consults the nested binding
            // only when they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTaskInfo((com.evvavo.creator.databinding.LayoutTaskCentereeitemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTaskInfo(com.evvavo.creator.databinding.LayoutTaskCentereeitemBinding LayoutTaskInfo, int fieldId) {
        // BR._all means every property of the nested binding changed. That sets flag 0 and returns
        // true, while a narrower field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the nested binding runs, so a change raised during that run
            // sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTaskInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTaskInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
