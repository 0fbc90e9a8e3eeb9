/*
 * Exposes the teacher selection layout's RecyclerView and title tab through an abstract data
 * binding whose fields a concrete subclass supplies. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_select_teacher, and each bind overload in
 * ViewDataBinding's static bind with that id. The overloads lacking a component argument
 * substitute DataBindingUtil.getDefaultComponent.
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

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public abstract class ActivitySelectTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TabTitleView tabTitleView;

  /**
   * The superclass takes the component, root and observed-field count first; the two views are
   * then kept in final fields that never change afterwards.
   */
  protected ActivitySelectTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rl, TabTitleView tabTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tabTitleView = tabTitleView;
  }

  @NonNull
  public static ActivitySelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here keeps the default-component form and the explicit-component form on the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTeacherBinding>inflateInternal(inflater, R.layout.activity_select_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflater neither adds the root anywhere nor gives
    // it layout params from a container.
    return ViewDataBinding.<ActivitySelectTeacherBinding>inflateInternal(inflater, R.layout.activity_select_teacher, null, false, component);
  }

  public static ActivitySelectTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the general type, so the result is cast; view is
    // expected to be the root of activity_select_teacher.
    return (ActivitySelectTeacherBinding)bind(component, view, R.layout.activity_select_teacher);
  }
}
