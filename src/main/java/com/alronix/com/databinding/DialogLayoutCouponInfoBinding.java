/*
 * Data-binding class for the dialog_layout_coupon_info layout, exposing seven views as final
 * fields: four TextViews, two ImageViews and one LinearLayoutCompat. Instances come only from the
 * static methods. The overloads without a component fill in DataBindingUtil's default one and
 * delegate to deprecated overloads, which hand R.layout.dialog_layout_coupon_info to
 * ViewDataBinding for inflation or binding.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class DialogLayoutCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLastCoupon;

  @NonNull
  public final TextView btnPreviousCoupon;

  @NonNull
  public final LinearLayoutCompat codeInfo;

  @NonNull
  public final ImageView ivCouponStatus;

  @NonNull
  public final ImageView ivDialogCode;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The seven view arguments are stored in declaration order. Because the fields are final, the
   * binding can never point at a different view after construction.
   */
  protected DialogLayoutCouponInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLastCoupon, TextView btnPreviousCoupon,
      LinearLayoutCompat codeInfo, ImageView ivCouponStatus, ImageView ivDialogCode,
      TextView tvCouponNumber, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastCoupon = btnLastCoupon;
    this.btnPreviousCoupon = btnPreviousCoupon;
    this.codeInfo = codeInfo;
    this.ivCouponStatus = ivCouponStatus;
    this.ivDialogCode = ivDialogCode;
    this.tvCouponNumber = tvCouponNumber;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogLayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths use the same layout id, so either one yields the same view tree.
    return ViewDataBinding.<DialogLayoutCouponInfoBinding>inflateInternal(inflater, R.layout.dialog_layout_coupon_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached. As with any
    // LayoutInflater call without a parent, its layout_ attributes are ignored.
    return ViewDataBinding.<DialogLayoutCouponInfoBinding>inflateInternal(inflater, R.layout.dialog_layout_coupon_info, null, false, component);
  }

  public static DialogLayoutCouponInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_layout_coupon_info, the id
    // given to ViewDataBinding.bind.
    return (DialogLayoutCouponInfoBinding)bind(component, view, R.layout.dialog_layout_coupon_info);
  }
}
