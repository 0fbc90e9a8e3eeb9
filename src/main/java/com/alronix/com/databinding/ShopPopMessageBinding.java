/*
 * Declares the data-binding holder for R.layout.shop_pop_message, with four TextView fields. The
 * class is abstract. Its static inflate and bind methods go through ViewDataBinding, which creates
 * the concrete instance for the layout id and passes the views it finds to the protected
 * constructor. The overloads that take no component use DataBindingUtil's default component.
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

public abstract class ShopPopMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPop1;

  @NonNull
  public final TextView tvPop2;

  @NonNull
  public final TextView tvPop3;

  @NonNull
  public final TextView tvPop4;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and the four text views
   * are stored as given.
   */
  protected ShopPopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPop1, TextView tvPop2, TextView tvPop3, TextView tvPop4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPop1 = tvPop1;
    this.tvPop2 = tvPop2;
    this.tvPop3 = tvPop3;
    this.tvPop4 = tvPop4;
  }

  @NonNull
  public static ShopPopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to ViewDataBinding together with the layout id, and
    // ViewDataBinding does the inflating and any attaching.
    return ViewDataBinding.<ShopPopMessageBinding>inflateInternal(inflater, R.layout.shop_pop_message, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopPopMessageBinding>inflateInternal(inflater, R.layout.shop_pop_message, null, false, component);
  }

  @NonNull
  public static ShopPopMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPopMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (ShopPopMessageBinding)bind(component, view, R.layout.shop_pop_message);
  }
}
