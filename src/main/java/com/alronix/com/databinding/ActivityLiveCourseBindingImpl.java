/*
 * Implements the live-course binding for a layout that has no variables and no expressions. The
 * constructor asks `mapBindings` to collect the layout's views into a 34-slot array, indexed by
 * the static id table or by tag, then casts each slot into the parent constructor. It clears the
 * temporary tags it consumed, binds the nested head layout, and schedules one rebind. Rebinding
 * only resets the dirty flags under the instance lock, because no value is ever pushed into a
 * view.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityLiveCourseBindingImpl extends ActivityLiveCourseBinding  {

    /**
     * Null tells `mapBindings` there are no `<include>` entries to resolve by layout id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0, 1 and 2 are not
     * listed; they are the views found by their binding tags (the root scroll view, a LinearLayout
     * and the head view).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is built once per class load and is only read after that.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_title, 3);
        sViewsWithIds.put(R.id.edt_phone_num_gym_owner, 4);
        sViewsWithIds.put(R.id.ll_year, 5);
        sViewsWithIds.put(R.id.tv_time_date, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
        sViewsWithIds.put(R.id.img_free, 9);
        sViewsWithIds.put(R.id.img_vip, 10);
        sViewsWithIds.put(R.id.et_vip, 11);
        sViewsWithIds.put(R.id.img_money, 12);
        sViewsWithIds.put(R.id.et_money, 13);
        sViewsWithIds.put(R.id.rv_practice, 14);
        sViewsWithIds.put(R.id.et_kit, 15);
        sViewsWithIds.put(R.id.ri_image, 16);
        sViewsWithIds.put(R.id.ll_add_pic, 17);
        sViewsWithIds.put(R.id.cb_1, 18);
        sViewsWithIds.put(R.id.tv_y1, 19);
        sViewsWithIds.put(R.id.cb_2, 20);
        sViewsWithIds.put(R.id.tv_y2, 21);
        sViewsWithIds.put(R.id.cb_3, 22);
        sViewsWithIds.put(R.id.tv_y3, 23);
        sViewsWithIds.put(R.id.cb_4, 24);
        sViewsWithIds.put(R.id.tv_y4, 25);
        sViewsWithIds.put(R.id.cb_5, 26);
        sViewsWithIds.put(R.id.tv_y5, 27);
        sViewsWithIds.put(R.id.etJian, 28);
        sViewsWithIds.put(R.id.etShi, 29);
        sViewsWithIds.put(R.id.et_precautions, 30);
        sViewsWithIds.put(R.id.tv_suit_people, 31);
        sViewsWithIds.put(R.id.etJIN, 32);
        sViewsWithIds.put(R.id.tv_start_practice, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final HeadBinding mboundView11;

    public ActivityLiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot in `sViewsWithIds` (33), so every index used in the
        // private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityLiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 is the local field count, matching `onFieldChange` never reporting a
        // change. Each slot index must match both the id table and the parent parameter order: for
        // example `cb1` comes from slot 18, which is `R.id.cb_1`.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 1 has no id in the table, so it is kept in a private field rather than exposed.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag that `mapBindings` used to find this view.
        this.mboundView1.setTag(null);
        // Slot 2 can be null when the layout does not supply that view; the nested `HeadBinding`
        // is created only when it exists, otherwise the field stays null.
        this.mboundView11 = bindings[2] != null ? com.alronix.com.databinding.HeadBinding.bind((android.view.View) bindings[2]) : null;
        // Slot 0 is the root scroll view; its binding tag is cleared like the others before
        // `setRootTag` stores this binding on the root.
        this.svCourseDetail.setTag(null);
        // After this, a later `bind(root)` on the same view can reuse this instance instead of
        // mapping again.
        setRootTag(root);
        // Ends construction with a pending rebind, so `hasPendingBindings` reports true until
        // `executeBindings` runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets; the lock pairs with the reads in
                // `hasPendingBindings` and the reset in `executeBindings`.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a pending rebind requested on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; this class keeps no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind consists only of clearing the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
