/*
 * Concrete binding for the video upload layout, the largest here: twenty-eight view ids are mapped
 * to slots, each found view is cast to its widget class and passed to ActivityVideoUpBinding in
 * slot order, and a dirty flag under this object's lock tracks a pending rebind. No variables are
 * bound, so executeBindings only clears the flag.
 */
package com.evvavo.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvavo.creator.R;

public class ActivityVideoUpBindingImpl extends ActivityVideoUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives an id its slot in bindings[]; slots run 1 to 28 with no gaps, and the
        // constructor reads them in the same order, so inserting a view means renumbering every
        // later slot and its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_desc, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_propose, 3);
        sViewsWithIds.put(R.id.et_suitable, 4);
        sViewsWithIds.put(R.id.et_taboo, 5);
        sViewsWithIds.put(R.id.flow_layout, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.iv_level1, 8);
        sViewsWithIds.put(R.id.iv_level2, 9);
        sViewsWithIds.put(R.id.iv_level3, 10);
        sViewsWithIds.put(R.id.iv_level4, 11);
        sViewsWithIds.put(R.id.iv_level5, 12);
        sViewsWithIds.put(R.id.layout_level1, 13);
        sViewsWithIds.put(R.id.layout_level2, 14);
        sViewsWithIds.put(R.id.layout_level3, 15);
        sViewsWithIds.put(R.id.layout_level4, 16);
        sViewsWithIds.put(R.id.layout_level5, 17);
        sViewsWithIds.put(R.id.layout_upload, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
        sViewsWithIds.put(R.id.tv_commit, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
        sViewsWithIds.put(R.id.tv_tag1, 22);
        sViewsWithIds.put(R.id.tv_tag2, 23);
        sViewsWithIds.put(R.id.tv_tag3, 24);
        sViewsWithIds.put(R.id.tv_up, 25);
        sViewsWithIds.put(R.id.tv_up_title, 26);
        sViewsWithIds.put(R.id.vg_back, 27);
        sViewsWithIds.put(R.id.vg_tag, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: twenty-eight ids plus the root at index 0; mapBindings fills them by searching
        // the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityVideoUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: iv_level3 is put at slot 10, so bindings[10] is cast to ImageView and
        // becomes the tenth view argument; slot 6 (flow_layout) must be a TagFlowLayout and slot
        // 28 (vg_tag) a FrameLayout, else a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            );
        // Index 0 is the layout root, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on root so a later bind of the same view returns it.
        setRootTag(root);
        // Runs only after every field is set, so the scheduled rebind cannot see a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to the one bit this class uses, then asks the library to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field is observed and nothing here requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; none of the twenty-eight views is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
