/*
 * Binds the layout_rl_live_course_item layout: one ImageView and six TextViews found under a
 * LinearLayout root. inflate produces the view tree and delegates to bind; bind checks each child
 * id in turn and, once all seven are present, hands them to the private constructor. A missing
 * child stops bind with a NullPointerException whose message names the first absent id, so callers
 * can rely on every field of a returned binding being non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutRlLiveCourseItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; kept private and exposed only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLiveCourseItem;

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

  private LayoutRlLiveCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLiveCourseItem, @NonNull TextView tvCourseAppointType,
      @NonNull TextView tvCourseWillStartLaterTime, @NonNull TextView tvLiveCourseName,
      @NonNull TextView tvLiveCoursePeopleNum, @NonNull TextView tvLiveCourseTeacherName,
      @NonNull TextView tvLiveCourseTime) {
    this.rootView = rootView;
    this.imgLiveCourseItem = imgLiveCourseItem;
    this.tvCourseAppointType = tvCourseAppointType;
    this.tvCourseWillStartLaterTime = tvCourseWillStartLaterTime;
    this.tvLiveCourseName = tvLiveCourseName;
    this.tvLiveCoursePeopleNum = tvLiveCoursePeopleNum;
    this.tvLiveCourseTeacherName = tvLiveCourseTeacherName;
    this.tvLiveCourseTime = tvLiveCourseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRlLiveCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that will attach the root themselves later, since no parent is given and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRlLiveCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is fixed so the inflater returns the item root rather than parent;
    // attaching, when asked for, happens just after.
    View root = inflater.inflate(R.layout.layout_rl_live_course_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRlLiveCourseItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from the image down to tv_live_course_time; if tv_course_will_start_later_time
    // and tv_live_course_name are both absent, the first break comes at the third lookup and the
    // message names tv_course_will_start_later_time.
    missingId: {
      id = R.id.img_live_course_item;
      ImageView imgLiveCourseItem = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveCourseItem == null) {
        break missingId;
      }

      id = R.id.tv_course_appoint_type;
      TextView tvCourseAppointType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAppointType == null) {
        break missingId;
      }

      id = R.id.tv_course_will_start_later_time;
      TextView tvCourseWillStartLaterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseWillStartLaterTime == null) {
        break missingId;
      }

      id = R.id.tv_live_course_name;
      TextView tvLiveCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCourseName == null) {
        break missingId;
      }

      id = R.id.tv_live_course_people_num;
      TextView tvLiveCoursePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCoursePeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_live_course_teacher_name;
      TextView tvLiveCourseTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCourseTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_live_course_time;
      TextView tvLiveCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCourseTime == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException, but only
      // after all seven children were found.
      return new LayoutRlLiveCourseItemBinding((LinearLayout) rootView, imgLiveCourseItem,
          tvCourseAppointType, tvCourseWillStartLaterTime, tvLiveCourseName, tvLiveCoursePeopleNum,
          tvLiveCourseTeacherName, tvLiveCourseTime);
    }
    // Runs only via a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
