/*
 * Gives typed access to the two text views of the item_layout_reserve_time_select layout. The
 * inflate overloads create a fresh view tree, while bind attaches to one that is already inflated.
 * Forms without a component fill it in from DataBindingUtil.getDefaultComponent() before
 * delegating, so all of them reach ViewDataBinding with this one layout id.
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

public abstract class ItemLayoutReserveTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemReserveStatus;

  @NonNull
  public final TextView itemReserveTime;

  /**
   * Both views are handed in already resolved; the component and local field count go straight to
   * ViewDataBinding.
   */
  protected ItemLayoutReserveTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemReserveStatus, TextView itemReserveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReserveStatus = itemReserveStatus;
    this.itemReserveTime = itemReserveTime;
  }

  @NonNull
  public static ItemLayoutReserveTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is read on each call, so a later change through DataBindingUtil
    // affects later inflations.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutReserveTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; otherwise parent only provides
    // layout parameters.
    return ViewDataBinding.<ItemLayoutReserveTimeSelectBinding>inflateInternal(inflater, R.layout.item_layout_reserve_time_select, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutReserveTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutReserveTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any container; the caller must attach the root.
    return ViewDataBinding.<ItemLayoutReserveTimeSelectBinding>inflateInternal(inflater, R.layout.item_layout_reserve_time_select, null, false, component);
  }

  public static ItemLayoutReserveTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutReserveTimeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass result to this type, relying on the view coming from
    // item_layout_reserve_time_select.
    return (ItemLayoutReserveTimeSelectBinding)bind(component, view, R.layout.item_layout_reserve_time_select);
  }
}
