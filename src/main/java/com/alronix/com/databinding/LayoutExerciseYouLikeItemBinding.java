/*
 * Binds the layout_exercise_you_like_item layout: a ConstraintLayout root holding a FlowLayout,
 * two image views and three text views. Creation runs inflate, then bind, then the private
 * constructor. bind stops at the first child whose id cannot be found and throws with that id's
 * name. Every public field is final and set once, so a binding reflects the tree it was made from.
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

public final class LayoutExerciseYouLikeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns its result typed by the receiving variable, so a view of another
   * class under this id would fail with ClassCastException at the assignment in bind.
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

  private LayoutExerciseYouLikeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout fl, @NonNull ImageView imgCover, @NonNull ImageView imgFlag,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime,
      @NonNull TextView tvPracticeNum) {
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
  public static LayoutExerciseYouLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseYouLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.layout_exercise_you_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseYouLikeItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // fl is looked up first, so a missing fl is reported even if other children are also absent.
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

      // Reaching here means all six lookups succeeded; the cast still requires the root to be a
      // ConstraintLayout.
      return new LayoutExerciseYouLikeItemBinding((ConstraintLayout) rootView, fl, imgCover,
          imgFlag, tvCourseName, tvCourseTime, tvPracticeNum);
    }
    // Builds the error text from the resource name of the failing id. For example, the name for
    // tv_course_time appears when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
