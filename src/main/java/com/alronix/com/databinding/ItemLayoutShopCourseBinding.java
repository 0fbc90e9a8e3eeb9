/*
 * Wraps the item_layout_shop_course layout, keeping its seven views as final fields: one
 * RoundImageView and six text views. The static inflate overloads create a new tree from the
 * layout, and bind adopts an existing one. Every overload that lacks a component asks
 * DataBindingUtil for the default component and forwards, so all inflation and binding goes
 * through ViewDataBinding with this single layout id.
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

import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;

public abstract class ItemLayoutShopCourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgLiveCourseItem;

  @NonNull
  public final TextView tvCourseAppointType;

  @NonNull
  public final TextView tvCourseWillStartLaterTime;

  @NonNull
  public final TextView tvLiveCourseName;

  @NonNull
  public final TextView tvLiveCoursePeopleNum;

  @NonNull
  public final TextView tvLiveCourseTeacherName;

  @NonNull
  public final TextView tvLiveCourseTime;

  /**
   * The seven views arrive in a fixed order and are stored one to one. Six share the TextView
   * type, so a swapped argument would compile but misplace a field.
   */
  protected ItemLayoutShopCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imgLiveCourseItem, TextView tvCourseAppointType,
      TextView tvCourseWillStartLaterTime, TextView tvLiveCourseName,
      TextView tvLiveCoursePeopleNum, TextView tvLiveCourseTeacherName,
      TextView tvLiveCourseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveCourseItem = imgLiveCourseItem;
    this.tvCourseAppointType = tvCourseAppointType;
    this.tvCourseWillStartLaterTime = tvCourseWillStartLaterTime;
    this.tvLiveCourseName = tvLiveCourseName;
    this.tvLiveCoursePeopleNum = tvLiveCoursePeopleNum;
    this.tvLiveCourseTeacherName = tvLiveCourseTeacherName;
    this.tvLiveCourseTime = tvLiveCourseTime;
  }

  @NonNull
  public static ItemLayoutShopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the current default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutShopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent supplies layout parameters to the root; attachToParent true also adds the root to
    // parent during inflation.
    return ViewDataBinding.<ItemLayoutShopCourseBinding>inflateInternal(inflater, R.layout.item_layout_shop_course, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutShopCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutShopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned unattached, with no container layout parameters.
    return ViewDataBinding.<ItemLayoutShopCourseBinding>inflateInternal(inflater, R.layout.item_layout_shop_course, null, false, component);
  }

  public static ItemLayoutShopCourseBinding bind(@NonNull View view) {
    // Fills in the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutShopCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass returns a general binding for this layout id; the cast holds when view is a
    // root inflated from item_layout_shop_course.
    return (ItemLayoutShopCourseBinding)bind(component, view, R.layout.item_layout_shop_course);
  }
}
