/*
 * Gives typed access to the views of the gym order detail layout: action buttons, order and
 * payment texts, a status icon and a list. As an abstract ViewDataBinding subclass it cannot be
 * built directly. Callers get an instance from inflate for a new view tree, or from bind for an
 * existing one. Each non-deprecated method supplies DataBindingUtil's default component and
 * delegates to the deprecated overload, which passes activity_gym_order_detail to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityGymOrderDetailBinding extends ViewDataBinding {
  /**
   * The four button fields are TextViews, so click handling and styling go through the TextView
   * API.
   */
  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final TextView btnReservation;

  @NonNull
  public final ImageView ivGymCover;

  @NonNull
  public final ImageView ivOrderStatus;

  /**
   * layoutGoods and line are typed only as View, so they must be cast before any subclass method
   * is used.
   */
  @NonNull
  public final View layoutGoods;

  @NonNull
  public final View line;

  /**
   * No adapter is attached to the list by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGymClassName;

  @NonNull
  public final TextView tvGymName;

  @NonNull
  public final TextView tvGymOrderAmount;

  @NonNull
  public final TextView tvOrderCoupons;

  @NonNull
  public final TextView tvOrderInfo;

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
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvReserveTime;

  /**
   * Passes the component, root and field count to ViewDataBinding first, as the language requires,
   * then stores every view argument in a final field.
   */
  protected ActivityGymOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnComment, TextView btnContact, TextView btnRefund,
      TextView btnReservation, ImageView ivGymCover, ImageView ivOrderStatus, View layoutGoods,
      View line, RecyclerView recyclerView, TitleBar titleBar, TextView tvGymClassName,
      TextView tvGymName, TextView tvGymOrderAmount, TextView tvOrderCoupons, TextView tvOrderInfo,
      TextView tvOrderNextMove, TextView tvOrderNum, TextView tvOrderPayBy, TextView tvOrderStatus,
      TextView tvOrderTime, TextView tvPayTime, TextView tvReserveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnContact = btnContact;
    this.btnRefund = btnRefund;
    this.btnReservation = btnReservation;
    this.ivGymCover = ivGymCover;
    this.ivOrderStatus = ivOrderStatus;
    this.layoutGoods = layoutGoods;
    this.line = line;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvGymClassName = tvGymClassName;
    this.tvGymName = tvGymName;
    this.tvGymOrderAmount = tvGymOrderAmount;
    this.tvOrderCoupons = tvOrderCoupons;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNextMove = tvOrderNextMove;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPayBy = tvOrderPayBy;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvReserveTime = tvReserveTime;
  }

  @NonNull
  public static ActivityGymOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library creates while inflating the layout, attaching it to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ActivityGymOrderDetailBinding>inflateInternal(inflater, R.layout.activity_gym_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGymOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityGymOrderDetailBinding>inflateInternal(inflater, R.layout.activity_gym_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityGymOrderDetailBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast to this type, which holds only if the view came
    // from activity_gym_order_detail.
    return (ActivityGymOrderDetailBinding)bind(component, view, R.layout.activity_gym_order_detail);
  }
}
