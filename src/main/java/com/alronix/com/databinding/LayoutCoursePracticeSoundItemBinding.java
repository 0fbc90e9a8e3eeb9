/*
 * Wraps the layout_course_practice_sound_item layout in an object that holds its root LinearLayout
 * and six descendant views as final fields. A caller either inflates the layout through one of the
 * two inflate overloads, both of which end in bind, or passes an already inflated view straight to
 * bind. bind looks up each view by ID in a fixed order and builds the object only when every
 * lookup succeeds. If any lookup fails it throws, so a returned instance never has a null field.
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

public final class LayoutCoursePracticeSoundItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * the plain View that ViewBinding declares.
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

  private LayoutCoursePracticeSoundItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCoursePracticeSoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout params for
    // the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoursePracticeSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching stays false here because inflating with attach set to true returns the parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_course_practice_sound_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoursePracticeSoundItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    // Each step stores its ID in id before searching, and a failed lookup breaks out of this block
    // to the throw below. For example, with both the cover and the title absent, the message names
    // img_subclass_course_cover, because it is checked first.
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

      return new LayoutCoursePracticeSoundItemBinding((LinearLayout) rootView, coursePicParent,
          imgSubclassCourseCover, imgSubclassCourseFlag, tvSubclassCourseTime,
          tvSubclassCourseTitle, tvSubclassWatchCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
