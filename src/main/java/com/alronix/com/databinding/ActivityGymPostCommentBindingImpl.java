/*
 * Binds a layout rooted in a LinearLayout by collecting twenty-four views through one mapBindings
 * pass: an AddPhotoView, an EditText, seven rating bars, two image views, a TitleBar and twelve
 * text views. The constructor passes them to the base binding as typed fields. sViewsWithIds fixes
 * where each id lands in the array, and the private constructor reads the slots 1 to 24 in that
 * same order. A single dirty-flag field, read and written under the object's lock, records whether
 * executeBindings still has to run. executeBindings sets no view values.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityGymPostCommentBindingImpl extends ActivityGymPostCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The keys are view ids and the values are array slots. Slot 0 is absent because
        // mapBindings puts the root view there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_photo_view, 1);
        sViewsWithIds.put(R.id.btn_post, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.gym_rating_bar1, 4);
        sViewsWithIds.put(R.id.gym_rating_bar2, 5);
        sViewsWithIds.put(R.id.gym_rating_bar3, 6);
        sViewsWithIds.put(R.id.gym_rating_bar4, 7);
        sViewsWithIds.put(R.id.iv_gym_cover, 8);
        sViewsWithIds.put(R.id.iv_gym_logo, 9);
        sViewsWithIds.put(R.id.rating_bar_1, 10);
        sViewsWithIds.put(R.id.rating_bar2, 11);
        sViewsWithIds.put(R.id.rating_bar3, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.tv_gym_class_name, 14);
        sViewsWithIds.put(R.id.tv_gym_name, 15);
        sViewsWithIds.put(R.id.tv_gym_order_amount, 16);
        sViewsWithIds.put(R.id.tv_gym_title, 17);
        sViewsWithIds.put(R.id.tv_input_count, 18);
        sViewsWithIds.put(R.id.tv_result1, 19);
        sViewsWithIds.put(R.id.tv_result2, 20);
        sViewsWithIds.put(R.id.tv_result3, 21);
        sViewsWithIds.put(R.id.tv_title1, 22);
        sViewsWithIds.put(R.id.tv_title2, 23);
        sViewsWithIds.put(R.id.tv_title3, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGymPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the twenty-four ids above plus one slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGymPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the AddPhotoView widget, and the rest are framework or library views.
        // A type change in the layout shows up here as a ClassCastException.
        super(bindingComponent, root, 0
            , (com.alronix.com.widget.AddPhotoView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RatingBar) bindings[12]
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
            );
        // The root view is kept in its own field because it is not one of the id-mapped views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses. The constructor relies on this to replace
                // the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings.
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

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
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
    /**
     * Field initializers run after the super call and before the constructor body, so this value
     * is set and then replaced by 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
