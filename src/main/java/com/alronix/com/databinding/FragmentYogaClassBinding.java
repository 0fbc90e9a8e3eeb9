/*
 * Declares the binding type for the yoga class list layout: an empty-state view and a RecyclerView
 * inside a SmartRefreshLayout. The protected constructor stores the views a concrete subclass
 * supplies. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * fragment_yoga_class. The shorter overloads use DataBindingUtil.getDefaultComponent(), and the
 * inflater-only overloads pass a null parent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

@SuppressWarnings("unchecked")
public abstract class FragmentYogaClassBinding extends ViewDataBinding {
  /**
   * The three view fields are final and non-null, set once when the binding is built.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  protected FragmentYogaClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SmartRefreshLayout refresh, RecyclerView rv) {
    // The base class records the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentYogaClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_yoga_class and returns it typed as this binding; parent
    // supplies layout params, and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<FragmentYogaClassBinding>inflateInternal(inflater, R.layout.fragment_yoga_class, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentYogaClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no container layout params until the
    // caller adds it.
    return ViewDataBinding.<FragmentYogaClassBinding>inflateInternal(inflater, R.layout.fragment_yoga_class, null, false, component);
  }

  public static FragmentYogaClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYogaClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, which requires view to be the root of fragment_yoga_class.
    return (FragmentYogaClassBinding)bind(component, view, R.layout.fragment_yoga_class);
  }
}
