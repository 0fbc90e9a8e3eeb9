/*
 * Exposes the eight views of the layout_pay_fee_detail_item layout: the img_course_icon image and
 * seven TextViews bound to tvCourseFee, tvCourseName, tvCourseTime, tvCourseType, tvPayTime,
 * tvReduceFee and tvTeacherName. inflate produces the view tree and calls bind. bind resolves the
 * IDs one after another, in alphabetical order of field name, and returns a binding only when all
 * eight exist. At the first missing view it stops searching and throws NullPointerException naming
 * that ID, so later views are never looked up.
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

public final class LayoutPayFeeDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseIcon;

  @NonNull
  public final TextView tvCourseFee;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvReduceFee;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private. bind is the only caller and passes views it has already found to be non-null.
   */
  private LayoutPayFeeDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseIcon, @NonNull TextView tvCourseFee,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime,
      @NonNull TextView tvCourseType, @NonNull TextView tvPayTime, @NonNull TextView tvReduceFee,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.imgCourseIcon = imgCourseIcon;
    this.tvCourseFee = tvCourseFee;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseType = tvCourseType;
    this.tvPayTime = tvPayTime;
    this.tvReduceFee = tvReduceFee;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutPayFeeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and its layout_ attributes give it no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayFeeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the inflated root, not parent. Attaching, if
    // requested, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_fee_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayFeeDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Example: if tv_course_time and tv_teacher_name are both absent, the lookups stop at the
      // fourth ID and only tv_course_time is reported.
      id = R.id.img_course_icon;
      ImageView imgCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseIcon == null) {
        break missingId;
      }

      id = R.id.tv_course_fee;
      TextView tvCourseFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseFee == null) {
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

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_reduce_fee;
      TextView tvReduceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceFee == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // All eight references are non-null here. The cast needs the root to be a LinearLayout.
      return new LayoutPayFeeDetailItemBinding((LinearLayout) rootView, imgCourseIcon, tvCourseFee,
          tvCourseName, tvCourseTime, tvCourseType, tvPayTime, tvReduceFee, tvTeacherName);
    }
    // Gives package:type/entry, such as com.alronix.com:id/tv_reduce_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
