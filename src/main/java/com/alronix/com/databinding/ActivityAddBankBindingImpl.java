/*
 * Binds a layout's views for data binding. A static table maps fourteen view ids to slots 1 to 14,
 * mapBindings fills a 15-slot array with the root LinearLayout in slot 0, and the constructor
 * hands the slots to the parent in order. The layout has no variables or observed fields, so
 * binding work is only dirty-flag bookkeeping.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are array slots, not view ids, and each must match the index the
        // constructor reads and casts.
        sViewsWithIds.put(R.id.btn_get_code, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.edit_text_bank_card, 3);
        sViewsWithIds.put(R.id.edit_text_code, 4);
        sViewsWithIds.put(R.id.edit_text_id_number, 5);
        sViewsWithIds.put(R.id.edit_text_name, 6);
        sViewsWithIds.put(R.id.edit_text_phone, 7);
        sViewsWithIds.put(R.id.tab_title_view, 8);
        sViewsWithIds.put(R.id.tv_bank_card, 9);
        sViewsWithIds.put(R.id.tv_bank_type, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.tv_id_num, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. A slot read as the wrong
        // widget type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag left on the root before setRootTag attaches this binding to it.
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
            // With no expressions to evaluate, executing the bindings only clears the flags, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces this with 1, and any nonzero
     * value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
