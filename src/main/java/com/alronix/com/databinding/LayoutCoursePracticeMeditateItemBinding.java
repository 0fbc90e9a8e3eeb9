/*
 * Wraps the meditate practice item layout, whose root is a LinearLayout, in an object exposing six
 * descendant views as final public fields. Both inflate methods create the tree from
 * R.layout.layout_course_practice_meditate_item and end in bind, which callers can also use on a
 * tree they already have. bind resolves each required id in a fixed order and constructs the
 * binding only when every view exists. Its child ids match those of the fat item binding, so the
 * two can share item-filling code only if that code takes the views rather than the binding,
 * because the root types differ.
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

/**
 * Stores references only, and callers fill the item's views through the public fields.
 */
public final class LayoutCoursePracticeMeditateItemBinding implements ViewBinding {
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

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private LayoutCoursePracticeMeditateItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCoursePracticeMeditateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursePracticeMeditateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root, not the parent. The parent is used
    // only to build layout params, and attaching follows explicitly.
    View root = inflater.inflate(R.layout.layout_course_practice_meditate_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursePracticeMeditateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // The first failed lookup breaks out with id holding the failing id. The success path returns
    // inside the block, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this order. With img_subclass_course_flag and tv_subclass_watch_count both
      // absent, the error reports img_subclass_course_flag.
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

      // Throws ClassCastException if the root is not a LinearLayout, for example if this binding
      // is used on the fat item layout.
      return new LayoutCoursePracticeMeditateItemBinding((LinearLayout) rootView, coursePicParent,
          imgSubclassCourseCover, imgSubclassCourseFlag, tvSubclassCourseTime,
          tvSubclassCourseTitle, tvSubclassWatchCount);
    }
    // Turns the numeric id into its package:type/entry name for the message. getResourceName
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
