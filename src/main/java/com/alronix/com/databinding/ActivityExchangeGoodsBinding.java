/*
 * Holds typed, final references to nine views of the activity_exchange_goods layout and provides
 * the static calls that inflate or attach a binding for it. Among them is pageBg, a Banner from
 * the com.youth.banner library. Every inflate overload reaches ViewDataBinding.inflateInternal,
 * and both bind overloads reach ViewDataBinding's static bind, each with
 * R.layout.activity_exchange_goods. The runtime then constructs the concrete subclass, which
 * passes the views in. Calls without a component use DataBindingUtil.getDefaultComponent().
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
import com.youth.banner.Banner;

public abstract class ActivityExchangeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final View ivBack;

  @NonNull
  public final ImageView ivDetailsContent;

  @NonNull
  public final View layoutDetailsInfo;

  @NonNull
  public final Banner pageBg;

  @NonNull
  public final TextView tvExNotice;

  @NonNull
  public final TextView tvGoodsExCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Parameters follow the alphabetical order of field names and are stored unchanged; the subclass
   * must supply them in that order. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnExchange, View ivBack, ImageView ivDetailsContent, View layoutDetailsInfo, Banner pageBg, TextView tvExNotice, TextView tvGoodsExCount, TextView tvGoodsName, TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.ivBack = ivBack;
    this.ivDetailsContent = ivDetailsContent;
    this.layoutDetailsInfo = layoutDetailsInfo;
    this.pageBg = pageBg;
    this.tvExNotice = tvExNotice;
    this.tvGoodsExCount = tvGoodsExCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the tree to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeGoodsBinding>inflateInternal(inflater, R.layout.activity_exchange_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach binding.getRoot() to a window or
    // parent.
    return ViewDataBinding.<ActivityExchangeGoodsBinding>inflateInternal(inflater, R.layout.activity_exchange_goods, null, false, component);
  }

  public static ActivityExchangeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_exchange_goods; the cast narrows the
    // result for that layout id.
    return (ActivityExchangeGoodsBinding)bind(component, view, R.layout.activity_exchange_goods);
  }
}
