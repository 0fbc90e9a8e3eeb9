/*
 * Declares the typed holder for the course main layout: the base data binding keeps its two views,
 * a frame and a title bar, as final fields. Every static inflate and bind entry point ends in the
 * ViewDataBinding internals for activity_course_main. The overloads that take no component pass
 * the default component from DataBindingUtil.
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

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityCourseMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCoun;

  @NonNull
  public final TitleBar tabTitleView;

  /**
   * Only a subclass can call this and supply the views it found; the local field count is passed
   * straight to ViewDataBinding.
   */
  protected ActivityCourseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCoun, TitleBar tabTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoun = flCoun;
    this.tabTitleView = tabTitleView;
  }

  @NonNull
  public static ActivityCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseMainBinding>inflateInternal(inflater, R.layout.activity_course_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCourseMainBinding>inflateInternal(inflater, R.layout.activity_course_main, null, false, component);
  }

  public static ActivityCourseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_main.
    return (ActivityCourseMainBinding)bind(component, view, R.layout.activity_course_main);
  }
}
