/*
 * Binds the cover image, flag image, time text and title text of
 * layout_zhengnian_suggest_course_item, whose root is a LinearLayout. lyZhengnianCourse is taken
 * to be the root itself, so the class has five view fields but makes only four id lookups. inflate
 * builds the tree and delegates to bind. bind stops at the first id it cannot find and throws a
 * NullPointerException naming it.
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

public final class LayoutZhengnianSuggestCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseCover;

  @NonNull
  public final ImageView imgCourseFlag;

  /**
   * The same object as rootView, so click handling or styling set on it acts on the whole item.
   */
  @NonNull
  public final LinearLayout lyZhengnianCourse;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvRecommendTitle;

  private LayoutZhengnianSuggestCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseCover, @NonNull ImageView imgCourseFlag,
      @NonNull LinearLayout lyZhengnianCourse, @NonNull TextView tvCourseTime,
      @NonNull TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.imgCourseCover = imgCourseCover;
    this.imgCourseFlag = imgCourseFlag;
    this.lyZhengnianCourse = lyZhengnianCourse;
    this.tvCourseTime = tvCourseTime;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZhengnianSuggestCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhengnianSuggestCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zhengnian_suggest_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhengnianSuggestCourseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // The root is cast without a lookup or null check, so this step never takes the missing-view
      // path. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lyZhengnianCourse = (LinearLayout) rootView;

      // At this point id still holds img_course_flag's value from the earlier lookup. That is
      // harmless, because it is overwritten before any further break can use it.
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

      // The root appears twice, as rootView and as lyZhengnianCourse, and both fields point to the
      // same LinearLayout.
      return new LayoutZhengnianSuggestCourseItemBinding((LinearLayout) rootView, imgCourseCover,
          imgCourseFlag, lyZhengnianCourse, tvCourseTime, tvRecommendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
