/*
 * Data-binding holder for item_layout_gym_order_coupon, exposing a code image, a detail text, an
 * indicator view, a number text and a status text. The inflate overloads create a new tree, and
 * the bind overloads wrap an existing one. All of them pass R.layout.item_layout_gym_order_coupon
 * to ViewDataBinding. When no component is passed, DataBindingUtil.getDefaultComponent() supplies
 * it. The returned objects are subclasses of this abstract class supplied by the data-binding
 * library.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class ItemLayoutGymOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCouponCodeExample;

  @NonNull
  public final TextView itemCouponDetail;

  /**
   * Declared as a plain View, so only View members such as visibility and background can be used
   * without a cast.
   */
  @NonNull
  public final View itemCouponIndicator;

  @NonNull
  public final TextView itemCouponNumber;

  @NonNull
  public final TextView itemCouponStatus;

  protected ItemLayoutGymOrderCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemCouponCodeExample, TextView itemCouponDetail,
      View itemCouponIndicator, TextView itemCouponNumber, TextView itemCouponStatus) {
    // ViewDataBinding is set up first with the root, the component and the field count. The five
    // final view references are then stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponCodeExample = itemCouponCodeExample;
    this.itemCouponDetail = itemCouponDetail;
    this.itemCouponIndicator = itemCouponIndicator;
    this.itemCouponNumber = itemCouponNumber;
    this.itemCouponStatus = itemCouponStatus;
  }

  @NonNull
  public static ItemLayoutGymOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGymOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the coupon layout into root, attaching it when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<ItemLayoutGymOrderCouponBinding>inflateInternal(inflater, R.layout.item_layout_gym_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutGymOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component are used, so the tree ends up detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGymOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached coupon tree with no parent layout params, which the
    // caller must add to a container.
    return ViewDataBinding.<ItemLayoutGymOrderCouponBinding>inflateInternal(inflater, R.layout.item_layout_gym_order_coupon, null, false, component);
  }

  public static ItemLayoutGymOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutGymOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an existing view by the coupon layout id, then narrows it to
    // this type.
    return (ItemLayoutGymOrderCouponBinding)bind(component, view, R.layout.item_layout_gym_order_coupon);
  }
}
