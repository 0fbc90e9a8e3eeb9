/*
 * Binds a payment screen's twenty-six views to typed fields, among them pay and recipient buttons,
 * two payment-choice rows with check icons, freight and price rows, and the price labels. The
 * public constructor makes one mapBindings pass with twenty-seven slots. The private one casts
 * slots 1 to 26 in order into the superclass, keeps slot 0 as the root, tags it and requests a
 * first rebind. There are no variables or observed fields, so mDirtyFlags is the only state the
 * methods share.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide the order of the super arguments, so tv_y_dou at slot 26
        // must be the last cast. Inserting an id shifts every later slot and raises the 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_recipient, 1);
        sViewsWithIds.put(R.id.btnPay, 2);
        sViewsWithIds.put(R.id.heji, 3);
        sViewsWithIds.put(R.id.img_ali_checked, 4);
        sViewsWithIds.put(R.id.img_wx_checked, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.layout_pay_way, 8);
        sViewsWithIds.put(R.id.layout_recipient, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.ll_pay_by_ali, 11);
        sViewsWithIds.put(R.id.ll_pay_by_wx, 12);
        sViewsWithIds.put(R.id.rl_freight, 13);
        sViewsWithIds.put(R.id.rl_moneyprice, 14);
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.tv_exchange_price, 18);
        sViewsWithIds.put(R.id.tv_freight, 19);
        sViewsWithIds.put(R.id.tv_goods_price, 20);
        sViewsWithIds.put(R.id.tv_money_price, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_recipient, 23);
        sViewsWithIds.put(R.id.tv_text_receive_ad, 24);
        sViewsWithIds.put(R.id.tv_text_recipient, 25);
        sViewsWithIds.put(R.id.tv_y_dou, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 13 and 14 are layout containers (a ConstraintLayout and two RelativeLayouts),
        // and slot 10 is a plain View. Each cast must match the layout's widget, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field assignment, since requestRebind may schedule executeBindings
        // against these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the long under the lock, because long writes are not atomic in Java
                // without one.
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
            // True for any variable id, with nothing stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (the 0 passed to super), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
