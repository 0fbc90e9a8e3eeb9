/*
 * Holds the views of one inflated layout_index_rl_recommend_item: a LinearLayout root and six
 * children found by id. Both inflate overloads end in bind, which finds each child in turn and
 * passes them to the private constructor, so a binding exists only when none is missing. Callers
 * then read the typed fields directly.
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

public final class LayoutIndexRlRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseCover;

  @NonNull
  public final ImageView imgCourseFlag;

  /**
   * A LinearLayout found by id; it is a child of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout rlRecommendTitle;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvWatchCount;

  private LayoutIndexRlRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseCover, @NonNull ImageView imgCourseFlag,
      @NonNull LinearLayout rlRecommendTitle, @NonNull TextView tvCourseTime,
      @NonNull TextView tvRecommendTitle, @NonNull TextView tvWatchCount) {
    this.rootView = rootView;
    this.imgCourseCover = imgCourseCover;
    this.imgCourseFlag = imgCourseFlag;
    this.rlRecommendTitle = rlRecommendTitle;
    this.tvCourseTime = tvCourseTime;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvWatchCount = tvWatchCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexRlRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexRlRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached during inflation so the inflated view is returned. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_index_rl_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexRlRecommendItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    // The first missing child breaks out with id still set to it, and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.img_course_cover;
      ImageView imgCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseCover == null) {
        break missingId;
      }

      id = R.id.img_course_flag;
      ImageView imgCourseFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseFlag == null) {
        break missingId;
      }

      id = R.id.rl_recommend_title;
      // The generic lookup is cast to LinearLayout on assignment, so a view with this id but
      // another class throws ClassCastException here.
      LinearLayout rlRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_count;
      TextView tvWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchCount == null) {
        break missingId;
      }

      return new LayoutIndexRlRecommendItemBinding((LinearLayout) rootView, imgCourseCover,
          imgCourseFlag, rlRecommendTitle, tvCourseTime, tvRecommendTitle, tvWatchCount);
    }
    // Example: with tv_course_time absent, id equals R.id.tv_course_time, and the message ends
    // with its resource name, of the form package:id/tv_course_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
