/*
 * Holds typed references to the pay-course screen's views and evaluates no binding expressions.
 * The public constructor has mapBindings fill an array from the root view using the static id
 * table, and the private constructor casts each slot and passes the views to the base class.
 * mDirtyFlags records whether a rebind is pending, and it is read and written only under this
 * object's lock.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityPayCourseBindingImpl extends ActivityPayCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array from 1 upward, and slot 0 is the root. With 18
        // ids the array needs 19 slots. For example, R.id.btnPay lands in slot 3, which the
        // private constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_count_minus, 1);
        sViewsWithIds.put(R.id.btn_count_plus, 2);
        sViewsWithIds.put(R.id.btnPay, 3);
        sViewsWithIds.put(R.id.img_ali_checked, 4);
        sViewsWithIds.put(R.id.img_wx_checked, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ll_pay_by_ali, 7);
        sViewsWithIds.put(R.id.ll_pay_by_wx, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.tv_class_name, 10);
        sViewsWithIds.put(R.id.tv_gym_name, 11);
        sViewsWithIds.put(R.id.tv_order_info, 12);
        sViewsWithIds.put(R.id.tv_pay, 13);
        sViewsWithIds.put(R.id.tv_pay_amount, 14);
        sViewsWithIds.put(R.id.tv_pay_count, 15);
        sViewsWithIds.put(R.id.tv_title_shop, 16);
        sViewsWithIds.put(R.id.tv_total_pay_amount, 17);
        sViewsWithIds.put(R.id.web_view, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must stay one above the highest slot in sViewsWithIds. Adding an id means raising
        // it and adding a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPayCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (wendu.dsbridge.DWebView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so a later bind on that view returns
        // it. invalidateAll then marks the binding dirty and schedules the first executeBindings.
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
     * The all-ones start value is replaced before construction ends. Field initializers run right
     * after the super call, before the constructor body reaches invalidateAll, which sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
