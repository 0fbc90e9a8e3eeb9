/*
 * Binds a layout rooted in a LinearLayout that holds twenty-nine views: seven rating bars, three
 * image views, a plain View, a RecyclerView, a TitleBar and sixteen text views. mapBindings walks
 * the view tree once and puts each view into the array slot that sViewsWithIds gives its id, and
 * the private constructor passes those slots to the base binding in order. The only state is
 * mDirtyFlags, held under the object's lock: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it, because there are no variables or observed fields to bind.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityGymOrderCommentDetailBindingImpl extends ActivityGymOrderCommentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array. The values 1 to 29 run without gaps and must
        // stay in step with the casts in the constructor below.
        sViewsWithIds.put(R.id.gym_rating_bar1, 1);
        sViewsWithIds.put(R.id.gym_rating_bar2, 2);
        sViewsWithIds.put(R.id.gym_rating_bar3, 3);
        sViewsWithIds.put(R.id.gym_rating_bar4, 4);
        sViewsWithIds.put(R.id.iv_gym_cover, 5);
        sViewsWithIds.put(R.id.iv_gym_logo, 6);
        sViewsWithIds.put(R.id.iv_user_header, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.rating_bar_1, 9);
        sViewsWithIds.put(R.id.rating_bar2, 10);
        sViewsWithIds.put(R.id.rating_bar3, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.tv_comment_content, 14);
        sViewsWithIds.put(R.id.tv_comment_date, 15);
        sViewsWithIds.put(R.id.tv_gym_class_name, 16);
        sViewsWithIds.put(R.id.tv_gym_name, 17);
        sViewsWithIds.put(R.id.tv_gym_order_amount, 18);
        sViewsWithIds.put(R.id.tv_gym_result1, 19);
        sViewsWithIds.put(R.id.tv_gym_result2, 20);
        sViewsWithIds.put(R.id.tv_gym_result3, 21);
        sViewsWithIds.put(R.id.tv_gym_result4, 22);
        sViewsWithIds.put(R.id.tv_result1, 23);
        sViewsWithIds.put(R.id.tv_result2, 24);
        sViewsWithIds.put(R.id.tv_result3, 25);
        sViewsWithIds.put(R.id.tv_title1, 26);
        sViewsWithIds.put(R.id.tv_title2, 27);
        sViewsWithIds.put(R.id.tv_title3, 28);
        sViewsWithIds.put(R.id.tv_user_name, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGymOrderCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots are the twenty-nine mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGymOrderCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[13]
            , (android.widget.TextView) bindings[14]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's plain tag after mapBindings has already placed that view in
        // slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough, because hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This lock pairs with the writes in invalidateAll and executeBindings, so a caller on
        // another thread sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments, so no value reaches the views, and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flags to zero, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
