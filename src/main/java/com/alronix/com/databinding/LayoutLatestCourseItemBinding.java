/*
 * Holds typed references to an item layout whose root is a CardView, with two images and three
 * text views. The inflate overloads build the view tree and pass it to bind, which looks up each
 * child by id under the root. The private constructor runs only after all five children are found,
 * so a binding never holds a null child view.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutLatestCourseItemBinding implements ViewBinding {
  /**
   * Exposed as CardView through getRoot. bind casts to that type, so the layout root must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLatestCourseItem;

  @NonNull
  public final ImageView ivVipLessonTip;

  @NonNull
  public final TextView tvNewCourseItemName;

  @NonNull
  public final TextView tvNewCourseItemNum;

  @NonNull
  public final TextView tvNewCourseItemTime;

  private LayoutLatestCourseItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgLatestCourseItem, @NonNull ImageView ivVipLessonTip,
      @NonNull TextView tvNewCourseItemName, @NonNull TextView tvNewCourseItemNum,
      @NonNull TextView tvNewCourseItemTime) {
    this.rootView = rootView;
    this.imgLatestCourseItem = imgLatestCourseItem;
    this.ivVipLessonTip = ivVipLessonTip;
    this.tvNewCourseItemName = tvNewCourseItemName;
    this.tvNewCourseItemNum = tvNewCourseItemNum;
    this.tvNewCourseItemTime = tvNewCourseItemTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLatestCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers without a container: the view is not attached and takes no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLatestCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind. When attachToParent is true, the code
    // attaches the view with addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.layout_latest_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestCourseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.img_latest_course_item;
      ImageView imgLatestCourseItem = ViewBindings.findChildViewById(rootView, id);
      if (imgLatestCourseItem == null) {
        break missingId;
      }

      id = R.id.iv_vip_lesson_tip;
      ImageView ivVipLessonTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLessonTip == null) {
        break missingId;
      }

      id = R.id.tv_new_course_item_name;
      TextView tvNewCourseItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCourseItemName == null) {
        break missingId;
      }

      id = R.id.tv_new_course_item_num;
      TextView tvNewCourseItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCourseItemNum == null) {
        break missingId;
      }

      id = R.id.tv_new_course_item_time;
      TextView tvNewCourseItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCourseItemTime == null) {
        break missingId;
      }

      // The CardView cast happens only after all five lookups pass. A root of another type fails
      // here with ClassCastException rather than the missing-view exception.
      return new LayoutLatestCourseItemBinding((CardView) rootView, imgLatestCourseItem,
          ivVipLessonTip, tvNewCourseItemName, tvNewCourseItemNum, tvNewCourseItemTime);
    }
    // If img_latest_course_item is found but iv_vip_lesson_tip is absent, id holds
    // iv_vip_lesson_tip and the three text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
