/*
 * Collects sixteen child views of a LinearLayout root and passes them to the binding superclass in
 * index order: three ImageViews, a LinearLayout, a ConstraintLayout, a RecyclerView and ten
 * TextViews. The static map decides each view's index. The ids are listed 1 to 16 and the
 * constructor's casts follow that same numbering, so the two lists must change together. The class
 * binds no variables and keeps one dirty flag, set by construction and invalidateAll and cleared
 * by executeBindings.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class LayoutPostDetailTopBindingImpl extends LayoutPostDetailTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_topic_detail_report, 1);
        sViewsWithIds.put(R.id.img_topic_header, 2);
        sViewsWithIds.put(R.id.img_topic_is_vip, 3);
        sViewsWithIds.put(R.id.layout_hashtag, 4);
        sViewsWithIds.put(R.id.post_layout_course, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_hashtag_name, 7);
        sViewsWithIds.put(R.id.tv_post_course_count, 8);
        sViewsWithIds.put(R.id.tv_post_course_duration, 9);
        sViewsWithIds.put(R.id.tv_post_course_name, 10);
        sViewsWithIds.put(R.id.tv_topic_content, 11);
        sViewsWithIds.put(R.id.tv_topic_follow, 12);
        sViewsWithIds.put(R.id.tv_topic_post_date, 13);
        sViewsWithIds.put(R.id.tv_topic_time, 14);
        sViewsWithIds.put(R.id.tv_topic_title, 15);
        sViewsWithIds.put(R.id.tv_topic_user_name, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPostDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutPostDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the entry at index 5 is the id mapped to 5 above and is cast to
        // ConstraintLayout, and index 6 is cast to RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0, which no id maps to, is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses.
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
            // No variable id is recognised, yet true is returned for all.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read or applied; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until invalidateAll narrows the value to 0x1 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
