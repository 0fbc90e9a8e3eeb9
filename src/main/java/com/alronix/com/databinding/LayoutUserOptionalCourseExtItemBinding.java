/*
 * Binds the layout_user_optional_course_ext_item layout to typed fields: a RelativeLayout root, a
 * nested RelativeLayout, two ImageViews, a FlowLayout from com.wp.basicsdk.widget and three
 * TextViews. Both inflate overloads produce the view tree and pass its root to bind, which finds
 * seven children by id in a fixed order. The private constructor is reached only from bind after
 * every lookup succeeds, so no field is null. A failed lookup ends in a NullPointerException that
 * names the missing id.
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

public final class LayoutUserOptionalCourseExtItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout coursePicParent;

  /**
   * Both image views are found by id anywhere below the root, not necessarily directly inside
   * coursePicParent, and bind does not check how they are nested.
   */
  @NonNull
  public final ImageView imgNewCourseCover;

  @NonNull
  public final ImageView imgNewCourseFlag;

  /**
   * The view under tv_new_course_tag_list must be a FlowLayout or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout tvNewCourseTagList;

  @NonNull
  public final TextView tvNewCourseTime;

  @NonNull
  public final TextView tvNewCourseTitle;

  @NonNull
  public final TextView tvNewCourseWatchCount;

  private LayoutUserOptionalCourseExtItemBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutUserOptionalCourseExtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserOptionalCourseExtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches and addView below does, so an attachToParent of true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_user_optional_course_ext_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserOptionalCourseExtItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // If only the tag list is missing, the first three lookups succeed, id becomes
      // R.id.tv_new_course_tag_list, and the three TextView lookups after it never run.
      id = R.id.tv_new_course_tag_list;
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

      // The root is cast to RelativeLayout only here, after all seven children are found, so a
      // root of another class throws ClassCastException instead of the missing-view exception.
      return new LayoutUserOptionalCourseExtItemBinding((RelativeLayout) rootView, coursePicParent,
          imgNewCourseCover, imgNewCourseFlag, tvNewCourseTagList, tvNewCourseTime,
          tvNewCourseTitle, tvNewCourseWatchCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
