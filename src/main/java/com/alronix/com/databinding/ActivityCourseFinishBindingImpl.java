/*
 * Ties the course finish layout's views to typed fields and holds no variables. mapBindings fills
 * a thirty-five-slot array from sViewsWithIds. Slots 1–34 are cast to their view types and passed
 * to the parent in slot order, and slot 0 is kept as the root LinearLayout. The id-bearing views
 * include an ArcSeekBar, buttons, five feeling icons with five matching labels, and many text
 * views. Construction ends with invalidateAll, and the only state, mDirtyFlags, is set there and
 * cleared by executeBindings.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityCourseFinishBindingImpl extends ActivityCourseFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the array that mapBindings fills; 34 ids plus the root give
     * the size 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.arc_bar takes slot 1, so it is the first view passed to the parent and must be an
        // ArcSeekBar.
        sViewsWithIds.put(R.id.arc_bar, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_clock_in, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
        sViewsWithIds.put(R.id.feeling_layout, 5);
        // The five feeling icons take slots 6 to 10, and their labels R.id.tv_feel0 to
        // R.id.tv_feel4 take slots 23 to 27, so icon n sits 17 slots before its label.
        sViewsWithIds.put(R.id.icon_feel0, 6);
        sViewsWithIds.put(R.id.icon_feel1, 7);
        sViewsWithIds.put(R.id.icon_feel2, 8);
        sViewsWithIds.put(R.id.icon_feel3, 9);
        sViewsWithIds.put(R.id.icon_feel4, 10);
        sViewsWithIds.put(R.id.icon_flower, 11);
        sViewsWithIds.put(R.id.info_layout, 12);
        sViewsWithIds.put(R.id.iv_user_header, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_better, 15);
        sViewsWithIds.put(R.id.tv_cishu, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
        sViewsWithIds.put(R.id.tv_course_difficulty, 18);
        sViewsWithIds.put(R.id.tv_course_name, 19);
        sViewsWithIds.put(R.id.tv_course_time, 20);
        sViewsWithIds.put(R.id.tv_course_times, 21);
        sViewsWithIds.put(R.id.tv_date, 22);
        sViewsWithIds.put(R.id.tv_feel0, 23);
        sViewsWithIds.put(R.id.tv_feel1, 24);
        sViewsWithIds.put(R.id.tv_feel2, 25);
        sViewsWithIds.put(R.id.tv_feel3, 26);
        sViewsWithIds.put(R.id.tv_feel4, 27);
        sViewsWithIds.put(R.id.tv_finish, 28);
        sViewsWithIds.put(R.id.tv_how_feel, 29);
        sViewsWithIds.put(R.id.tv_nandu, 30);
        sViewsWithIds.put(R.id.tv_play_time, 31);
        sViewsWithIds.put(R.id.tv_practice, 32);
        sViewsWithIds.put(R.id.tv_practice_unit, 33);
        // The last id takes slot 34, the highest index, which is why the array needs 35 slots.
        sViewsWithIds.put(R.id.tv_user_name, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is added above, both this size and the argument list below must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCourseFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order. Slot 3 is cast to LinearLayoutCompat, not to a button or
        // text view, so R.id.btn_clock_in must be that type in the layout.
        super(bindingComponent, root, 0
            , (com.alronix.com.widget.ark.ArcSeekBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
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
            );
        // Slot 0 is the root; it is cast to LinearLayout, so the layout's top element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set so the first rebind sees the full tree; the all-ones start
        // flags become 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent was given 0 local fields, so no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to the views; the pass only resets the flags, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all ones only until invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
