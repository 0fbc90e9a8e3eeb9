/*
 * Holds the views of a layout with a FrameLayout root and hands a ViewPager, an ImageView and two
 * TextViews to the parent binding. The layout binds no expressions, so a bind pass only clears the
 * dirty flag. The static id table assigns each view id a slot in the array that mapBindings fills,
 * and the constructor passes those slots to the superclass.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

@SuppressWarnings("unchecked")
public class ActivityTopicPicturePreviewBindingImpl extends ActivityTopicPicturePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the four ids take slots 1 to 4 and mapBindings is asked
        // for 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hack_vp, 1);
        sViewsWithIds.put(R.id.img_topic_pic_preview_header, 2);
        sViewsWithIds.put(R.id.tv_topic_pic_preview_name, 3);
        sViewsWithIds.put(R.id.tv_topic_other_user_follow, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTopicPicturePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTopicPicturePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange has nothing
        // to report. The casts follow the superclass parameter order, so slot 4 is passed before
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag and requesting a rebind here means executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used because the layout declares no variables or observed
                // fields.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all that is needed for
            // hasPendingBindings to report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
