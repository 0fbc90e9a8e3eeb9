/*
 * Holds the views of one inflated layout_home_new_course_item: a RelativeLayout root plus seven
 * children exposed as typed final fields. Both inflate overloads end in bind, which looks up each
 * child by id and passes them all to the private constructor, so an instance exists only when
 * every child was found. Callers then read the fields instead of searching the view tree again.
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

public final class LayoutHomeNewCourseItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so the layout's top
   * element must be a RelativeLayout, or bind throws ClassCastException once all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coursePicParent;

  @NonNull
  public final ImageView imgNewCourseCover;

  @NonNull
  public final ImageView imgNewCourseFlag;

  @NonNull
  public final TextView tvNewCourseTag;

  @NonNull
  public final TextView tvNewCourseTime;

  @NonNull
  public final TextView tvNewCourseTitle;

  @NonNull
  public final TextView tvNewCourseWatchCount;

  /**
   * Reached only from bind after every lookup succeeded, so no field is null.
   */
  private LayoutHomeNewCourseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coursePicParent, @NonNull ImageView imgNewCourseCover,
      @NonNull ImageView imgNewCourseFlag, @NonNull TextView tvNewCourseTag,
      @NonNull TextView tvNewCourseTime, @NonNull TextView tvNewCourseTitle,
      @NonNull TextView tvNewCourseWatchCount) {
    this.rootView = rootView;
    this.coursePicParent = coursePicParent;
    this.imgNewCourseCover = imgNewCourseCover;
    this.imgNewCourseFlag = imgNewCourseFlag;
    this.tvNewCourseTag = tvNewCourseTag;
    this.tvNewCourseTime = tvNewCourseTime;
    this.tvNewCourseTitle = tvNewCourseTitle;
    this.tvNewCourseWatchCount = tvNewCourseWatchCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated view, not the parent, comes
    // back. A given parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_home_new_course_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewCourseItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    missingId: {
      id = R.id.course_pic_parent;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than the missing-view error.
      RelativeLayout coursePicParent = ViewBindings.findChildViewById(rootView, id);
      if (coursePicParent == null) {
        break missingId;
      }

      id = R.id.img_new_course_cover;
      ImageView imgNewCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (imgNewCourseCover == null) {
        break missingId;
      }

      id = R.id.img_new_course_flag;
      ImageView imgNewCourseFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgNewCourseFlag == null) {
        break missingId;
      }

      id = R.id.tv_new_course_tag;
      TextView tvNewCourseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCourseTag == null) {
        break missingId;
      }

      id = R.id.tv_new_course_time;
      TextView tvNewCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_new_course_title;
      TextView tvNewCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_course_watch_count;
      TextView tvNewCourseWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCourseWatchCount == null) {
        break missingId;
      }

      return new LayoutHomeNewCourseItemBinding((RelativeLayout) rootView, coursePicParent,
          imgNewCourseCover, imgNewCourseFlag, tvNewCourseTag, tvNewCourseTime, tvNewCourseTitle,
          tvNewCourseWatchCount);
    }
    // Reached only through a break. Example: if tv_new_course_time is absent, id still holds
    // R.id.tv_new_course_time and the last two lookups never run. The message then ends with a
    // name of the form package:id/tv_new_course_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
