/*
 * Binds the layout_new_course_item layout to a typed object that exposes its two images and its
 * time and title texts. Either inflate path ends in bind, which resolves each of the four IDs
 * under the root in a fixed order. bind then either builds the binding with all four views or
 * throws. The root and the four view fields are final and are set only once, in the private
 * constructor.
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

public final class LayoutNewCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseCover;

  @NonNull
  public final ImageView imgCourseFlag;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvRecommendTitle;

  private LayoutNewCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseCover, @NonNull ImageView imgCourseFlag,
      @NonNull TextView tvCourseTime, @NonNull TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.imgCourseCover = imgCourseCover;
    this.imgCourseFlag = imgCourseFlag;
    this.tvCourseTime = tvCourseTime;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no layout params until the
   * view is added to a container.
   */
  @NonNull
  public static LayoutNewCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root, even though
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_new_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCourseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run cover, flag, time, title. If both the flag and the title are absent, only
      // img_course_flag is reported.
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

      return new LayoutNewCourseItemBinding((LinearLayout) rootView, imgCourseCover, imgCourseFlag,
          tvCourseTime, tvRecommendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
