/*
 * Wraps the fat practice item layout, whose root is a FrameLayout, in an object exposing six
 * descendant views as final public fields. The inflate methods build the tree from
 * R.layout.layout_course_practice_fat_item and pass it to bind, which callers may also apply to an
 * existing tree. bind looks up each required id under the root in order, stops at the first one it
 * cannot find, and otherwise builds the binding. It uses the same six ids as the meditate item
 * binding and differs only in its layout resource and root type.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * Holds references only, and callers set the cover, flag, time, title and count through the public
 * fields.
 */
public final class LayoutCoursePracticeFatItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private LayoutCoursePracticeFatItemBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoursePracticeFatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursePracticeFatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this item's root rather than the parent, while the parent
    // still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_course_practice_fat_item, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursePracticeFatItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // A missing view breaks out with id naming it. Success returns inside the block, so the code
    // after the block runs only on failure.
    missingId: {
      // Checked first, so if course_pic_parent and any later id are both absent, the message names
      // course_pic_parent.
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

      // The cast throws ClassCastException if the root is not a FrameLayout, for example if this
      // binding is used on the meditate item layout.
      return new LayoutCoursePracticeFatItemBinding((FrameLayout) rootView, coursePicParent,
          imgSubclassCourseCover, imgSubclassCourseFlag, tvSubclassCourseTime,
          tvSubclassCourseTitle, tvSubclassWatchCount);
    }
    // Converts the numeric id into its package:type/entry name for the exception text.
    // getResourceName throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
