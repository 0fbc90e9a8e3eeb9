/*
 * Fills the fields of ActivityWithdrawBinding from a layout with a LinearLayout root and eleven
 * id-tagged views. These include two CardViews, an EditText, an ImageView, a TitleBar and six
 * TextViews. The public constructor resolves them with mapBindings and the static id table. The
 * private one casts each slot and marks the binding dirty. The flag is guarded by the instance
 * lock and cleared by executeBindings, which writes nothing into the views.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order matters for the casts. Slots 1 and 6 are CardViews, 2 and 3 TextViews, 4 the
        // EditText, 5 the ImageView, 7 the TitleBar and 8 to 11 TextViews.
        sViewsWithIds.put(R.id.btn_add_bank, 1);
        sViewsWithIds.put(R.id.btn_all, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.iv_bank_logo, 5);
        sViewsWithIds.put(R.id.layout_bank_info, 6);
        sViewsWithIds.put(R.id.tab_title_view, 7);
        sViewsWithIds.put(R.id.tv_available, 8);
        sViewsWithIds.put(R.id.tv_bank_name, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position, so reordering the ids above without reordering these casts puts
        // views in the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind after all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as a pending rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set until the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
