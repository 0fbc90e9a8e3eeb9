/*
 * Binds one teacher item: a ConstraintLayout root holding a FlowLayout, three image views for the
 * collect icon, cover and header, and five text views for the collect count, course name, course
 * count, practice count and teacher name. Both inflate overloads inflate
 * R.layout.layout_teacher_item and give the root to bind. bind performs nine lookups in a fixed
 * order and builds the binding only when all succeed. Otherwise it throws NullPointerException
 * naming the first missing id.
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

public final class LayoutTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FlowLayout from com.wp.basicsdk.widget found under the id fl; the binding only keeps the
   * reference.
   */
  @NonNull
  public final FlowLayout fl;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvPracticeNum;

  @NonNull
  public final TextView tvTeacherName;

  private LayoutTeacherItemBinding(@NonNull ConstraintLayout rootView, @NonNull FlowLayout fl,
      @NonNull ImageView imgCollect, @NonNull ImageView imgCover, @NonNull ImageView imgHeader,
      @NonNull TextView tvCollectNum, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseNum, @NonNull TextView tvPracticeNum,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.fl = fl;
    this.imgCollect = imgCollect;
    this.imgCover = imgCover;
    this.imgHeader = imgHeader;
    this.tvCollectNum = tvCollectNum;
    this.tvCourseName = tvCourseName;
    this.tvCourseNum = tvCourseNum;
    this.tvPracticeNum = tvPracticeNum;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this item's root rather than parent, while parent
    // still gives layout params; attaching happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl;
      // The generic lookup is assigned as FlowLayout, so a view with id fl of another class fails
      // with ClassCastException rather than the missing-view exception.
      FlowLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_cover;
      // The lookup is limited to rootView's children, so only the cover inside this item is found
      // even if other layouts use the same id.
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_practice_num;
      TextView tvPracticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeNum == null) {
        break missingId;
      }

      // All nine ids are checked in this order; if both img_header and tv_teacher_name are
      // missing, the message names img_header, because it comes first.
      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new LayoutTeacherItemBinding((ConstraintLayout) rootView, fl, imgCollect, imgCover,
          imgHeader, tvCollectNum, tvCourseName, tvCourseNum, tvPracticeNum, tvTeacherName);
    }
    // e.g. "com.alronix.com:id/tv_practice_num" when the practice count view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
