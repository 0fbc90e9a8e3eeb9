/*
 * Binds the layout_select_for_you_item layout: a ConstraintLayout root with two ConstraintLayouts,
 * three ImageViews and three TextViews as children. Both inflate overloads pass the inflated root
 * to bind. bind looks up all eight children by id and reaches the private constructor only when
 * none is missing. Each instance therefore has every public field non-null. Unlike the
 * LinearLayout-rooted bindings, getRoot returns a ConstraintLayout.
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

public final class LayoutSelectForYouItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clyCollect;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvPracticeTime;

  private LayoutSelectForYouItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clyCollect,
      @NonNull ImageView imgCollect, @NonNull ImageView imgCover, @NonNull ImageView imgFlag,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime,
      @NonNull TextView tvPracticeTime) {
    this.rootView = rootView;
    this.clCollect = clCollect;
    this.clyCollect = clyCollect;
    this.imgCollect = imgCollect;
    this.imgCover = imgCover;
    this.imgFlag = imgFlag;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvPracticeTime = tvPracticeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectForYouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectForYouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that adding to parent happens only through the explicit addView
    // below. With attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_for_you_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectForYouItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id of the current step, so a break exits with the id of the first child not
    // found. Example: if cl_collect and cly_collect are found but img_collect is not, id ends as
    // R.id.img_collect, and the five later lookups are skipped.
    missingId: {
      id = R.id.cl_collect;
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.cly_collect;
      ConstraintLayout clyCollect = ViewBindings.findChildViewById(rootView, id);
      if (clyCollect == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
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

      id = R.id.tv_practice_time;
      TextView tvPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTime == null) {
        break missingId;
      }

      // Only reached once all eight lookups are non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutSelectForYouItemBinding((ConstraintLayout) rootView, clCollect, clyCollect,
          imgCollect, imgCover, imgFlag, tvCourseName, tvCourseTime, tvPracticeTime);
    }
    // Reached only by a break. The int id left by the failed step becomes its resource name in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
