/*
 * Holds typed, final references to the views of the activity_order_detail layout for data binding,
 * so callers reach views as fields instead of looking them up by id. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind. Each shorter overload fills in DataBindingUtil.getDefaultComponent() as
 * the component. The class is abstract: a subclass such as ActivityOrderDetailBindingImpl locates
 * the views and passes them up through the protected constructor, which is the only place the
 * fields are set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final ImageView imgExchangeRecordItemPic;

  @NonNull
  public final LinearLayoutCompat itemFreight;

  @NonNull
  public final LinearLayoutCompat itemPrice;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutBenefit;

  @NonNull
  public final View line1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExchangeAmount;

  @NonNull
  public final TextView tvExchangeGoodsSku;

  @NonNull
  public final TextView tvExchangeRecordItemType;

  @NonNull
  public final TextView tvOrderNextMove;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPayBy;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvReceiverAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalFreight;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvYdou;

  @NonNull
  public final TextView tvYdouNum;

  /**
   * Parameters are matched by position, not by name, and most of them share the type TextView. A
   * subclass that passes two of them in the wrong order still compiles but wires each field to the
   * wrong view. _localFieldCount goes straight to ViewDataBinding, which uses it to size its
   * tracking of observed fields; ActivityOrderDetailBindingImpl passes 0.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, ImageView imgExchangeRecordItemPic, LinearLayoutCompat itemFreight,
      LinearLayoutCompat itemPrice, ImageView ivAddress, ImageView ivOrderStatus,
      ConstraintLayout layoutAddress, LinearLayoutCompat layoutBenefit, View line1,
      TitleBar titleBar, TextView tvExchangeAmount, TextView tvExchangeGoodsSku,
      TextView tvExchangeRecordItemType, TextView tvOrderNextMove, TextView tvOrderNum,
      TextView tvOrderPayBy, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvReceiverAddress, TextView tvReceiverName, TextView tvReceiverPhone,
      TextView tvTotal, TextView tvTotalFreight, TextView tvTotalPrice, TextView tvUserPhone,
      TextView tvYdou, TextView tvYdouNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.imgExchangeRecordItemPic = imgExchangeRecordItemPic;
    this.itemFreight = itemFreight;
    this.itemPrice = itemPrice;
    this.ivAddress = ivAddress;
    this.ivOrderStatus = ivOrderStatus;
    this.layoutAddress = layoutAddress;
    this.layoutBenefit = layoutBenefit;
    this.line1 = line1;
    this.titleBar = titleBar;
    this.tvExchangeAmount = tvExchangeAmount;
    this.tvExchangeGoodsSku = tvExchangeGoodsSku;
    this.tvExchangeRecordItemType = tvExchangeRecordItemType;
    this.tvOrderNextMove = tvOrderNextMove;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPayBy = tvOrderPayBy;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvTotal = tvTotal;
    this.tvTotalFreight = tvTotalFreight;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserPhone = tvUserPhone;
    this.tvYdou = tvYdou;
    this.tvYdouNum = tvYdouNum;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default binding component; use this form, since
    // that overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_detail under root, attaching it only when attachToRoot is
    // true. Returns the binding the data binding library builds for that layout, cast to this
    // type.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root view has no parent, so the caller must add it, for example by
    // passing it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is left detached, matching the no-parent
    // overload above.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the one the view came from, or the cast to
    // ActivityOrderDetailBinding can fail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
