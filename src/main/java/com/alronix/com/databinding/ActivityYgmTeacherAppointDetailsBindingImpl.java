/*
 * Binds a layout that has no data variables. The constructor maps the inflated tree into a 13-slot
 * array, passes twelve slots to the superclass as typed view references and keeps slot 0, the root
 * LinearLayout, for itself. A single dirty bit is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, because no variable or observable field
 * feeds any view.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class ActivityYgmTeacherAppointDetailsBindingImpl extends ActivityYgmTeacherAppointDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to its slot in the bindings array; for example R.id.tv_appointment
        // lands in slot 12, which the constructor casts to a TextView. Slot 0 has no entry and is
        // read as the root.
        sViewsWithIds.put(R.id.gym_appoint_course_title_t, 1);
        sViewsWithIds.put(R.id.ll_gym_appointment_info, 2);
        sViewsWithIds.put(R.id.tv_ygm_name, 3);
        sViewsWithIds.put(R.id.tv_course_name, 4);
        sViewsWithIds.put(R.id.tv_select_ygm_time, 5);
        sViewsWithIds.put(R.id.ll_select_vip, 6);
        sViewsWithIds.put(R.id.tv_vip_member_name, 7);
        sViewsWithIds.put(R.id.image_select_ygm_vip, 8);
        sViewsWithIds.put(R.id.ll_select_fee_card, 9);
        sViewsWithIds.put(R.id.tv_vip_card_name, 10);
        sViewsWithIds.put(R.id.tv_reduce_fee, 11);
        sViewsWithIds.put(R.id.tv_appointment, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYgmTeacherAppointDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the twelve ids use slots 1 to 12 and slot 0 holds the root, so an
        // added id needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityYgmTeacherAppointDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The 0 is the number of
        // observed local fields, which is why onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (com.alronix.com.widget.TabTitleView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs; with no variables, that pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit used, meaning rebind everything.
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
        boolean variableSet = true;
            // Returns true for any id, and the value is not stored anywhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into views, clearing the flag is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
