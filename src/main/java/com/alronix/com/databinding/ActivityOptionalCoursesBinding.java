/*
 * Declares typed fields for the four views of activity_optional_courses, including a
 * WindowInsetsFrameLayout container, and the concrete subclass passes them in. Inflate overloads
 * route to ViewDataBinding.inflateInternal and bind overloads to ViewDataBinding.bind with this
 * layout id. DataBindingUtil's default component is filled in when none is given.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;
import com.alronix.com.widget.WindowInsetsFrameLayout;

public abstract class ActivityOptionalCoursesBinding extends ViewDataBinding {

  @NonNull
  public final CardView carView;

  @NonNull
  public final WindowInsetsFrameLayout container;

  @NonNull
  public final TextView tvChoosed;

  @NonNull
  public final TextView tvTrainChooseNext;

  /**
   * Only the concrete subclass calls this, after finding each view in the inflated tree;
   * _localFieldCount sets how many observable fields the base class watches.
   */
  protected ActivityOptionalCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView carView, WindowInsetsFrameLayout container,
      TextView tvChoosed, TextView tvTrainChooseNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carView = carView;
    this.container = container;
    this.tvChoosed = tvChoosed;
    this.tvTrainChooseNext = tvTrainChooseNext;
  }

  @NonNull
  public static ActivityOptionalCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when attachToRoot is true, the inflated view is also added to
    // root, which otherwise only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionalCoursesBinding>inflateInternal(inflater, R.layout.activity_optional_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no container layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionalCoursesBinding>inflateInternal(inflater, R.layout.activity_optional_courses, null, false, component);
  }

  /**
   * Wraps an already inflated view in its binding instead of inflating a new one.
   */
  public static ActivityOptionalCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Holds only for a view inflated from R.layout.activity_optional_courses, because the binding
    // class the library returns is chosen by that layout.
    return (ActivityOptionalCoursesBinding)bind(component, view, R.layout.activity_optional_courses);
  }
}
