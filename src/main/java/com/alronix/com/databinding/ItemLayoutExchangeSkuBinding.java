/*
 * Data-binding holder for item_layout_exchange_sku, exposing a SKU name text and a nested
 * RecyclerView. Inflating builds a new tree, while binding wraps a view that was already inflated.
 * Both go through ViewDataBinding keyed by R.layout.item_layout_exchange_sku. A missing component
 * is replaced by DataBindingUtil.getDefaultComponent(). The instances returned are subclasses of
 * this abstract type supplied by the data-binding library.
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

public abstract class ItemLayoutExchangeSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSkuName;

  @NonNull
  public final RecyclerView recyclerView;

  protected ItemLayoutExchangeSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSkuName, RecyclerView recyclerView) {
    // Root, component and field count go to ViewDataBinding first. The name text and the list are
    // then fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSkuName = itemSkuName;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemLayoutExchangeSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutExchangeSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the exchange SKU layout, adds it to root when attachToRoot is true, and returns it
    // as this binding type.
    return ViewDataBinding.<ItemLayoutExchangeSkuBinding>inflateInternal(inflater, R.layout.item_layout_exchange_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutExchangeSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // The form without a parent also uses the default component and ends in a detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutExchangeSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a tree that belongs to no container until the caller adds it.
    return ViewDataBinding.<ItemLayoutExchangeSkuBinding>inflateInternal(inflater, R.layout.item_layout_exchange_sku, null, false, component);
  }

  public static ItemLayoutExchangeSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutExchangeSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through the SKU layout id and casts it to this
    // type.
    return (ItemLayoutExchangeSkuBinding)bind(component, view, R.layout.item_layout_exchange_sku);
  }
}
