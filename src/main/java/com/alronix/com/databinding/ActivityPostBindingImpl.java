/*
 * Wraps the post-editing layout's views as typed fields, with no variables or expressions to
 * evaluate. Construction runs in two steps: mapBindings walks the root view and fills a 16-slot
 * array guided by sViewsWithIds, then the private constructor casts each slot and forwards the
 * views to the base class. A pending rebind is tracked in mDirtyFlags under the object's lock.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityPostBindingImpl extends ActivityPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide which constructor argument each view becomes.
        // R.id.add_topic_pic takes slot 1 and is cast to AddTopicPhotoView, the first view passed
        // to the base constructor.
        sViewsWithIds.put(R.id.add_topic_pic, 1);
        sViewsWithIds.put(R.id.btn_add_course, 2);
        sViewsWithIds.put(R.id.btn_add_topic, 3);
        sViewsWithIds.put(R.id.edt_topic_content, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.img_add_topic_cancel, 6);
        sViewsWithIds.put(R.id.layout_topics, 7);
        sViewsWithIds.put(R.id.ll_add_pic, 8);
        sViewsWithIds.put(R.id.ll_add_topic_address, 9);
        sViewsWithIds.put(R.id.tv_course, 10);
        sViewsWithIds.put(R.id.tv_course_tips, 11);
        sViewsWithIds.put(R.id.tv_hashtag, 12);
        sViewsWithIds.put(R.id.tv_hashtag_default, 13);
        sViewsWithIds.put(R.id.tv_send_topic, 14);
        sViewsWithIds.put(R.id.tv_topic_location, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alronix.com.widget.AddTopicPhotoView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root LinearLayout. It is kept here rather than passed up, and its tag
        // is cleared before the binding is recorded on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is stored: the method returns true for every variableId and ignores variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the 0 passed to the base
        // constructor is that field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the only work is clearing mDirtyFlags. That makes
        // hasPendingBindings return false until invalidateAll sets the flags again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
