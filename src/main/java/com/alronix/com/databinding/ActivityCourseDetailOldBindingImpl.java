/*
 * Concrete binding for activity_course_detail_old that locates each view once and hands it to the
 * abstract parent's constructor. A static table maps every view id to a slot in an Object array;
 * mapBindings walks the inflated tree to fill that array, with slot 0 holding the root
 * FrameLayout. The private constructor then casts each slot to the parent's field type in
 * parameter order. No variables or observables are bound, so the dirty-flag methods only track
 * whether a rebind is pending and executeBindings just clears the flag.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityCourseDetailOldBindingImpl extends ActivityCourseDetailOldBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, values are slots in the bindings array; slots run 1 to 71, with 0
        // left for the root. Example: R.id.sv_course_detail maps to 1, mapBindings stores that
        // view in bindings[1], and the constructor casts it to NestedScrollView for
        // svCourseDetail. A new id needs a fresh slot here and a matching argument in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_course_detail, 1);
        sViewsWithIds.put(R.id.rl_course_detail_top, 2);
        sViewsWithIds.put(R.id.img_course_detail_top_cover, 3);
        sViewsWithIds.put(R.id.tv_course_detail_name, 4);
        sViewsWithIds.put(R.id.iv_course_detail_vip, 5);
        sViewsWithIds.put(R.id.tv_course_detail_course_num_front, 6);
        sViewsWithIds.put(R.id.tv_course_detail_exe_people, 7);
        sViewsWithIds.put(R.id.img_heart, 8);
        sViewsWithIds.put(R.id.tv_course_detail_collect_num, 9);
        sViewsWithIds.put(R.id.ll_detail_kcjs, 10);
        sViewsWithIds.put(R.id.iv_vip_banner, 11);
        sViewsWithIds.put(R.id.tv_vip_banner, 12);
        sViewsWithIds.put(R.id.tv_course_introduce, 13);
        sViewsWithIds.put(R.id.see_more, 14);
        sViewsWithIds.put(R.id.ll_course_detail_course_list, 15);
        sViewsWithIds.put(R.id.rl_course_detail_course_list, 16);
        sViewsWithIds.put(R.id.rl_audio_detail_course_list, 17);
        sViewsWithIds.put(R.id.tv_course_detail_course_list_more, 18);
        sViewsWithIds.put(R.id.cl_pin, 19);
        sViewsWithIds.put(R.id.tv_pin_tag, 20);
        sViewsWithIds.put(R.id.img_time, 21);
        sViewsWithIds.put(R.id.tv_pin_last_time, 22);
        sViewsWithIds.put(R.id.rl_header, 23);
        sViewsWithIds.put(R.id.img_pin_header, 24);
        sViewsWithIds.put(R.id.tv_user_name, 25);
        sViewsWithIds.put(R.id.tv_pin_start, 26);
        sViewsWithIds.put(R.id.tv_suggest, 27);
        sViewsWithIds.put(R.id.cl_suggest, 28);
        sViewsWithIds.put(R.id.img_refresh, 29);
        sViewsWithIds.put(R.id.rv_suggest, 30);
        sViewsWithIds.put(R.id.ll_course_detail_kcjj, 31);
        sViewsWithIds.put(R.id.img_course_introduction_cover, 32);
        sViewsWithIds.put(R.id.ll_course_kcfkxg, 33);
        sViewsWithIds.put(R.id.tv_course_feedback_num, 34);
        sViewsWithIds.put(R.id.img_course_detail_head, 35);
        sViewsWithIds.put(R.id.ll_say_something, 36);
        sViewsWithIds.put(R.id.second_refresh, 37);
        sViewsWithIds.put(R.id.rl_comment, 38);
        sViewsWithIds.put(R.id.tv_course_detail_on_quality_more, 39);
        sViewsWithIds.put(R.id.ll_course_detail_zan, 40);
        sViewsWithIds.put(R.id.img_course_detail_zan, 41);
        sViewsWithIds.put(R.id.ll_add_plan, 42);
        sViewsWithIds.put(R.id.img_course_detail_add_plan, 43);
        sViewsWithIds.put(R.id.ll_course_detail_heart, 44);
        sViewsWithIds.put(R.id.img_course_detail_collect, 45);
        sViewsWithIds.put(R.id.tv_start_practice, 46);
        sViewsWithIds.put(R.id.ll_course_buy_icon, 47);
        sViewsWithIds.put(R.id.tv_quality_original_price, 48);
        sViewsWithIds.put(R.id.view_quality_original_price, 49);
        sViewsWithIds.put(R.id.tv_course_true_price, 50);
        sViewsWithIds.put(R.id.text_buy_course_tip, 51);
        sViewsWithIds.put(R.id.ll_course_detail_title, 52);
        sViewsWithIds.put(R.id.tv_course_detail_title, 53);
        sViewsWithIds.put(R.id.ll_detail_guide_view, 54);
        sViewsWithIds.put(R.id.rl_course_detail_list, 55);
        sViewsWithIds.put(R.id.img_share, 56);
        sViewsWithIds.put(R.id.ll_second_reply_no_famous, 57);
        sViewsWithIds.put(R.id.ll_dismiss_no_famous, 58);
        sViewsWithIds.put(R.id.second_comment_refresh, 59);
        sViewsWithIds.put(R.id.img_comment_dialog_header_no_famous, 60);
        sViewsWithIds.put(R.id.tv_comment_dialog_user_name_no_famous, 61);
        sViewsWithIds.put(R.id.img_reply_top_heart_dialog_no_famous, 62);
        sViewsWithIds.put(R.id.tv_comment_dialog_heart_num_no_famous, 63);
        sViewsWithIds.put(R.id.tv_comment_dialog_reply_num_no_famous, 64);
        sViewsWithIds.put(R.id.tv_comment_dialog_time_no_famous, 65);
        sViewsWithIds.put(R.id.tv_comment_dialog_content_no_famous, 66);
        sViewsWithIds.put(R.id.rl_comment_reply_dialog_no_famous, 67);
        sViewsWithIds.put(R.id.ll_edt_input_word_no_famous, 68);
        sViewsWithIds.put(R.id.edt_input_word_dialog_no_famous, 69);
        sViewsWithIds.put(R.id.tv_send_reply_dialog_no_famous, 70);
        sViewsWithIds.put(R.id.view_keyboard_no_famous, 71);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCourseDetailOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is the array size: slots 1 to 71 from sViewsWithIds plus slot 0 for the root; it must
        // grow with the table or a higher slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so clPin comes
     * first from bindings[19]; the 0 tells the base class there are no observable fields to watch.
     */
    private ActivityCourseDetailOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.EditText) bindings[69]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (com.alronix.com.widget.ScrollSelectLocationView) bindings[54]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[59]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[49]
            );
        // Slot 0 is the root FrameLayout that mapBindings found.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag the layout put on the root view, which served only to locate it
        // during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so the view can later be mapped back to this same binding
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
