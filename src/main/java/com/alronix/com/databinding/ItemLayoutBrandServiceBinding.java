/*
 * Data-binding holder for the item_layout_brand_service layout, whose single exposed view is the
 * service text. New trees come from the inflate overloads, and existing views go through the bind
 * overloads. Both paths pass R.layout.item_layout_brand_service to ViewDataBinding. When the
 * caller gives no component, DataBindingUtil.getDefaultComponent() is used. The objects returned
 * are subclasses of this abstract type provided by the data-binding library.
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

public abstract class ItemLayoutBrandServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvService;

  protected ItemLayoutBrandServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvService) {
    // The superclass gets the root, the component and the count of observed local fields before
    // the one view reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvService = tvService;
  }

  @NonNull
  public static ItemLayoutBrandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBrandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the brand service layout into root, attaching it only when attachToRoot is true,
    // and returns it typed as this binding.
    return ViewDataBinding.<ItemLayoutBrandServiceBinding>inflateInternal(inflater, R.layout.item_layout_brand_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBrandServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses the default component and leaves the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBrandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemLayoutBrandServiceBinding>inflateInternal(inflater, R.layout.item_layout_brand_service, null, false, component);
  }

  public static ItemLayoutBrandServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBrandServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to resolve the binding for a view that has already been inflated, then
    // narrows it to this type.
    return (ItemLayoutBrandServiceBinding)bind(component, view, R.layout.item_layout_brand_service);
  }
}
