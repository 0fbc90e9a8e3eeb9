/*
 * Binds the creator home layout. It maps forty-three view ids to array slots and passes the found
 * views to the superclass in slot order, each cast to its declared widget type. The views are text
 * views, image views, layouts, a RecyclerView, a ProgressBar, a NestedScrollView and a title bar.
 * There are no variables or observable fields, so binding work is limited to setting and clearing
 * a dirty flag.
 */
package com.evvavo.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvavo.creator.R;

public class ActivityCreatorBindingImpl extends ActivityCreatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 43. Slot 0 is kept for the root, which mapBindings fills
        // separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_more_data, 1);
        sViewsWithIds.put(R.id.btn_more_task, 2);
        sViewsWithIds.put(R.id.btn_more_video, 3);
        // Slot 4 is a TextView and slot 5 an ImageView. Renaming an id in the layout without
        // updating this table leaves that slot, and so its field, null.
        sViewsWithIds.put(R.id.creator_nick_name, 4);
        sViewsWithIds.put(R.id.img_creator_head, 5);
        sViewsWithIds.put(R.id.iv_data_center, 6);
        sViewsWithIds.put(R.id.iv_img_creator_01, 7);
        sViewsWithIds.put(R.id.iv_jiangpai, 8);
        sViewsWithIds.put(R.id.iv_task_center, 9);
        sViewsWithIds.put(R.id.iv_task_college, 10);
        sViewsWithIds.put(R.id.iv_task_manager, 11);
        sViewsWithIds.put(R.id.layout_user_info, 12);
        sViewsWithIds.put(R.id.ll_publish_lesson, 13);
        sViewsWithIds.put(R.id.ll_tasklist, 14);
        sViewsWithIds.put(R.id.ly_my_work, 15);
        // Slots 16 to 19 are RelativeLayouts, and slots 12 to 15 are a ConstraintLayout and three
        // LinearLayouts, matching the casts in the constructor.
        sViewsWithIds.put(R.id.rlCentere, 16);
        sViewsWithIds.put(R.id.rl_college, 17);
        sViewsWithIds.put(R.id.rl_data_center, 18);
        sViewsWithIds.put(R.id.rl_task_manager, 19);
        sViewsWithIds.put(R.id.rv_creator_task, 20);
        // Slots 20 to 22 hold the RecyclerView, the ProgressBar and the NestedScrollView, and
        // their casts below depend on these exact numbers.
        sViewsWithIds.put(R.id.sb_creator_points, 21);
        sViewsWithIds.put(R.id.scroll_creator, 22);
        sViewsWithIds.put(R.id.titleBar, 23);
        sViewsWithIds.put(R.id.tv_broadcast, 24);
        sViewsWithIds.put(R.id.tv_comment, 25);
        sViewsWithIds.put(R.id.tv_creator_points, 26);
        sViewsWithIds.put(R.id.tv_data_num_01, 27);
        sViewsWithIds.put(R.id.tv_data_num0101, 28);
        sViewsWithIds.put(R.id.tv_data_num_01_02, 29);
        sViewsWithIds.put(R.id.tv_data_num_02, 30);
        sViewsWithIds.put(R.id.tv_data_num0201, 31);
        sViewsWithIds.put(R.id.tv_data_num_02_02, 32);
        sViewsWithIds.put(R.id.tv_data_num_03, 33);
        sViewsWithIds.put(R.id.tv_data_num0301, 34);
        sViewsWithIds.put(R.id.tv_data_num_03_02, 35);
        sViewsWithIds.put(R.id.tv_data_statistics, 36);
        sViewsWithIds.put(R.id.tv_lesson_broadcast, 37);
        sViewsWithIds.put(R.id.tv_lesson_comment, 38);
        sViewsWithIds.put(R.id.tv_lesson_create_time, 39);
        sViewsWithIds.put(R.id.tv_lesson_name, 40);
        sViewsWithIds.put(R.id.tv_lesson_thumbs_up, 41);
        sViewsWithIds.put(R.id.tv_lesson_time, 42);
        sViewsWithIds.put(R.id.tv_thumbs_up, 43);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 sizes the array as the root plus forty-three mapped views, and it must grow with
        // every id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each later argument is cast from its slot,
        // in the superclass constructor's parameter order, so a single swapped type fails at
        // runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.hjq.bar.TitleBar) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout sits in slot 0. Its tag is cleared, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag and calling requestRebind schedules a pass of executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // calls invalidateAll.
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
        // No observable fields are registered, so any change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
