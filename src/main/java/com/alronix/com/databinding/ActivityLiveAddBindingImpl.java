/*
 * Concrete binding for the live-add layout. The public constructor has mapBindings walk the view
 * tree once into a 53-slot array, using a static table that maps view ids to slot numbers. The
 * private constructor then passes each slot, cast to its type, to the parent's fields. After
 * construction, invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * clears the flag. The layout declares no variables or observed fields, so the dirty-flag cycle
 * has no expressions to evaluate.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

/**
 * Supplies the view lookup and the binding life cycle that the abstract parent leaves open.
 */
public class ActivityLiveAddBindingImpl extends ActivityLiveAddBinding  {

    /**
     * Null, so mapBindings is given no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array; slots 0 to 2 are not
        // in this table.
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
        sViewsWithIds.put(R.id.ll_manage, 14);
        sViewsWithIds.put(R.id.fl, 15);
        sViewsWithIds.put(R.id.ll_manages, 16);
        sViewsWithIds.put(R.id.rv_practice, 17);
        sViewsWithIds.put(R.id.et_kit, 18);
        sViewsWithIds.put(R.id.ll_management, 19);
        sViewsWithIds.put(R.id.tv_delay1, 20);
        sViewsWithIds.put(R.id.tv_delay2, 21);
        sViewsWithIds.put(R.id.tv_delay3, 22);
        sViewsWithIds.put(R.id.tv_delay4, 23);
        sViewsWithIds.put(R.id.tv_look, 24);
        sViewsWithIds.put(R.id.tv_people, 25);
        sViewsWithIds.put(R.id.tv_mon, 26);
        sViewsWithIds.put(R.id.ri_image_h, 27);
        sViewsWithIds.put(R.id.ll_add_pic_h, 28);
        sViewsWithIds.put(R.id.tv_course_feedback_num, 29);
        sViewsWithIds.put(R.id.ll_More, 30);
        sViewsWithIds.put(R.id.iv_on, 31);
        sViewsWithIds.put(R.id.ri_image, 32);
        sViewsWithIds.put(R.id.ll_add_pic, 33);
        sViewsWithIds.put(R.id.ll_select_head, 34);
        sViewsWithIds.put(R.id.cb_1, 35);
        sViewsWithIds.put(R.id.tv_y1, 36);
        sViewsWithIds.put(R.id.cb_2, 37);
        sViewsWithIds.put(R.id.tv_y2, 38);
        sViewsWithIds.put(R.id.cb_3, 39);
        sViewsWithIds.put(R.id.tv_y3, 40);
        sViewsWithIds.put(R.id.cb_4, 41);
        sViewsWithIds.put(R.id.tv_y4, 42);
        sViewsWithIds.put(R.id.cb_5, 43);
        sViewsWithIds.put(R.id.tv_y5, 44);
        sViewsWithIds.put(R.id.etJian, 45);
        sViewsWithIds.put(R.id.etShi, 46);
        sViewsWithIds.put(R.id.et_precautions, 47);
        sViewsWithIds.put(R.id.tv_suit_people, 48);
        sViewsWithIds.put(R.id.etJIN, 49);
        sViewsWithIds.put(R.id.tv_start_practice, 50);
        sViewsWithIds.put(R.id.ll_save, 51);
        // tv_end takes slot 52, the highest in the table, which is why the array has 53 slots (0
        // to 52).
        sViewsWithIds.put(R.id.tv_end, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @Nullable
    private final HeadBinding boundHeadBinding;

    /**
     * Starts with all bits set. The constructor's call to invalidateAll then narrows it to 0x1,
     * the one bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLiveAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 3 to 52 from sViewsWithIds and slots 0 to 2 from the views it
        // finds by tag, such as the root scroll view in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Each argument is cast from the slot its id was given in
        // sViewsWithIds; for example, cb1 comes from slot 35 because R.id.cb_1 maps to 35.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[11]
            , (com.wp.basicsdk.widget.FlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (com.alronix.com.widget.RoundAngleImageView1) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            );
        // Slot 1 is a LinearLayout with no id field in the parent, so it is kept here.
        this.boundLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag mapBindings used to locate this view, so the tag no longer holds a
        // binding marker.
        this.boundLayout.setTag(null);
        // Slot 2 is bound as its own HeadBinding when present; otherwise the reference stays null.
        this.boundHeadBinding = (bindings[2] != null) ? HeadBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the root scroll view's locating tag, as for slot 1.
        this.svCourseDetail.setTag(null);
        // Stores this binding on the root view so that later lookups for the same root return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the instance lock, the same lock that hasPendingBindings and
                // executeBindings use, so flag reads and writes do not interleave across threads.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind rather than running executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever needs a
        // rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock; there are no binding expressions, so nothing else
            // is updated.
            mDirtyFlags = 0;
        }
    }
}
