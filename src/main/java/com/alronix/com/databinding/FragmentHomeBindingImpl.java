/*
 * Binds the home fragment layout. The static table maps 37 view ids to slots 1 to 37 of an array
 * that mapBindings fills from the inflated tree, and the root FrameLayout lands in slot 0. The
 * constructor passes the typed views to FragmentHomeBinding in that class's parameter order, tags
 * root with this binding and marks it dirty. There are no variables and no observed fields, so a
 * rebind pass only clears mDirtyFlags, and hasPendingBindings reports true from construction until
 * the first executeBindings.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * With no include table, mapBindings places views only by the root slot and the ids in
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and every slot must stay below the size
     * 38 given to mapBindings. For example, R.id.rv_novice_must_see takes slot 37, the last one.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.rl_header_icon, 3);
        sViewsWithIds.put(R.id.img_header, 4);
        sViewsWithIds.put(R.id.img_vip_tag, 5);
        sViewsWithIds.put(R.id.tv_welcome_tip, 6);
        sViewsWithIds.put(R.id.img_sign_in, 7);
        sViewsWithIds.put(R.id.rl_msg, 8);
        sViewsWithIds.put(R.id.img_message, 9);
        sViewsWithIds.put(R.id.img_to_vip_page, 10);
        sViewsWithIds.put(R.id.ll_five_btn, 11);
        sViewsWithIds.put(R.id.ll_my_practice, 12);
        sViewsWithIds.put(R.id.ll_my_community, 13);
        sViewsWithIds.put(R.id.ll_my_appointment, 14);
        sViewsWithIds.put(R.id.ll_y_shop, 15);
        sViewsWithIds.put(R.id.ll_live, 16);
        sViewsWithIds.put(R.id.ll_lives, 17);
        sViewsWithIds.put(R.id.ll_smart_course, 18);
        sViewsWithIds.put(R.id.tv_intel_timetable, 19);
        sViewsWithIds.put(R.id.tv_byself_timetable, 20);
        sViewsWithIds.put(R.id.img_add_course, 21);
        sViewsWithIds.put(R.id.date_select_view, 22);
        sViewsWithIds.put(R.id.ll_has_no_intel_course_data, 23);
        sViewsWithIds.put(R.id.ll_exc, 24);
        sViewsWithIds.put(R.id.tv_no_data_add_course, 25);
        sViewsWithIds.put(R.id.ll_has_intel_course_data, 26);
        sViewsWithIds.put(R.id.rl_intelligence_course, 27);
        sViewsWithIds.put(R.id.tv_add_course, 28);
        sViewsWithIds.put(R.id.banner, 29);
        sViewsWithIds.put(R.id.rv_recommend, 30);
        sViewsWithIds.put(R.id.rl_recommend, 31);
        sViewsWithIds.put(R.id.rl_new_course, 32);
        sViewsWithIds.put(R.id.rv_new_course, 33);
        sViewsWithIds.put(R.id.rl_famous_teacher, 34);
        sViewsWithIds.put(R.id.rv_famous_teacher, 35);
        sViewsWithIds.put(R.id.rl_for_newer, 36);
        sViewsWithIds.put(R.id.rv_novice_must_see, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 38 is slot 0 for the root plus the 37 mapped slots; the private constructor then
        // reads the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Arguments follow the superclass parameter order, not slot order: bindings[29], filled
        // from R.id.banner, comes first as a Banner, then bindings[2] from R.id.cl_top. Each cast
        // must match the class of the view found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alronix.com.widget.DateSelectView1) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root view. Its tag is cleared before setRootTag stores this binding on
        // root.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Leaves it to the ViewDataBinding base to schedule executeBindings instead of binding
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to
        // write it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls to the default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to push into views, binding consists only of clearing the dirty
            // bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
