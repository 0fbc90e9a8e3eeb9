/*
 * Exposes a RecyclerView and a SmartRefreshLayout from the fragment_course_default_sub_refresh
 * layout, set once by the constructor of the concrete binding. Static inflate and bind methods
 * pass the layout id to the data binding library; the versions without a component argument
 * forward with DataBindingUtil's default component and return whatever concrete subclass the
 * library creates.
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
import com.alronix.com.R;

public abstract class FragmentCourseDefaultSubRefreshBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvCourseDefaultList;

  @NonNull
  public final SmartRefreshLayout subclassSmartRefresh;

  protected FragmentCourseDefaultSubRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCourseDefaultList,
      SmartRefreshLayout subclassSmartRefresh) {
    // _localFieldCount tells the superclass how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseDefaultList = rvCourseDefaultList;
    this.subclassSmartRefresh = subclassSmartRefresh;
  }

  @NonNull
  public static FragmentCourseDefaultSubRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDefaultSubRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_course_default_sub_refresh through the library so the result is
    // the binding for this layout; attachToRoot decides whether root receives the view.
    return ViewDataBinding.<FragmentCourseDefaultSubRefreshBinding>inflateInternal(inflater, R.layout.fragment_course_default_sub_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDefaultSubRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDefaultSubRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller adds the returned root view to its container.
    return ViewDataBinding.<FragmentCourseDefaultSubRefreshBinding>inflateInternal(inflater, R.layout.fragment_course_default_sub_refresh, null, false, component);
  }

  @NonNull
  public static FragmentCourseDefaultSubRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDefaultSubRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view by layout id and casts it to this type.
    return (FragmentCourseDefaultSubRefreshBinding)bind(component, view, R.layout.fragment_course_default_sub_refresh);
  }
}
