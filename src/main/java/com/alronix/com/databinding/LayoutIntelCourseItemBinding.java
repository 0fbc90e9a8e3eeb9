/*
 * Wraps an inflated item layout and holds direct references to its seven child views so callers
 * avoid repeated lookups. Either inflate method creates the view tree and hands it to bind, which
 * is the only caller of the private constructor. bind finds each child by id under the root and
 * throws if any is absent. Every reference is final after construction, so one binding stays tied
 * to one view tree for its lifetime.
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

public final class LayoutIntelCourseItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the root to LinearLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvPracticeTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutIntelCourseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgCover, @NonNull ImageView imgFlag, @NonNull TextView tvCourseNum,
      @NonNull TextView tvCourseTime, @NonNull TextView tvPracticeTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgCover = imgCover;
    this.imgFlag = imgFlag;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseTime = tvCourseTime;
    this.tvPracticeTime = tvPracticeTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntelCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntelCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params.
    // Attaching is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_intel_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntelCourseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tv_course_num;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_practice_time;
      TextView tvPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutIntelCourseItemBinding((LinearLayout) rootView, imgAdd, imgCover, imgFlag,
          tvCourseNum, tvCourseTime, tvPracticeTime, tvTitle);
    }
    // Reached only by breaking out of the labeled block, so id still holds the id of the first
    // missing view. For example, if imgAdd was found but img_cover is absent, the message carries
    // the full resource name of img_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
