/*
 * Holds the views of one inflated layout_hot_course_item: a LinearLayout root plus nine fields.
 * Eight are children found by id, and llLayoutHotCourseItem is the root itself. Both inflate
 * overloads end in bind, which resolves every field and passes them to the private constructor, so
 * a binding exists only when all eight children were found.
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

public final class LayoutHotCourseItemBinding implements ViewBinding {
  /**
   * The same object as llLayoutHotCourseItem. Both come from casting the view passed to bind, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHotCourseItemIndex;

  @NonNull
  public final ImageView ivLoveImage;

  @NonNull
  public final ImageView ivVipTip;

  /**
   * Not a child: bind stores the root here, so this field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout llLayoutHotCourseItem;

  @NonNull
  public final TextView tvHotCourseItemIndexClassNum;

  @NonNull
  public final TextView tvHotCourseItemIndexHard;

  @NonNull
  public final TextView tvHotCourseItemIndexTitle;

  @NonNull
  public final TextView tvHotCourseItemPracticed;

  @NonNull
  public final TextView tvLoveNum1;

  /**
   * Called only from bind once every lookup succeeded, so no field is null.
   */
  private LayoutHotCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHotCourseItemIndex, @NonNull ImageView ivLoveImage,
      @NonNull ImageView ivVipTip, @NonNull LinearLayout llLayoutHotCourseItem,
      @NonNull TextView tvHotCourseItemIndexClassNum, @NonNull TextView tvHotCourseItemIndexHard,
      @NonNull TextView tvHotCourseItemIndexTitle, @NonNull TextView tvHotCourseItemPracticed,
      @NonNull TextView tvLoveNum1) {
    this.rootView = rootView;
    this.imgHotCourseItemIndex = imgHotCourseItemIndex;
    this.ivLoveImage = ivLoveImage;
    this.ivVipTip = ivVipTip;
    this.llLayoutHotCourseItem = llLayoutHotCourseItem;
    this.tvHotCourseItemIndexClassNum = tvHotCourseItemIndexClassNum;
    this.tvHotCourseItemIndexHard = tvHotCourseItemIndexHard;
    this.tvHotCourseItemIndexTitle = tvHotCourseItemIndexTitle;
    this.tvHotCourseItemPracticed = tvHotCourseItemPracticed;
    this.tvLoveNum1 = tvLoveNum1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated view is what comes back. The parent, if
    // any, only shapes layout params, and attaching is done next.
    View root = inflater.inflate(R.layout.layout_hot_course_item, parent, false);
    // A true flag requires a non-null parent, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotCourseItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    // Children are looked up in field order, and the first miss ends the search, so lookups after
    // it never run.
    missingId: {
      id = R.id.img_hot_course_item_index;
      ImageView imgHotCourseItemIndex = ViewBindings.findChildViewById(rootView, id);
      if (imgHotCourseItemIndex == null) {
        break missingId;
      }

      id = R.id.iv_love_image;
      ImageView ivLoveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveImage == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing. The cast runs after the first three lookups, so a
      // root of another type throws ClassCastException only if those three were found.
      LinearLayout llLayoutHotCourseItem = (LinearLayout) rootView;

      id = R.id.tv_hot_course_item_index_class_num;
      TextView tvHotCourseItemIndexClassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCourseItemIndexClassNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_course_item_index_hard;
      TextView tvHotCourseItemIndexHard = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCourseItemIndexHard == null) {
        break missingId;
      }

      id = R.id.tv_hot_course_item_index_title;
      TextView tvHotCourseItemIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCourseItemIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_course_item_practiced;
      TextView tvHotCourseItemPracticed = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCourseItemPracticed == null) {
        break missingId;
      }

      id = R.id.tv_love_num_1;
      TextView tvLoveNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveNum1 == null) {
        break missingId;
      }

      return new LayoutHotCourseItemBinding((LinearLayout) rootView, imgHotCourseItemIndex,
          ivLoveImage, ivVipTip, llLayoutHotCourseItem, tvHotCourseItemIndexClassNum,
          tvHotCourseItemIndexHard, tvHotCourseItemIndexTitle, tvHotCourseItemPracticed,
          tvLoveNum1);
    }
    // Example: with iv_vip_tip absent, the block breaks with id equal to R.id.iv_vip_tip and the
    // later lookups are skipped. getResourceName then gives a name of the form
    // package:id/iv_vip_tip for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
