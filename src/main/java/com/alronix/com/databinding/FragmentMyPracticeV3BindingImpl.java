/*
 * Connects the inflated practice-screen layout to typed view fields and runs a rebind cycle that
 * has no expressions to evaluate. The constructor asks mapBindings to fill a 16-slot array, using
 * sViewsWithIds to place each view that has an ID at a fixed index, then hands the slots to the
 * parent constructor by index. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings later clears the flag, and hasPendingBindings reports true only between those
 * two points.
 */
package com.alronix.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class FragmentMyPracticeV3BindingImpl extends FragmentMyPracticeV3Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        sIncludes = null;

        // Each entry pairs a view ID with its slot in the bindings array; slots 0 and 1 have no
        // entry because the root FrameLayout and the inner ConstraintLayout are reached through
        // their tags rather than an ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_practice_info, 2);
        sViewsWithIds.put(R.id.date_select_view, 3);
        sViewsWithIds.put(R.id.ll_smart_course, 4);
        sViewsWithIds.put(R.id.tv_intel_timetable, 5);
        sViewsWithIds.put(R.id.divider_timetable, 6);
        sViewsWithIds.put(R.id.tv_custom_timetable, 7);
        sViewsWithIds.put(R.id.img_add_course, 8);
        sViewsWithIds.put(R.id.tv_intel_timetable_sub_text, 9);
        sViewsWithIds.put(R.id.ll_has_no_intel_course_data, 10);
        sViewsWithIds.put(R.id.ll_has_no_custom_course_data, 11);
        sViewsWithIds.put(R.id.ll_has_intel_course_data, 12);
        sViewsWithIds.put(R.id.rl_intelligence_course, 13);
        sViewsWithIds.put(R.id.tv_add_course, 14);
        sViewsWithIds.put(R.id.rl_collection_course, 15);
    }
    /**
     * Starting at -1 sets every bit, so the binding reads as pending even before the constructor
     * calls invalidateAll; every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1;

    public FragmentMyPracticeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the highest slot index, 15, plus one; adding a view with an ID needs a new
        // entry in the table above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyPracticeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // the view with R.id.date_select_view sits in slot 3 and is passed second as the
        // DateSelectView1. Slot 2 holds the root of an included layout, so it is wrapped with
        // ComponentPracticeInfoBinding.bind, or passed as null if that slot is empty.
        super(bindingComponent, root, 0
            , (com.alronix.com.widget.DateSelectView1) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[2] != null ? com.alronix.com.databinding.ComponentPracticeInfoBinding.bind((android.view.View) bindings[2]) : null
            , (com.calmeno.yoga.common.component.DataListHasTitleView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags after mapBindings has located these views leaves their tag slots
        // empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Any variable ID is reported as set and nothing is stored, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only resets the dirty flag, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
