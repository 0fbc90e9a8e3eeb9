/*
 * Binds the layout_course_practice_yoga_item layout to an object holding its LinearLayout root and
 * the same six views, in the same lookup order, as LayoutCoursePracticeSoundItemBinding. Only the
 * inflated layout resource differs. Both inflate overloads funnel into bind, which either returns
 * a fully populated instance or throws naming the first ID it could not find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutCoursePracticeYogaItemBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout coursePicParent;

  @NonNull
  public final ImageView imgSubclassCourseCover;

  @NonNull
  public final ImageView imgSubclassCourseFlag;

  @NonNull
  public final TextView tvSubclassCourseTime;

  @NonNull
  public final TextView tvSubclassCourseTitle;

  @NonNull
  public final TextView tvSubclassWatchCount;

  private LayoutCoursePracticeYogaItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout coursePicParent, @NonNull ImageView imgSubclassCourseCover,
      @NonNull ImageView imgSubclassCourseFlag, @NonNull TextView tvSubclassCourseTime,
      @NonNull TextView tvSubclassCourseTitle, @NonNull TextView tvSubclassWatchCount) {
    this.rootView = rootView;
    this.coursePicParent = coursePicParent;
    this.imgSubclassCourseCover = imgSubclassCourseCover;
    this.imgSubclassCourseFlag = imgSubclassCourseFlag;
    this.tvSubclassCourseTime = tvSubclassCourseTime;
    this.tvSubclassCourseTitle = tvSubclassCourseTitle;
    this.tvSubclassWatchCount = tvSubclassWatchCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoursePracticeYogaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and left detached,
    // so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursePracticeYogaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that the inflater returns the new root rather than
    // the parent. The parent still supplies layout params, and the optional attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_course_practice_yoga_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise addView fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursePracticeYogaItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    // The labeled block gives a single exit for every failed lookup. id always holds the ID that
    // was being searched when the break happened, so the error message names exactly that view.
    missingId: {
      id = R.id.course_pic_parent;
      RelativeLayout coursePicParent = ViewBindings.findChildViewById(rootView, id);
      if (coursePicParent == null) {
        break missingId;
      }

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

      id = R.id.tv_subclass_course_title;
      TextView tvSubclassCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubclassCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_subclass_watch_count;
      TextView tvSubclassWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubclassWatchCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type fails here
      // with ClassCastException, after all six child lookups have already succeeded.
      return new LayoutCoursePracticeYogaItemBinding((LinearLayout) rootView, coursePicParent,
          imgSubclassCourseCover, imgSubclassCourseFlag, tvSubclassCourseTime,
          tvSubclassCourseTitle, tvSubclassWatchCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
