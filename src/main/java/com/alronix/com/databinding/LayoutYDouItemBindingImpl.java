/*
 * Connects a layout of fourteen child views to its superclass and adds one bindable Integer
 * variable, taskCourseProgress. Setting it through setVariable or its setter stores the value,
 * raises flag bit 0x1, notifies property listeners and asks for a rebind. invalidateAll instead
 * assigns bit 0x2. executeBindings clears every bit, so the flag reports whether a rebind is
 * pending.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;
import com.alronix.com.BR;

public class LayoutYDouItemBindingImpl extends LayoutYDouItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_y_dou_item_icon, 1);
        sViewsWithIds.put(R.id.item_daily_task_course, 2);
        sViewsWithIds.put(R.id.progress2, 3);
        sViewsWithIds.put(R.id.progress3, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv_bonus_class1, 8);
        sViewsWithIds.put(R.id.tv_bonus_class2, 9);
        sViewsWithIds.put(R.id.tv_bonus_class3, 10);
        sViewsWithIds.put(R.id.tv_y_dou_item_bonus, 11);
        sViewsWithIds.put(R.id.tv_y_dou_item_finish, 12);
        sViewsWithIds.put(R.id.tv_y_dou_item_msg, 13);
        sViewsWithIds.put(R.id.tv_y_dou_item_title, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutYDouItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root at index 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutYDouItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are plain Views and slot 2 is a ConstraintLayout Group, so those ids need
        // not be TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while bit 0x1 belongs to the variable setter.
                // Because this is an assignment, a pending 0x1 is dropped: after
                // setTaskCourseProgress (0x1) then invalidateAll, the flag is 0x2, not 0x3.
                mDirtyFlags = 0x2L;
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
        // Only the taskCourseProgress id is accepted. Its value is cast to Integer, so a non-null
        // value of another type throws ClassCastException, while null passes through.
        if (BR.taskCourseProgress == variableId) {
            setTaskCourseProgress((java.lang.Integer) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskCourseProgress(@Nullable java.lang.Integer TaskCourseProgress) {
        this.mTaskCourseProgress = TaskCourseProgress;
        synchronized(this) {
            // OR keeps a pending invalidation, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.taskCourseProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // One assignment clears both 0x1 and 0x2.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
