/*
 * Binds the appointment-course item layout, a ConstraintLayout root holding one ImageView and five
 * TextViews, to typed final fields. The inflate overloads inflate the layout and forward its root
 * to bind, and bind may also be called on a root inflated elsewhere. bind resolves the six ids in
 * declaration order, records each id before looking it up, and throws naming the first one absent,
 * so the private constructor only ever receives non-null views.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutMyAppointmentCourseItemBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot returns it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAppointmentCourseItem;

  @NonNull
  public final TextView tvAppointCourseItemAppointFlag;

  @NonNull
  public final TextView tvAppointCourseItemCourseName;

  @NonNull
  public final TextView tvAppointCourseItemCourseType;

  @NonNull
  public final TextView tvAppointCourseItemTeacherName;

  @NonNull
  public final TextView tvAppointmentCourseAppointTime;

  /**
   * Private, so every instance passes through bind; the argument order matches both the field
   * order and bind's lookup order.
   */
  private LayoutMyAppointmentCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAppointmentCourseItem,
      @NonNull TextView tvAppointCourseItemAppointFlag,
      @NonNull TextView tvAppointCourseItemCourseName,
      @NonNull TextView tvAppointCourseItemCourseType,
      @NonNull TextView tvAppointCourseItemTeacherName,
      @NonNull TextView tvAppointmentCourseAppointTime) {
    this.rootView = rootView;
    this.imgAppointmentCourseItem = imgAppointmentCourseItem;
    this.tvAppointCourseItemAppointFlag = tvAppointCourseItemAppointFlag;
    this.tvAppointCourseItemCourseName = tvAppointCourseItemCourseName;
    this.tvAppointCourseItemCourseType = tvAppointCourseItemCourseType;
    this.tvAppointCourseItemTeacherName = tvAppointCourseItemTeacherName;
    this.tvAppointmentCourseAppointTime = tvAppointmentCourseAppointTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyAppointmentCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyAppointmentCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used here only to build layout params; the false flag defers
    // attachment to the addView below.
    View root = inflater.inflate(R.layout.layout_my_appointment_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates all six ids before creating anything; with two or more missing, only the first in
   * lookup order is reported, so absent course name and teacher name views yield an error naming
   * only the course name.
   */
  @NonNull
  public static LayoutMyAppointmentCourseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.img_appointment_course_item;
      ImageView imgAppointmentCourseItem = ViewBindings.findChildViewById(rootView, id);
      if (imgAppointmentCourseItem == null) {
        break missingId;
      }

      id = R.id.tv_appoint_course_item_appoint_flag;
      TextView tvAppointCourseItemAppointFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointCourseItemAppointFlag == null) {
        break missingId;
      }

      id = R.id.tv_appoint_course_item_course_name;
      TextView tvAppointCourseItemCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointCourseItemCourseName == null) {
        break missingId;
      }

      id = R.id.tv_appoint_course_item_course_type;
      TextView tvAppointCourseItemCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointCourseItemCourseType == null) {
        break missingId;
      }

      id = R.id.tv_appoint_course_item_teacher_name;
      TextView tvAppointCourseItemTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointCourseItemTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_appointment_course_appoint_time;
      TextView tvAppointmentCourseAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentCourseAppointTime == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-view error.
      return new LayoutMyAppointmentCourseItemBinding((ConstraintLayout) rootView,
          imgAppointmentCourseItem, tvAppointCourseItemAppointFlag, tvAppointCourseItemCourseName,
          tvAppointCourseItemCourseType, tvAppointCourseItemTeacherName,
          tvAppointmentCourseAppointTime);
    }
    // Looks up the name of the id left by the failed step, giving a message that names the view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
