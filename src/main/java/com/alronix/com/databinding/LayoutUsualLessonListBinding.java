/*
 * Binds the six views of a lesson list entry under a ConstraintLayout root. The inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and pass the root to
 * bind. bind then checks each required id in order and fails with the resource name of the first
 * one absent.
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

import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;

public final class LayoutUsualLessonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FlowLayout from com.wp.basicsdk.widget; a view with this id of any other class fails
   * at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final FlowLayout fl;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvPracticeNum;

  private LayoutUsualLessonListBinding(@NonNull ConstraintLayout rootView, @NonNull FlowLayout fl,
      @NonNull ImageView imgCover, @NonNull ImageView imgFlag, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime, @NonNull TextView tvPracticeNum) {
    this.rootView = rootView;
    this.fl = fl;
    this.imgCover = imgCover;
    this.imgFlag = imgFlag;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvPracticeNum = tvPracticeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsualLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is detached and must be added
    // to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsualLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind needs, while parent,
    // if given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_usual_lesson_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsualLessonListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The lookups run from fl to tv_practice_num; the first null result jumps straight to the
    // throw, so later views are never searched.
    missingId: {
      id = R.id.fl;
      FlowLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_practice_num;
      TextView tvPracticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeNum == null) {
        break missingId;
      }

      // Throws a ClassCastException when rootView is not a ConstraintLayout, for example if bind
      // is called on a child view instead of the layout root.
      return new LayoutUsualLessonListBinding((ConstraintLayout) rootView, fl, imgCover, imgFlag,
          tvCourseName, tvCourseTime, tvPracticeNum);
    }
    // id still holds the value set by the failed step, so the message names that view, for example
    // "<package>:id/img_flag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
