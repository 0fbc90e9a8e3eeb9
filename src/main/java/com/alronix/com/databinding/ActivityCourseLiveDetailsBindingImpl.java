/*
 * Binds the course live details layout to typed view references, with no data expressions. A
 * static table gives each view that has an id a slot in an array of 57, which mapBindings fills
 * from the inflated tree. The private constructor casts those slots to their widget types, hands
 * them to the superclass and keeps slot 0 as the root frame. Rebinding is tracked by a single
 * dirty flag word, guarded by the instance lock: invalidateAll raises it and asks for a rebind,
 * and executeBindings only clears it, because no variable or observable field is bound.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public class ActivityCourseLiveDetailsBindingImpl extends ActivityCourseLiveDetailsBinding {

    /**
     * No other layouts are included, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots run from 1 to 56 with no
     * gaps, and slot 0 is left for the root, which has no entry here. Adding a view needs a new
     * entry here, a larger array size in the public constructor and a cast at the matching
     * argument position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_course_detail, 1);
        sViewsWithIds.put(R.id.rl_course_detail_top, 2);
        sViewsWithIds.put(R.id.img_cover, 3);
        sViewsWithIds.put(R.id.img_play, 4);
        sViewsWithIds.put(R.id.iv_course_detail_vip, 5);
        sViewsWithIds.put(R.id.ll_linear, 6);
        sViewsWithIds.put(R.id.img_course_flag, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        // For example, the view with id ri_head goes into slot 10 and reaches the superclass cast
        // to RoundImageView.
        sViewsWithIds.put(R.id.ri_head, 10);
        sViewsWithIds.put(R.id.tv_course_time, 11);
        sViewsWithIds.put(R.id.tv_y, 12);
        sViewsWithIds.put(R.id.tv_minutes, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tv_show, 15);
        sViewsWithIds.put(R.id.see_more, 16);
        sViewsWithIds.put(R.id.fl, 17);
        sViewsWithIds.put(R.id.tv_precautions, 18);
        sViewsWithIds.put(R.id.ll_course_kcfkxg, 19);
        sViewsWithIds.put(R.id.tv_course_feedback_num, 20);
        sViewsWithIds.put(R.id.ll_More, 21);
        sViewsWithIds.put(R.id.tv_famous_see_more, 22);
        sViewsWithIds.put(R.id.img_live_head, 23);
        sViewsWithIds.put(R.id.ll_say_something, 24);
        sViewsWithIds.put(R.id.smart_refresh, 25);
        sViewsWithIds.put(R.id.rl_comment, 26);
        sViewsWithIds.put(R.id.tv_comment_more, 27);
        sViewsWithIds.put(R.id.ll_topic_no_comment, 28);
        sViewsWithIds.put(R.id.tv_start_practice, 29);
        sViewsWithIds.put(R.id.ll_course_buy, 30);
        sViewsWithIds.put(R.id.tv_quality, 31);
        sViewsWithIds.put(R.id.view_quality, 32);
        sViewsWithIds.put(R.id.tv_course, 33);
        sViewsWithIds.put(R.id.text_buy, 34);
        sViewsWithIds.put(R.id.ll_course_buy_icon, 35);
        sViewsWithIds.put(R.id.tv_quality_original_price, 36);
        sViewsWithIds.put(R.id.view_quality_original_price, 37);
        sViewsWithIds.put(R.id.tv_course_true_price, 38);
        sViewsWithIds.put(R.id.text_buy_course_tip, 39);
        sViewsWithIds.put(R.id.rl_back, 40);
        sViewsWithIds.put(R.id.iv_back, 41);
        sViewsWithIds.put(R.id.ll_second_reply_no_famous, 42);
        sViewsWithIds.put(R.id.ll_dismiss_no_famous, 43);
        sViewsWithIds.put(R.id.second_comment_refresh, 44);
        sViewsWithIds.put(R.id.img_comment_dialog_header_no_famous, 45);
        sViewsWithIds.put(R.id.tv_comment_dialog_user_name_no_famous, 46);
        sViewsWithIds.put(R.id.img_reply_top_heart_dialog_no_famous, 47);
        sViewsWithIds.put(R.id.tv_comment_dialog_heart_num_no_famous, 48);
        sViewsWithIds.put(R.id.tv_comment_dialog_reply_num_no_famous, 49);
        sViewsWithIds.put(R.id.tv_comment_dialog_time_no_famous, 50);
        sViewsWithIds.put(R.id.tv_comment_dialog_content_no_famous, 51);
        sViewsWithIds.put(R.id.rl_comment_reply, 52);
        sViewsWithIds.put(R.id.ll_edt_input_word_no_famous, 53);
        sViewsWithIds.put(R.id.edt_input_word_dialog_no_famous, 54);
        sViewsWithIds.put(R.id.tv_send_reply_dialog_no_famous, 55);
        sViewsWithIds.put(R.id.view_keyboard_no_famous, 56);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Walks the inflated tree once. The size 57 is one more than the highest slot in the id table,
     * so every mapped view has a place and slot 0 can hold the root.
     */
    public ActivityCourseLiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityCourseLiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Each following argument is a slot cast to its
        // widget type, given in the superclass parameter order rather than slot order: the first
        // is slot 54 as an EditText, the second is slot 17 as a FlowLayout. A slot whose view has
        // a different type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[54]
            , (com.wp.basicsdk.widget.FlowLayout) bindings[17]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (com.alronix.com.widget.RoundImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            );
        // mapBindings puts the root view in slot 0, and it must be a FrameLayout for this cast to
        // succeed.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears whatever tag the inflated root frame carried.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which in this class only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later; the request is made after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a flag raised by invalidateAll on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * No observable fields are registered, so a change report never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no layout variables: any id is reported as set, and the value is neither stored
     * nor applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the flags, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
