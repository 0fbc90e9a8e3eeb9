/*
 * Binds the extended new-course item of the home screen, a RelativeLayout root with seven required
 * children. The children are the RelativeLayout coursePicParent, two ImageViews for cover and
 * flag, the FlowLayout tvNewCourseTagList and three TextViews for time, title and watch count.
 * Both inflate overloads defer to bind, which looks up the children below the root in declaration
 * order. It builds the binding only when all seven are present; the first one absent stops the
 * search and is reported by resource name in a NullPointerException.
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

import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;

public final class LayoutHomeNewCourseExtItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coursePicParent;

  @NonNull
  public final ImageView imgNewCourseCover;

  @NonNull
  public final ImageView imgNewCourseFlag;

  /**
   * bind assigns the found view to a FlowLayout variable, so a view of another type under this id
   * throws ClassCastException.
   */
  @NonNull
  public final FlowLayout tvNewCourseTagList;

  @NonNull
  public final TextView tvNewCourseTime;

  @NonNull
  public final TextView tvNewCourseTitle;

  @NonNull
  public final TextView tvNewCourseWatchCount;

  private LayoutHomeNewCourseExtItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coursePicParent, @NonNull ImageView imgNewCourseCover,
      @NonNull ImageView imgNewCourseFlag, @NonNull FlowLayout tvNewCourseTagList,
      @NonNull TextView tvNewCourseTime, @NonNull TextView tvNewCourseTitle,
      @NonNull TextView tvNewCourseWatchCount) {
    this.rootView = rootView;
    this.coursePicParent = coursePicParent;
    this.imgNewCourseCover = imgNewCourseCover;
    this.imgNewCourseFlag = imgNewCourseFlag;
    this.tvNewCourseTagList = tvNewCourseTagList;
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
  public static LayoutHomeNewCourseExtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item has no container layout parameters until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewCourseExtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; with attachToParent true, it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.layout_home_new_course_ext_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewCourseExtItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if, say, the cover and the title are both missing, id still
    // names the cover when the block is left.
    missingId: {
      id = R.id.course_pic_parent;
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

      id = R.id.tv_new_course_tag_list;
      // Required like the other children, so a layout without it makes bind throw rather than
      // leave this field null.
      FlowLayout tvNewCourseTagList = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCourseTagList == null) {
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

      // Reached only once all seven lookups have succeeded; the cast assumes the root is a
      // RelativeLayout.
      return new LayoutHomeNewCourseExtItemBinding((RelativeLayout) rootView, coursePicParent,
          imgNewCourseCover, imgNewCourseFlag, tvNewCourseTagList, tvNewCourseTime,
          tvNewCourseTitle, tvNewCourseWatchCount);
    }
    // Example message: Missing required view with ID: com.alronix.com:id/tv_new_course_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
