/*
 * Binds a form-style layout with nine id-bearing views under a root LinearLayout. They are a
 * RadioGroup with two RadioButtons, a LinearLayout and five TextViews. mapBindings fills a
 * ten-slot array, and the private constructor casts each slot in index order and passes the views
 * to the parent class. Nothing is bound from variables. The constructor marks the binding dirty
 * through invalidateAll, and executeBindings clears that mark without changing any view.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class FragmentIntelligenceStep3BindingImpl extends FragmentIntelligenceStep3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 9 set the argument order in the private constructor's call to the parent
        // class.
        sViewsWithIds.put(R.id.dontchoose, 1);
        sViewsWithIds.put(R.id.female, 2);
        sViewsWithIds.put(R.id.linear_layout10, 3);
        sViewsWithIds.put(R.id.male, 4);
        sViewsWithIds.put(R.id.sex_radiogroup, 5);
        sViewsWithIds.put(R.id.text_view, 6);
        sViewsWithIds.put(R.id.text_view2, 7);
        sViewsWithIds.put(R.id.text_view20, 8);
        sViewsWithIds.put(R.id.tv_go_on, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIntelligenceStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIntelligenceStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RadioButtons and their RadioGroup are passed as separate references found by id.
        // Nothing here changes their checked state, so selection starts as the layout defines it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the fields and the root tag are set, so a rebind never runs on a
        // half-built binding.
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
                // Any non-zero value means a rebind was requested and executeBindings has not yet
                // run.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
