/*
 * Holds final typed references to 26 views of the activity_pay layout for data binding, so callers
 * use fields instead of id lookups. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_pay, and every bind overload ends in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is supplied whenever no component is given. The class is
 * abstract, so the fields are set only through the protected constructor, by a subclass that has
 * already located the views.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityPayBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAddRecipient;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView heji;

  @NonNull
  public final ImageView imgAliChecked;

  @NonNull
  public final ImageView imgWxChecked;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layoutPayWay;

  @NonNull
  public final ConstraintLayout layoutRecipient;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPayByAli;

  @NonNull
  public final LinearLayout llPayByWx;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final RelativeLayout rlMoneyprice;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvMoneyPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvTextReceiveAd;

  @NonNull
  public final TextView tvTextRecipient;

  @NonNull
  public final TextView tvYDou;

  /**
   * Arguments bind to fields purely by position. Several neighbours share a type, for example
   * imgAliChecked and imgWxChecked, or llPayByAli and llPayByWx, so swapping them compiles
   * silently but attaches the wrong views. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddRecipient, TextView btnPay, TextView heji, ImageView imgAliChecked,
      ImageView imgWxChecked, ImageView ivCover, ImageView ivMore, LinearLayout layoutPayWay,
      ConstraintLayout layoutRecipient, View line, LinearLayout llPayByAli, LinearLayout llPayByWx,
      RelativeLayout rlFreight, RelativeLayout rlMoneyprice, TitleBar titleBar, TextView tvAddress,
      TextView tvCount, TextView tvExchangePrice, TextView tvFreight, TextView tvGoodsPrice,
      TextView tvMoneyPrice, TextView tvName, TextView tvRecipient, TextView tvTextReceiveAd,
      TextView tvTextRecipient, TextView tvYDou) {
    // Must come first, as Java requires, and lets ViewDataBinding record the root and component
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecipient = btnAddRecipient;
    this.btnPay = btnPay;
    this.heji = heji;
    this.imgAliChecked = imgAliChecked;
    this.imgWxChecked = imgWxChecked;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.layoutPayWay = layoutPayWay;
    this.layoutRecipient = layoutRecipient;
    this.line = line;
    this.llPayByAli = llPayByAli;
    this.llPayByWx = llPayByWx;
    this.rlFreight = rlFreight;
    this.rlMoneyprice = rlMoneyprice;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvExchangePrice = tvExchangePrice;
    this.tvFreight = tvFreight;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMoneyPrice = tvMoneyPrice;
    this.tvName = tvName;
    this.tvRecipient = tvRecipient;
    this.tvTextReceiveAd = tvTextReceiveAd;
    this.tvTextRecipient = tvTextRecipient;
    this.tvYDou = tvYDou;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred three-argument form; it forwards to the deprecated overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pay into root, attaching only when attachToRoot is true, and
    // returns the binding the library creates for that layout, cast to this type.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; the result's root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout parameters come from a parent and nothing is
    // attached.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_pay; a view from another layout can
    // make it fail.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
