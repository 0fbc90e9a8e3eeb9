/*
 * Concrete binding for activity_event_registration, which declares no binding expressions or
 * variables. The public constructor lets mapBindings walk the inflated tree into a 23-slot array:
 * the LinearLayout root goes in slot 0 and the twenty-two ids from sViewsWithIds go in slots 1 to
 * 22. The private constructor casts each slot to the parent's field types in order. invalidateAll,
 * hasPendingBindings and executeBindings cooperate through mDirtyFlags under a lock on this, and
 * executeBindings only resets the flag because no values are pushed into the views.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityEventRegistrationBindingImpl extends ActivityEventRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot for that id and must match the cast at the same index
        // below. For example, R.id.scrollview maps to 14, and bindings[14] is cast to
        // NestedScrollView for scrollview.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ali_choose, 1);
        sViewsWithIds.put(R.id.ali_pay_layout, 2);
        sViewsWithIds.put(R.id.id_edit, 3);
        sViewsWithIds.put(R.id.iv_train_back, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.linearLayout6, 7);
        sViewsWithIds.put(R.id.linearLayout7, 8);
        sViewsWithIds.put(R.id.linearLayout8, 9);
        sViewsWithIds.put(R.id.linearLayout9, 10);
        sViewsWithIds.put(R.id.name_edit, 11);
        sViewsWithIds.put(R.id.qualification_recyclerview, 12);
        sViewsWithIds.put(R.id.registration_work_recyclerview, 13);
        sViewsWithIds.put(R.id.scrollview, 14);
        sViewsWithIds.put(R.id.tel_edit, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.tv_go_on, 18);
        sViewsWithIds.put(R.id.tv_look_around, 19);
        sViewsWithIds.put(R.id.wechart_edit, 20);
        sViewsWithIds.put(R.id.wechat_choose, 21);
        sViewsWithIds.put(R.id.wechat_pay_layout, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: twenty-two mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEventRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a mapped id is absent from the inflated tree, its slot stays null, and that null is
        // stored in the field despite the @NonNull mark.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the layout root; the cast throws ClassCastException if the root is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags ran right after super(...) returned; invalidateAll
        // overwrites it with 1 and schedules the first pass.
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
            // Reading under the same lock the writers use means a caller on another thread sees
            // the latest flag value.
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
        // The local field count passed to super is 0, so nothing is observed and this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
