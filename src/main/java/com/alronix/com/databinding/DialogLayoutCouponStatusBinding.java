/*
 * Data-binding class for the dialog_layout_coupon_status layout, exposing five TextViews as final
 * fields. Instances are obtained only through the static methods. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass R.layout.dialog_layout_coupon_status to ViewDataBinding.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class DialogLayoutCouponStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Only subclasses can call this. The five views are kept exactly as passed, since nothing here
   * checks them.
   */
  protected DialogLayoutCouponStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSure, TextView tvDialogTitle, TextView tvText1,
      TextView tvText2, TextView tvText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvDialogTitle = tvDialogTitle;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @NonNull
  public static DialogLayoutCouponStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutCouponStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutCouponStatusBinding>inflateInternal(inflater, R.layout.dialog_layout_coupon_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutCouponStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutCouponStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the returned root to a
    // window or container.
    return ViewDataBinding.<DialogLayoutCouponStatusBinding>inflateInternal(inflater, R.layout.dialog_layout_coupon_status, null, false, component);
  }

  public static DialogLayoutCouponStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutCouponStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from dialog_layout_coupon_status for the
    // cast to hold.
    return (DialogLayoutCouponStatusBinding)bind(component, view, R.layout.dialog_layout_coupon_status);
  }
}
