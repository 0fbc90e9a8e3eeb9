/*
 * Declares the data-binding class for the layout_experience_course_order_success layout, exposing
 * an ImageView and a TextView as final fields. Each public factory without a component argument
 * adds DataBindingUtil's default component and defers to a deprecated overload. That overload
 * hands the layout id to ViewDataBinding, which does the inflating or binding.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class LayoutExperienceCourseOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView imgIKnow;

  protected LayoutExperienceCourseOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, TextView imgIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imgIKnow = imgIKnow;
  }

  @NonNull
  public static LayoutExperienceCourseOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root makes inflation add the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExperienceCourseOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExperienceCourseOrderSuccessBinding>inflateInternal(inflater, R.layout.layout_experience_course_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExperienceCourseOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExperienceCourseOrderSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutExperienceCourseOrderSuccessBinding>inflateInternal(inflater, R.layout.layout_experience_course_order_success, null, false, component);
  }

  @NonNull
  public static LayoutExperienceCourseOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExperienceCourseOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding found for view under this layout id to this class.
    return (LayoutExperienceCourseOrderSuccessBinding)bind(component, view, R.layout.layout_experience_course_order_success);
  }
}
