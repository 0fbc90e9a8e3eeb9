/*
 * Typed view holder for the fragment_find layout: its public final fields are each assigned once
 * by the constructor. The inflate overloads create the layout, and the bind overloads wrap a root
 * that is already inflated, both through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

public abstract class FragmentFindBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton btnAddTopic;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHot;

  /**
   * Parameter order must match what the concrete subclass passes. rvFind and rvTopics, and tvAll
   * and tvHot, share a type, so swapping them would compile and bind the wrong views.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddTopic, EmptyView emptyView, SmartRefreshLayout refresh,
      RecyclerView rvFind, RecyclerView rvTopics, TextView tvAll, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTopic = btnAddTopic;
    this.emptyView = emptyView;
    this.refresh = refresh;
    this.rvFind = rvFind;
    this.rvTopics = rvTopics;
    this.tvAll = tvAll;
    this.tvHot = tvHot;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_find; the cast relies on the library
    // returning this type for that layout id.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
