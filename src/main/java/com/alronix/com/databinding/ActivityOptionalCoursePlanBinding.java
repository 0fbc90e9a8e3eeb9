/*
 * Declares typed fields for the five views of activity_optional_course_plan for the data binding
 * library, and the concrete subclass passes them in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind with this layout
 * id. DataBindingUtil's default component is supplied wherever the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

public abstract class ActivityOptionalCoursePlanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPlanBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View translationBg;

  @NonNull
  public final TextView tvSave;

  /**
   * Called by the concrete subclass with views already located in the inflated tree;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityOptionalCoursePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlanBack, RecyclerView recyclerView, TextView title,
      View translationBg, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanBack = ivPlanBack;
    this.recyclerView = recyclerView;
    this.title = title;
    this.translationBg = translationBg;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityOptionalCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionalCoursePlanBinding>inflateInternal(inflater, R.layout.activity_optional_course_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and its root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionalCoursePlanBinding>inflateInternal(inflater, R.layout.activity_optional_course_plan, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one.
   */
  public static ActivityOptionalCoursePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalCoursePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from R.layout.activity_optional_course_plan, since the library picks the
    // binding class from that layout and the cast assumes it.
    return (ActivityOptionalCoursePlanBinding)bind(component, view, R.layout.activity_optional_course_plan);
  }
}
