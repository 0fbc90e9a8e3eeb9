package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alronix.com.R;

public abstract class ActivityUserOrderMainBinding extends ViewDataBinding {
  protected ActivityUserOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderMainBinding>inflateInternal(inflater, R.layout.activity_user_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderMainBinding>inflateInternal(inflater, R.layout.activity_user_order_main, null, false, component);
  }

  public static ActivityUserOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserOrderMainBinding)bind(component, view, R.layout.activity_user_order_main);
  }
}
