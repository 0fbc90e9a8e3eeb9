/*
 * Binds the topic picture preview layout, which holds an included post-actions layout and a photo
 * view. The public constructor maps the view tree into a three-slot array: the root container, the
 * included actions binding and the PhotoView. The private constructor passes these to the parent
 * binding, registers the actions binding as contained, and marks everything dirty. A long of dirty
 * flags, always touched under synchronized(this), records pending work: 0x1 when the actions
 * binding reports a whole-object change, 0x2 from invalidateAll. The layout has no variables of
 * its own, so rebinding, invalidation, pending checks and the lifecycle owner are all passed down
 * to the included binding.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTopicPicPreviewBindingImpl extends FragmentTopicPicPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three entries match the three slots of the bindings array; setIncludes on index 0
        // records that the root view holds the layout_post_actions include and that its binding
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_post_actions"},
            new int[] {1},
            new int[] {com.alronix.com.R.layout.layout_post_actions});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the one the private constructor casts to PhotoView, so this index and that
        // cast must stay in step.
        sViewsWithIds.put(com.alronix.com.R.id.topic_photo_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopicPicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array that mapBindings fills, and it has to cover the
        // highest index used (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTopicPicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields: the included actions binding is field 0,
        // the only id that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.alronix.com.databinding.LayoutPostActionsBinding) bindings[1]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[2]
            );
        // Makes changes inside layoutActions report back here as local field 0, and lets
        // executeBindings drive its rebinding.
        setContainedBinding(this.layoutActions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root container's tag is cleared once the view has been taken out of the bindings
        // array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate flag and asks for the first rebind, so a fresh binding always starts
        // with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the single 0x2
                // bit, which is still non-zero for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its views are redrawn on the same pass.
        layoutActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts even when this binding's own flags are clear, as long as the
        // included binding still has some.
        if (layoutActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // fragment's lifecycle.
        layoutActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutActions; any other id falls through and returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActions((com.alronix.com.databinding.LayoutPostActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActions(com.alronix.com.databinding.LayoutPostActionsBinding LayoutActions, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true lets the base class schedule a rebind;
                    // any fieldId other than 0 leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is stored or checked, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; this layout has no expressions of its own
        // to evaluate.
        executeBindingsOn(layoutActions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutActions
        flag 1 (0x2L): null
    flag mapping end*/
}
