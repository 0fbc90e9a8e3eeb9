/*
 * Concrete binding for fragment_brief. The static block gives each view id a slot, and mapBindings
 * fills an array of ten entries from the inflated tree. The private constructor passes slots 1 to
 * 9 to the parent's fields and keeps slot 0, the root LinearLayout, for itself. A long of dirty
 * flags records pending work: setDate sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the flags under the same lock, and only then does hasPendingBindings return false.
 */
package com.evvavo.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvavo.creator.R;
import com.evvavo.creator.BR;

public class FragmentBriefBindingImpl extends FragmentBriefBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings collects only plain views.
        sIncludes = null;
        // These slot numbers must match the bindings indexes read in the private constructor.
        // Index 0 is reserved for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 1);
        sViewsWithIds.put(R.id.img_creator_head, 2);
        sViewsWithIds.put(R.id.ll_null, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_dz, 5);
        sViewsWithIds.put(R.id.tv_fb_time, 6);
        sViewsWithIds.put(R.id.tv_fsnumber, 7);
        sViewsWithIds.put(R.id.tvbfl, 8);
        sViewsWithIds.put(R.id.tvsc, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBriefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one root slot plus the nine ids above. For example, R.id.tv_dz is placed
        // in bindings[5] and later cast to TextView for tvDz.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBriefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag has served its purpose once mapBindings has run, so it is cleared.
        // setRootTag then lets later lookups from the root view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and schedules a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a 0x1 bit left by an earlier setDate is
                // replaced by 0x2.
                mDirtyFlags = 0x2L;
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
        // Only BR.date is recognised. Any other id returns false, so the caller knows it was not
        // applied. An object of the wrong type throws ClassCastException at the cast.
        if (BR.date == variableId) {
            setDate((com.evvavo.creator.bean.CourseVoipDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.evvavo.creator.bean.CourseVoipDetailBean.DataBean Date) {
        // The field is written before the flag and the notification, so a listener that calls
        // getDate sees the new bean.
        this.mDate = Date;
        synchronized(this) {
            // The OR keeps any full invalidation that is already pending. For example, flags of
            // 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        // Schedules the pass that runs executeBindings and clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every bit, whether 0x1, 0x2 or both. hasPendingBindings then reports false
            // until the next setDate or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones value is assigned after the super constructor returns. invalidateAll then
     * overwrites it with 0x2 at the end of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
