/*
 * Declares the typed views of the teacher course appointment layout
 * (R.layout.activity_wait_appoint_teacher_course) as an abstract data-binding class. Unlike the
 * plain view bindings, it hands inflating and binding to ViewDataBinding. The inflate and bind
 * overloads without a component fill one in from DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads that take one explicitly. The object returned is whatever concrete
 * binding the data-binding framework maps to this layout id, and the factory methods cast it to
 * this type.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

/**
 * Abstract, so instances are never built directly; the static factories return them through
 * ViewDataBinding.
 */
public abstract class ActivityWaitAppointTeacherCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelectYgmVip;

  @NonNull
  public final LinearLayout llGymAppointmentInfo;

  @NonNull
  public final LinearLayout llSelectCourse;

  @NonNull
  public final LinearLayout llSelectFeeCard;

  @NonNull
  public final LinearLayout llSelectVip;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TabTitleView tabTitleView;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReduceFee;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvVipCardName;

  @NonNull
  public final TextView tvVipMemberName;

  @NonNull
  public final TextView tvYgmName;

  /**
   * Protected so that only a subclass can call it; unlike the view bindings, it receives every
   * view ready-made and does no lookup or null check of its own.
   */
  protected ActivityWaitAppointTeacherCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSelectYgmVip, LinearLayout llGymAppointmentInfo,
      LinearLayout llSelectCourse, LinearLayout llSelectFeeCard, LinearLayout llSelectVip,
      LinearLayout llStartTime, TabTitleView tabTitleView, TextView tvAppointment,
      TextView tvCourseName, TextView tvDate, TextView tvReduceFee, TextView tvStartTime,
      TextView tvTeacherName, TextView tvVipCardName, TextView tvVipMemberName, TextView tvYgmName) {
    // Passes the component, root and count of observed local fields to ViewDataBinding, which
    // needs them before any binding logic can run.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectYgmVip = imageSelectYgmVip;
    this.llGymAppointmentInfo = llGymAppointmentInfo;
    this.llSelectCourse = llSelectCourse;
    this.llSelectFeeCard = llSelectFeeCard;
    this.llSelectVip = llSelectVip;
    this.llStartTime = llStartTime;
    this.tabTitleView = tabTitleView;
    this.tvAppointment = tvAppointment;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvReduceFee = tvReduceFee;
    this.tvStartTime = tvStartTime;
    this.tvTeacherName = tvTeacherName;
    this.tvVipCardName = tvVipCardName;
    this.tvVipMemberName = tvVipMemberName;
    this.tvYgmName = tvYgmName;
  }

  /**
   * Uses the default component, so callers do not have to pass one; a true attachToRoot adds the
   * inflated tree to root.
   */
  @NonNull
  public static ActivityWaitAppointTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but still the path every inflate overload that takes a parent ends up on.
   */
  @Deprecated
  @NonNull
  public static ActivityWaitAppointTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning a binding of the
    // type named in the generic argument.
    return ViewDataBinding.<ActivityWaitAppointTeacherCourseBinding>inflateInternal(inflater, R.layout.activity_wait_appoint_teacher_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitAppointTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitAppointTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitAppointTeacherCourseBinding>inflateInternal(inflater, R.layout.activity_wait_appoint_teacher_course, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; view must come from this layout for
   * the lookup to produce this type.
   */
  @NonNull
  public static ActivityWaitAppointTeacherCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitAppointTeacherCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this class; a view from another
    // layout would not give an instance of it.
    return (ActivityWaitAppointTeacherCourseBinding)bind(component, view, R.layout.activity_wait_appoint_teacher_course);
  }
}
