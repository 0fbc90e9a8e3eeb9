/*
 * Concrete binding for fragment_optional_my_course: the constructor gathers the layout's views
 * into a 17-slot array, then passes them to the parent so each typed field is set. It has no
 * variables or observable fields, so the rebind cycle only tracks one dirty flag. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.alronix.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class FragmentOptionalMyCourseBindingImpl extends FragmentOptionalMyCourseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Slots follow the order of this table, 1 to 16; slot 0 is the root ConstraintLayout,
        // which has no entry and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_train_collect, 1);
        sViewsWithIds.put(R.id.tv_train_collect_title, 2);
        sViewsWithIds.put(R.id.tv_train_collect_subtitle, 3);
        sViewsWithIds.put(R.id.view_click_collect, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.view_click_live, 6);
        sViewsWithIds.put(R.id.iv_train_like, 7);
        sViewsWithIds.put(R.id.tv_train_like_title, 8);
        sViewsWithIds.put(R.id.tv_train_like_subtitle, 9);
        sViewsWithIds.put(R.id.iv_love, 10);
        sViewsWithIds.put(R.id.space_love, 11);
        sViewsWithIds.put(R.id.iv_train_love, 12);
        sViewsWithIds.put(R.id.tv_train_love_title, 13);
        sViewsWithIds.put(R.id.tv_train_love_subtitle, 14);
        sViewsWithIds.put(R.id.iv_love_img, 15);
        sViewsWithIds.put(R.id.view_click_love, 16);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;

    public FragmentOptionalMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one; a new view with an ID would need an entry above
        // and a bigger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOptionalMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so iv_love from slot 10 goes
        // first and iv_train_collect from slot 1 goes third; swapping two indices that hold the
        // same view type would still compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag leaves it empty once mapBindings has located the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it here.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here since there are no expressions; after
            // this hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
