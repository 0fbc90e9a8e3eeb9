/*
 * Declares typed, final references to the views of the activity_add_course_appointment layout on
 * top of ViewDataBinding. The fields cover inputs for time and number, several LinearLayout
 * selector rows, a title view and many text views. The static inflate overloads pass the
 * activity_add_course_appointment layout id to ViewDataBinding.inflateInternal. The bind overloads
 * pass it to ViewDataBinding.bind. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent, and each overload that takes one explicitly is marked
 * deprecated. The class is abstract and its constructor protected, so callers obtain instances
 * through these factory methods.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public abstract class ActivityAddCourseAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCourseTime;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final ImageView imageSelectYgmVip;

  @NonNull
  public final LinearLayout llCourseDate;

  @NonNull
  public final LinearLayout llCourseSelect;

  @NonNull
  public final LinearLayout llGymAppointmentInfo;

  @NonNull
  public final LinearLayout llSelectCourseType;

  @NonNull
  public final LinearLayout llSelectRoom;

  @NonNull
  public final LinearLayout llSelectTeacher;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TabTitleView tabTitleView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddCourse;

  @NonNull
  public final TextView tvCourseDate;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvYgmName;

  protected ActivityAddCourseAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCourseTime, EditText edtNumber, ImageView imageSelectYgmVip,
      LinearLayout llCourseDate, LinearLayout llCourseSelect, LinearLayout llGymAppointmentInfo,
      LinearLayout llSelectCourseType, LinearLayout llSelectRoom, LinearLayout llSelectTeacher,
      LinearLayout llStartTime, TabTitleView tabTitleView, TextView tvAdd, TextView tvAddCourse,
      TextView tvCourseDate, TextView tvCourseName, TextView tvCourseType, TextView tvLevel,
      TextView tvReduce, TextView tvRoomName, TextView tvStartTime, TextView tvTeacherName,
      TextView tvYgmName) {
    // The superclass receives the binding component, root view and local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCourseTime = edtCourseTime;
    this.edtNumber = edtNumber;
    this.imageSelectYgmVip = imageSelectYgmVip;
    this.llCourseDate = llCourseDate;
    this.llCourseSelect = llCourseSelect;
    this.llGymAppointmentInfo = llGymAppointmentInfo;
    this.llSelectCourseType = llSelectCourseType;
    this.llSelectRoom = llSelectRoom;
    this.llSelectTeacher = llSelectTeacher;
    this.llStartTime = llStartTime;
    this.tabTitleView = tabTitleView;
    this.tvAdd = tvAdd;
    this.tvAddCourse = tvAddCourse;
    this.tvCourseDate = tvCourseDate;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvLevel = tvLevel;
    this.tvReduce = tvReduce;
    this.tvRoomName = tvRoomName;
    this.tvStartTime = tvStartTime;
    this.tvTeacherName = tvTeacherName;
    this.tvYgmName = tvYgmName;
  }

  @NonNull
  public static ActivityAddCourseAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCourseAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout this binding inflates, and inflateInternal
    // returns the result typed to this class.
    return ViewDataBinding.<ActivityAddCourseAppointmentBinding>inflateInternal(inflater, R.layout.activity_add_course_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCourseAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this overload produces a layout that is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCourseAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false keeps the inflated layout detached, matching
    // the single-argument overload above.
    return ViewDataBinding.<ActivityAddCourseAppointmentBinding>inflateInternal(inflater, R.layout.activity_add_course_appointment, null, false, component);
  }

  public static ActivityAddCourseAppointmentBinding bind(@NonNull View view) {
    // Uses the default component, so callers binding an already inflated view need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCourseAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_add_course_appointment, the layout id that
    // ViewDataBinding.bind is given here.
    return (ActivityAddCourseAppointmentBinding)bind(component, view, R.layout.activity_add_course_appointment);
  }
}
