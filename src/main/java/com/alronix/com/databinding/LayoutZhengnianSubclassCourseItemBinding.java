/*
 * Binds two images and two text views of layout_zhengnian_subclass_course_item, under a
 * LinearLayout root. Callers get an instance from one of the inflate overloads, which build the
 * tree and then delegate to bind, or by calling bind on a tree that already exists. bind looks up
 * each child by id in field order and returns only when all four are present. Otherwise it raises
 * a NullPointerException naming the first absent id.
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

public final class LayoutZhengnianSubclassCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cover and the flag are separate ImageViews with their own ids, and bind requires both,
   * whatever their visibility.
   */
  @NonNull
  public final ImageView imgSubclassCourseCover;

  @NonNull
  public final ImageView imgSubclassCourseFlag;

  @NonNull
  public final TextView tvSubclassCourseTime;

  @NonNull
  public final TextView tvSubclassRecommendTitle;

  private LayoutZhengnianSubclassCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSubclassCourseCover, @NonNull ImageView imgSubclassCourseFlag,
      @NonNull TextView tvSubclassCourseTime, @NonNull TextView tvSubclassRecommendTitle) {
    this.rootView = rootView;
    this.imgSubclassCourseCover = imgSubclassCourseCover;
    this.imgSubclassCourseFlag = imgSubclassCourseFlag;
    this.tvSubclassCourseTime = tvSubclassCourseTime;
    this.tvSubclassRecommendTitle = tvSubclassRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZhengnianSubclassCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, so its XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhengnianSubclassCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below with addView, and that
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_zhengnian_subclass_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhengnianSubclassCourseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Once this lookup succeeds, a later break reports that later view's id instead, because
      // each step overwrites id before its lookup.
      id = R.id.img_subclass_course_cover;
      ImageView imgSubclassCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSubclassCourseCover == null) {
        break missingId;
      }

      id = R.id.img_subclass_course_flag;
      ImageView imgSubclassCourseFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgSubclassCourseFlag == null) {
        break missingId;
      }

      id = R.id.tv_subclass_course_time;
      TextView tvSubclassCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubclassCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_subclass_recommend_title;
      TextView tvSubclassRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubclassRecommendTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout; this check runs only after
      // all four lookups have passed.
      return new LayoutZhengnianSubclassCourseItemBinding((LinearLayout) rootView,
          imgSubclassCourseCover, imgSubclassCourseFlag, tvSubclassCourseTime,
          tvSubclassRecommendTitle);
    }
    // Builds the error text from the resource name of the failed id, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
