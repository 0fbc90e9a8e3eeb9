/*
 * Gives typed access to the one text view of the item_layout_sku layout. The inflate overloads
 * build the layout and bind wraps an existing root. Overloads without a component fill it in from
 * DataBindingUtil before delegating, so every path uses ViewDataBinding with this layout id.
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

public abstract class ItemLayoutSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  /**
   * Stores the already resolved text view; the other arguments go unchanged to ViewDataBinding.
   */
  protected ItemLayoutSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  @NonNull
  public static ItemLayoutSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only informs layout
    // parameters.
    return ViewDataBinding.<ItemLayoutSkuBinding>inflateInternal(inflater, R.layout.item_layout_sku, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLayoutSkuBinding>inflateInternal(inflater, R.layout.item_layout_sku, null, false, component);
  }

  public static ItemLayoutSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result, which holds when view comes from item_layout_sku.
    return (ItemLayoutSkuBinding)bind(component, view, R.layout.item_layout_sku);
  }
}
