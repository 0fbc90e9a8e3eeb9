/*
 * Binds the layout_exercise_plan_item layout, a RelativeLayout holding two image views and four
 * text views, to final fields. inflate creates the tree from the layout resource and hands its
 * root to bind. bind resolves the six children by id in declaration order and builds the binding
 * only when all are found; otherwise it throws with the first absent id. Callers then read the
 * public fields directly, and getRoot returns the RelativeLayout for adding to a container.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutExercisePlanItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root comes back typed as RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExercisePlanIcon;

  @NonNull
  public final ImageView imgExerciseVipIcon;

  @NonNull
  public final TextView tvExePlanCourseName;

  @NonNull
  public final TextView tvIndexPlanCourseNum;

  @NonNull
  public final TextView tvIndexPlanExeTime;

  @NonNull
  public final TextView tvIndexPlanLevel;

  private LayoutExercisePlanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgExercisePlanIcon, @NonNull ImageView imgExerciseVipIcon,
      @NonNull TextView tvExePlanCourseName, @NonNull TextView tvIndexPlanCourseNum,
      @NonNull TextView tvIndexPlanExeTime, @NonNull TextView tvIndexPlanLevel) {
    this.rootView = rootView;
    this.imgExercisePlanIcon = imgExercisePlanIcon;
    this.imgExerciseVipIcon = imgExerciseVipIcon;
    this.tvExePlanCourseName = tvExePlanCourseName;
    this.tvIndexPlanCourseNum = tvIndexPlanCourseNum;
    this.tvIndexPlanExeTime = tvIndexPlanExeTime;
    this.tvIndexPlanLevel = tvIndexPlanLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExercisePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, nothing is attached and no container
    // supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExercisePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only on request, so callers can pass a parent just for its
    // layout parameters while keeping the view unattached.
    View root = inflater.inflate(R.layout.layout_exercise_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExercisePlanItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The labelled block sends every failed lookup to one shared error path; a successful run
    // always returns from inside the block.
    missingId: {
      id = R.id.img_exercise_plan_icon;
      ImageView imgExercisePlanIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgExercisePlanIcon == null) {
        break missingId;
      }

      id = R.id.img_exercise_vip_icon;
      ImageView imgExerciseVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgExerciseVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_exe_plan_course_name;
      TextView tvExePlanCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvExePlanCourseName == null) {
        break missingId;
      }

      id = R.id.tv_index_plan_course_num;
      TextView tvIndexPlanCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPlanCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_index_plan_exe_time;
      TextView tvIndexPlanExeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPlanExeTime == null) {
        break missingId;
      }

      // This is the last required child. With only tv_index_plan_level missing, five lookups
      // succeed and the exception names this id.
      id = R.id.tv_index_plan_level;
      TextView tvIndexPlanLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPlanLevel == null) {
        break missingId;
      }

      return new LayoutExercisePlanItemBinding((RelativeLayout) rootView, imgExercisePlanIcon,
          imgExerciseVipIcon, tvExePlanCourseName, tvIndexPlanCourseNum, tvIndexPlanExeTime,
          tvIndexPlanLevel);
    }
    // id here is the one set just before the failing lookup, converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
