/*
 * Declares the views of the my-addresses layout: an add-address TextView, a RecyclerView and a
 * TitleBar. The class is abstract. Its static inflate and bind methods delegate to ViewDataBinding
 * with the activity_my_addresses layout id, and data binding chooses the concrete object to return
 * from that id. Overloads without a component argument pass DataBindingUtil's default component.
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

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityMyAddressesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding; the three views
   * arrive already resolved and are only stored.
   */
  protected ActivityMyAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddAddress, RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, honouring attachToRoot, and returns the
    // binding created for that layout id.
    return ViewDataBinding.<ActivityMyAddressesBinding>inflateInternal(inflater, R.layout.activity_my_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ActivityMyAddressesBinding>inflateInternal(inflater, R.layout.activity_my_addresses, null, false, component);
  }

  public static ActivityMyAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the given layout id; the cast assumes the view
    // was inflated from activity_my_addresses.
    return (ActivityMyAddressesBinding)bind(component, view, R.layout.activity_my_addresses);
  }
}
