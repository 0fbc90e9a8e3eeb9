/*
 * Binds the activity_major_category layout, whose root is a FrameLayout. It exposes six views: an
 * ImageView, a LinearLayout, a RelativeLayout, a NestedScrollView, a RecyclerView and a TextView.
 * Either inflate overload ends in bind, which looks the six IDs up in declaration order and throws
 * a NullPointerException naming the first one missing. No field here is filled from the root
 * itself; the root is reachable only through getRoot.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivityMajorCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot as FrameLayout. The cast in bind is what enforces that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgMajorCover;

  @NonNull
  public final LinearLayout llMajorCategoryTitle;

  @NonNull
  public final RelativeLayout majorCategoryRlBack;

  @NonNull
  public final NestedScrollView majorCategorySv;

  @NonNull
  public final RecyclerView rlMajorCategory;

  @NonNull
  public final TextView tvMajorCategoryTitle;

  /**
   * Private, so bind is the only path to an instance, and all six views have been found before it
   * runs.
   */
  private ActivityMajorCategoryBinding(@NonNull FrameLayout rootView,
                                       @NonNull ImageView imgMajorCover,
                                       @NonNull LinearLayout llMajorCategoryTitle,
                                       @NonNull RelativeLayout majorCategoryRlBack,
                                       @NonNull NestedScrollView majorCategorySv,
                                       @NonNull RecyclerView rlMajorCategory,
                                       @NonNull TextView tvMajorCategoryTitle) {
    this.rootView = rootView;
    this.imgMajorCover = imgMajorCover;
    this.llMajorCategoryTitle = llMajorCategoryTitle;
    this.majorCategoryRlBack = majorCategoryRlBack;
    this.majorCategorySv = majorCategorySv;
    this.rlMajorCategory = rlMajorCategory;
    this.tvMajorCategoryTitle = tvMajorCategoryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs. Attaching
    // is done afterwards by hand, and it throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_major_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorCategoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past this block with id set to the missing ID. A complete set of
    // views returns from inside it.
    missingId: {
      id = R.id.img_major_cover;
      ImageView imgMajorCover = ViewBindings.findChildViewById(rootView, id);
      if (imgMajorCover == null) {
        break missingId;
      }

      id = R.id.ll_major_category_title;
      LinearLayout llMajorCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMajorCategoryTitle == null) {
        break missingId;
      }

      id = R.id.major_category_rl_back;
      RelativeLayout majorCategoryRlBack = ViewBindings.findChildViewById(rootView, id);
      if (majorCategoryRlBack == null) {
        break missingId;
      }

      id = R.id.major_category_sv;
      NestedScrollView majorCategorySv = ViewBindings.findChildViewById(rootView, id);
      if (majorCategorySv == null) {
        break missingId;
      }

      id = R.id.rl_major_category;
      RecyclerView rlMajorCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlMajorCategory == null) {
        break missingId;
      }

      id = R.id.tv_major_category_title;
      TextView tvMajorCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorCategoryTitle == null) {
        break missingId;
      }

      // This cast is the only check on the root's type, and it runs only after all six lookups
      // succeed. Any other root class throws ClassCastException here.
      return new ActivityMajorCategoryBinding((FrameLayout) rootView, imgMajorCover,
          llMajorCategoryTitle, majorCategoryRlBack, majorCategorySv, rlMajorCategory,
          tvMajorCategoryTitle);
    }
    // Example: if only rl_major_category is missing, four lookups succeed and id is
    // R.id.rl_major_category at the break. getResourceName turns that into its
    // package:id/rl_major_category name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
