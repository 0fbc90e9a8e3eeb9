/*
 * Data-binding class for the dialog_layout_exchange layout, holding six views as final fields,
 * among them a RecyclerView and a RoundImageView from the app's widget package. The static inflate
 * and bind overloads without a component take DataBindingUtil's default one. They delegate to
 * deprecated overloads, which give R.layout.dialog_layout_exchange to ViewDataBinding to create
 * the instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;

public abstract class DialogLayoutExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddBank;

  @NonNull
  public final RoundImageView ivGoodsImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in parameter order with no checks. The RecyclerView is only referenced here;
   * no adapter or layout manager is set.
   */
  protected DialogLayoutExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddBank, RoundImageView ivGoodsImage, RecyclerView recyclerView,
      TextView tvOriginPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.ivGoodsImage = ivGoodsImage;
    this.recyclerView = recyclerView;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLayoutExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves root and attachToRoot untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, together with the fixed layout id.
    return ViewDataBinding.<DialogLayoutExchangeBinding>inflateInternal(inflater, R.layout.dialog_layout_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogLayoutExchangeBinding>inflateInternal(inflater, R.layout.dialog_layout_exchange, null, false, component);
  }

  public static DialogLayoutExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must belong to dialog_layout_exchange, since the result of
    // ViewDataBinding.bind is cast to this type.
    return (DialogLayoutExchangeBinding)bind(component, view, R.layout.dialog_layout_exchange);
  }
}
