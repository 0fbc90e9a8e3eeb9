/*
 * Gives typed access to the fragment_course_main layout: the ConstraintLayout root, a ViewPager,
 * and the binding of an included title bar. The inflate overloads build the tree from the layout,
 * and the bind overloads wrap one that already exists. Overloads without a component fill in
 * DataBindingUtil's default component and forward to those that take one. Those call
 * ViewDataBinding.inflateInternal or bind, which construct the concrete binding through the
 * protected constructor. Unlike the other fields, mainTitleBar may be null, so callers must check
 * it before use.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.R;

public abstract class FragmentCourseMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Holds the included title bar's own binding rather than a plain view. It is null when the
   * include's view is not found in the tree.
   */
  @Nullable
  public final LayoutMainTitleBarBinding mainTitleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the title bar already wrapped in its binding, or null. The other views come as plain
   * looked-up objects.
   */
  protected FragmentCourseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LayoutMainTitleBarBinding mainTitleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.mainTitleBar = mainTitleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params. attachToRoot decides whether the tree is
    // also added to root.
    return ViewDataBinding.<FragmentCourseMainBinding>inflateInternal(inflater, R.layout.fragment_course_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and it starts without
    // container layout params.
    return ViewDataBinding.<FragmentCourseMainBinding>inflateInternal(inflater, R.layout.fragment_course_main, null, false, component);
  }

  public static FragmentCourseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from fragment_course_main, because the layout id
    // chooses the binding class.
    return (FragmentCourseMainBinding)bind(component, view, R.layout.fragment_course_main);
  }
}
