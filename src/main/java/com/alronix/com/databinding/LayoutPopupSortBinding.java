/*
 * Declares the data binding class for the sort popup layout. It extends ViewDataBinding, so
 * instances come from the library's inflate and bind paths rather than a direct constructor call.
 * Every inflate overload ends in inflateInternal with the layout resource, and bind ends in the
 * library's bind with that same resource. The overloads that take no component pass
 * DataBindingUtil's default one.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class LayoutPopupSortBinding extends ViewDataBinding {
  protected LayoutPopupSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSortBinding>inflateInternal(inflater, R.layout.layout_popup_sort, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupSortBinding>inflateInternal(inflater, R.layout.layout_popup_sort, null, false, component);
  }

  public static LayoutPopupSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding chosen for this layout resource ID, so the cast
    // requires that ID to map to a LayoutPopupSortBinding subclass.
    return (LayoutPopupSortBinding)bind(component, view, R.layout.layout_popup_sort);
  }
}
