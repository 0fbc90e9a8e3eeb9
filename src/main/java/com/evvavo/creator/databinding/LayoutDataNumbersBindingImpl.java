/*
 * Concrete binding for layout_data_numbers, the layout that FragmentCreativeBindingImpl includes
 * as layoutNumbers. Sixteen ids map to slots 1 to 16, and mapBindings fills seventeen entries. The
 * private constructor casts those slots into the parent's constructor and keeps the root
 * LinearLayout in slot 0. There are no variables, so the only state is one dirty bit, 0x1. The
 * parent's invalidateAll reaches this binding's invalidateAll, and the parent's executeBindings
 * runs this binding's pass, which clears the bit.
 */
package com.evvavo.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvavo.creator.R;

public class LayoutDataNumbersBindingImpl extends LayoutDataNumbersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order must match the argument order in the private constructor. Slot 1 is the
        // RelativeLayout and slots 2 to 16 are TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lltotal_revenue, 1);
        sViewsWithIds.put(R.id.tv_data_num_01, 2);
        sViewsWithIds.put(R.id.tv_data_num0101, 3);
        sViewsWithIds.put(R.id.tv_data_num_01_02, 4);
        sViewsWithIds.put(R.id.tv_data_num_02, 5);
        sViewsWithIds.put(R.id.tv_data_num0201, 6);
        sViewsWithIds.put(R.id.tv_data_num_02_02, 7);
        sViewsWithIds.put(R.id.tv_data_num_03, 8);
        sViewsWithIds.put(R.id.tv_data_num0301, 9);
        sViewsWithIds.put(R.id.tv_data_num_03_02, 10);
        sViewsWithIds.put(R.id.tv_data_num04, 11);
        sViewsWithIds.put(R.id.tv_data_num0401, 12);
        sViewsWithIds.put(R.id.tv_data_num0402, 13);
        sViewsWithIds.put(R.id.tv_data_num05, 14);
        sViewsWithIds.put(R.id.tv_data_num0501, 15);
        sViewsWithIds.put(R.id.tv_data_num0502, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDataNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: root plus sixteen ids. For example, R.id.tv_data_num0401 is placed in
        // bindings[12] and cast to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutDataNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lltotal_revenue view is cast to RelativeLayout and the other fifteen to TextView.
        // Any mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag after mapBindings has read it. setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It is also set when FragmentCreativeBindingImpl invalidates
                // its children.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // FragmentCreativeBindingImpl's hasPendingBindings also consults this result.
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
        // Resetting to 0 is the whole pass. It runs when FragmentCreativeBindingImpl calls
        // executeBindingsOn for this child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
