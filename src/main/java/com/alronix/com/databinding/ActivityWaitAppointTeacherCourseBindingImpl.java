/*
 * Builds the view bindings for the wait-appoint-teacher-course screen, which has no data
 * variables. The static table gives each view ID a slot in the array that mapBindings fills, and
 * the private constructor hands those slots to the superclass as typed view fields. A single long
 * dirty mask is guarded by this object's lock: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityWaitAppointTeacherCourseBindingImpl extends ActivityWaitAppointTeacherCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Each entry gives a view ID the array slot that mapBindings stores its view in; slot 0 is
        // kept for the root, so the IDs take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_title_view, 1);
        sViewsWithIds.put(R.id.ll_gym_appointment_info, 2);
        sViewsWithIds.put(R.id.tv_ygm_name, 3);
        sViewsWithIds.put(R.id.tv_teacher_name, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.ll_start_time, 6);
        sViewsWithIds.put(R.id.tv_start_time, 7);
        sViewsWithIds.put(R.id.ll_select_course, 8);
        sViewsWithIds.put(R.id.tv_course_name, 9);
        sViewsWithIds.put(R.id.ll_select_vip, 10);
        sViewsWithIds.put(R.id.tv_vip_member_name, 11);
        sViewsWithIds.put(R.id.image_select_ygm_vip, 12);
        sViewsWithIds.put(R.id.ll_select_fee_card, 13);
        sViewsWithIds.put(R.id.tv_vip_card_name, 14);
        sViewsWithIds.put(R.id.tv_reduce_fee, 15);
        sViewsWithIds.put(R.id.tv_appointment, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWaitAppointTeacherCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root in slot 0 plus the 16 mapped slots, so adding an ID to
        // the table above means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWaitAppointTeacherCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; each cast reads the slot the static
        // table gave that view, so these indexes must move with the table or the wrong view lands
        // in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alronix.com.widget.TabTitleView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view once the root tag has been cleared.
        setRootTag(root);
        // Leaves a rebind pending right after construction, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so 1 means one full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding step; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
