/*
 * Concrete binding for activity_order_detail. mapBindings walks the root view once and fills a
 * 28-slot array: slot 0 holds the root and slots 1 to 27 hold the views whose ids appear in
 * sViewsWithIds. The private constructor then passes those slots to the superclass fields. The
 * layout declares no variables or observables, so the dirty flag only tracks whether the single
 * initial binding pass has run.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts need their own bindings, so mapBindings gets null here.
    sIncludes = null;
    // Each value is the slot in the bindings array where mapBindings puts the view with that id,
    // and the private constructor reads the same numbers, so both sides must change together. For
    // example, R.id.btn_copy maps to 27, and bindings[27] becomes btnCopy.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.iv_order_status, 2);
    sViewsWithIds.put(R.id.tv_order_status, 3);
    sViewsWithIds.put(R.id.tv_order_next_move, 4);
    sViewsWithIds.put(R.id.layout_benefit, 5);
    sViewsWithIds.put(R.id.tv_user_phone, 6);
    sViewsWithIds.put(R.id.layout_address, 7);
    sViewsWithIds.put(R.id.iv_address, 8);
    sViewsWithIds.put(R.id.tv_receiver_name, 9);
    sViewsWithIds.put(R.id.tv_receiver_phone, 10);
    sViewsWithIds.put(R.id.tv_receiver_address, 11);
    sViewsWithIds.put(R.id.img_exchange_record_item_pic, 12);
    sViewsWithIds.put(R.id.tv_exchange_record_item_type, 13);
    sViewsWithIds.put(R.id.tv_exchange_goods_sku, 14);
    sViewsWithIds.put(R.id.tv_exchange_amount, 15);
    sViewsWithIds.put(R.id.item_price, 16);
    sViewsWithIds.put(R.id.tv_total_price, 17);
    sViewsWithIds.put(R.id.item_freight, 18);
    sViewsWithIds.put(R.id.tv_total_freight, 19);
    sViewsWithIds.put(R.id.tv_ydou, 20);
    sViewsWithIds.put(R.id.tv_ydou_num, 21);
    sViewsWithIds.put(R.id.line1, 22);
    sViewsWithIds.put(R.id.tv_total, 23);
    sViewsWithIds.put(R.id.tv_order_num, 24);
    sViewsWithIds.put(R.id.tv_order_time, 25);
    sViewsWithIds.put(R.id.tv_order_pay_by, 26);
    sViewsWithIds.put(R.id.btn_copy, 27);
  }
  /**
   * The layout's root, taken from slot 0, which sViewsWithIds never assigns.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the array size: one slot for the root plus the 27 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing here is observed; onFieldChange below likewise returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.view.View) bindings[22]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so it can later be
    // found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit in use. The field starts as all ones, so hasPendingBindings
        // already reports true before this runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use to write the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, as the layout has no variables.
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
      // There are no expressions to apply, so a pass only clears the flags; after that,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
