/*
 * Holds the five TextViews of the coupon item layout as final fields on a data-binding base class.
 * Static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to deprecated overloads. Those ask
 * ViewDataBinding to inflate or bind the layout by id and cast the result to this abstract type.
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

public abstract class LayoutMyCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCouponOutOfTime;

  @NonNull
  public final TextView tvCouponUserTip;

  @NonNull
  public final TextView tvUnactive;

  @NonNull
  public final TextView tvUnavailable;

  /**
   * Protected for subclasses; passes the component, root view and local field count up to
   * ViewDataBinding before storing the five views.
   */
  protected LayoutMyCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActive, TextView tvCouponOutOfTime, TextView tvCouponUserTip, TextView tvUnactive,
      TextView tvUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActive = tvActive;
    this.tvCouponOutOfTime = tvCouponOutOfTime;
    this.tvCouponUserTip = tvCouponUserTip;
    this.tvUnactive = tvUnactive;
    this.tvUnavailable = tvUnavailable;
  }

  @NonNull
  public static LayoutMyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCouponItemBinding>inflateInternal(inflater, R.layout.layout_my_coupon_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root is not yet in any view tree.
    return ViewDataBinding.<LayoutMyCouponItemBinding>inflateInternal(inflater, R.layout.layout_my_coupon_item, null, false, component);
  }

  public static LayoutMyCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast throws ClassCastException if the runtime's binding
   * for this layout id is not a subclass of this type.
   */
  @Deprecated
  public static LayoutMyCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyCouponItemBinding)bind(component, view, R.layout.layout_my_coupon_item);
  }
}
