/*
 * Declares the binding type for the shared user-order layout: an empty-state view, a RecyclerView
 * inside a SmartRefreshLayout, and a toolbar container. The protected constructor receives these
 * from a concrete subclass. Every static factory resolves to ViewDataBinding.inflateInternal or
 * bind with the fragment_user_order_common layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the inflater-only forms inflate without a parent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

/**
 * All four view fields are non-null and set once in the constructor, so callers can use them
 * without checks after inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentUserOrderCommonBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A plain FrameLayout meant to hold a toolbar; nothing in this binding fills it.
   */
  @NonNull
  public final FrameLayout toolbarContainer;

  protected FragmentUserOrderCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, FrameLayout toolbarContainer) {
    // The local field count passed here is how many observable fields the subclass watches; the
    // view references are stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static FragmentUserOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form but with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight through; when true, the new root is added to parent as
    // part of inflation.
    return ViewDataBinding.<FragmentUserOrderCommonBinding>inflateInternal(inflater, R.layout.fragment_user_order_common, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserOrderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no layout params from a container and must be
    // added by the caller.
    return ViewDataBinding.<FragmentUserOrderCommonBinding>inflateInternal(inflater, R.layout.fragment_user_order_common, null, false, component);
  }

  public static FragmentUserOrderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOrderCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the given view is the root of fragment_user_order_common.
    return (FragmentUserOrderCommonBinding)bind(component, view, R.layout.fragment_user_order_common);
  }
}
