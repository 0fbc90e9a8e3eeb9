/*
 * Concrete binding for the description layout. The constructor takes the root ConstraintLayout and
 * a TextView from slots 0 and 1 of the mapped view array, then calls invalidateAll so the first
 * pass fills the text. setDescs and setVariable record dirty bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears those bits and copies
 * mDescs into the TextView when either bit is set. No observable fields are watched, so
 * onFieldChange reports nothing.
 */
package com.evvavo.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.BR;

public class FragmentTaskDescriptionBindingImpl extends FragmentTaskDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills only the two tagged
        // view slots read in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;

    public FragmentTaskDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, which matches indices 0 and 1 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L (flag 1) forces a full pass. It replaces the flags rather than adding to
                // them, but the 0x3L mask in executeBindings still covers descs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.descs is accepted and any other id returns false. A non-String value fails the
        // cast with ClassCastException.
        if (BR.descs == variableId) {
            setDescs((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescs(@Nullable String Descs) {
        this.mDescs = Descs;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset
            // mDirtyFlags, so a concurrent change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and then zeroed together, so a setDescs that arrives during the
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descs = mDescs;
        // Example: after setDescs alone, the flags are 0x1 and 0x1 & 0x3 = 0x1, so the text is
        // set; after invalidateAll, 0x2 & 0x3 = 0x2 also sets it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, descs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descs
        flag 1 (0x2L): null
    flag mapping end*/
}
