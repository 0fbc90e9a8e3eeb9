/*
 * Gives typed access to three views of the fragment_task_list layout: the LinearLayout llNull, a
 * RecyclerView named recycler and a SmartRefreshLayout. The constructor assigns each one once. No
 * binding variables are declared. All inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvavo.creator.R;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view references are final and assigned only here from the concrete subclass.
   * _localFieldCount is passed through to the base class.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given, so attaching requires a non-null root.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, and the caller must add it to the hierarchy.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_task_list.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
