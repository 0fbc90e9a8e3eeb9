/*
 * Fills ActivityCourseDetailBinding's eighteen fields for the course detail layout and holds no
 * variables. mapBindings fills a nineteen-slot array with the root in slot 0 and each id-bearing
 * view in the slot that sViewsWithIds gives it. Slots 7, 8 and 12 hold included layouts and are
 * wrapped in their own bindings; the others are cast and passed to the parent in slot order.
 * mDirtyFlags is the only state: invalidateAll sets it in the constructor, and executeBindings
 * clears it without touching any view.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the array that mapBindings fills; eighteen ids plus the root
     * make 19 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_pin, 1);
        sViewsWithIds.put(R.id.course_detail_course_list, 2);
        sViewsWithIds.put(R.id.course_detail_suggest_list, 3);
        sViewsWithIds.put(R.id.img_course_introduction_cover, 4);
        sViewsWithIds.put(R.id.img_pin_header, 5);
        sViewsWithIds.put(R.id.ll_course_detail_course_list, 6);
        // The ids for the feedback, footer and header sections take slots 7, 8 and 12, the three
        // slots that are wrapped in included-layout bindings.
        sViewsWithIds.put(R.id.ll_course_detail_feedback, 7);
        sViewsWithIds.put(R.id.ll_course_detail_footer, 8);
        sViewsWithIds.put(R.id.ll_course_detail_kcjj, 9);
        sViewsWithIds.put(R.id.ll_course_detail_title, 10);
        sViewsWithIds.put(R.id.ll_detail_scroll_guide_view, 11);
        sViewsWithIds.put(R.id.rl_course_detail_header, 12);
        sViewsWithIds.put(R.id.sv_course_detail, 13);
        sViewsWithIds.put(R.id.tv_course_detail_title, 14);
        sViewsWithIds.put(R.id.tv_pin_start, 15);
        sViewsWithIds.put(R.id.tv_pin_tag, 16);
        sViewsWithIds.put(R.id.tv_tab_title, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 here must stay equal to the number of ids above plus one, or a slot index would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (bindings[7] != null) ? com.alronix.com.databinding.LayoutCourseDetailFeedbackBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[8] != null) ? com.alronix.com.databinding.LayoutCourseDetailFooterBinding.bind((android.view.View) bindings[8]) : null
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.alronix.com.widget.ScrollSelectLocationView) bindings[11]
            , (bindings[12] != null) ? com.alronix.com.databinding.LayoutCourseDetailHeaderBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.alronix.com.widget.TabTitleView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, leaving setRootTag to record this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are set so the scheduled rebind sees them; the all-ones start
        // flags become 0x1.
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
        // Pending from construction until executeBindings next runs, because only invalidateAll
        // sets a flag here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Updates no views; clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
