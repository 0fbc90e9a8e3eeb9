/*
 * Supplies the concrete constructor and rebinding hooks for ActivityEditSignatureBinding.
 * sViewsWithIds tells mapBindings which array slot each id goes in, and the constructor casts
 * those slots into the superclass fields. mDirtyFlags, guarded by this, tracks whether a rebind is
 * pending. The layout binds no variables, so executeBindings only clears the flag.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityEditSignatureBindingImpl extends ActivityEditSignatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the three ids take slots 1 to 3 and mapBindings is asked for an
        // array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_title_view, 1);
        sViewsWithIds.put(R.id.edt_signature, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityEditSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: 2 is edtSignature, 1 is
        // tabTitleView, 3 is tvCount.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.alronix.com.widget.TabTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then tags root with this binding, so the binding can be found
        // from the view later.
        this.rootView.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs before the constructor body, whose invalidateAll replaces this
     * all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
