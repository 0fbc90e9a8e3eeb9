/*
 * Holds typed references to the root and eight children of the item_rv_live_more layout. inflate
 * builds the tree and hands the root to bind. bind checks the children in field order, starting
 * with img_course_cover, and either returns a filled instance or throws a NullPointerException for
 * the first absent id. A root that is not a LinearLayout fails the cast in bind.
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
import com.alronix.com.widget.RoundImageView;

public final class ItemRvLiveMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseCover;

  @NonNull
  public final ImageView imgCourseFlag;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final RoundImageView riHead;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order mirrors the field order; bind passes the root first, then the eight
   * checked children.
   */
  private ItemRvLiveMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseCover, @NonNull ImageView imgCourseFlag, @NonNull ImageView ivType,
      @NonNull LinearLayout llLinear, @NonNull RoundImageView riHead,
      @NonNull TextView tvCourseTime, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgCourseCover = imgCourseCover;
    this.imgCourseFlag = imgCourseFlag;
    this.ivType = ivType;
    this.llLinear = llLinear;
    this.riHead = riHead;
    this.tvCourseTime = tvCourseTime;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, for callers that add
   * the view themselves.
   */
  @NonNull
  public static ItemRvLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own root view; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_rv_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLiveMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_course_cover;
      // Returns null when no descendant of the root has this id, which sends control to the error
      // path with id still holding R.id.img_course_cover.
      ImageView imgCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseCover == null) {
        break missingId;
      }

      id = R.id.img_course_flag;
      ImageView imgCourseFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseFlag == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_linear;
      LinearLayout llLinear = ViewBindings.findChildViewById(rootView, id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.ri_head;
      // The result is assigned as a RoundImageView, so the view under ri_head must be of that
      // class or a subclass, or a ClassCastException follows.
      RoundImageView riHead = ViewBindings.findChildViewById(rootView, id);
      if (riHead == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRvLiveMoreBinding((LinearLayout) rootView, imgCourseCover, imgCourseFlag,
          ivType, llLinear, riHead, tvCourseTime, tvRecommendTitle, tvStatus);
    }
    // getResourceName turns the int id into its package:type/entry name, for example
    // com.alronix.com:id/ll_linear when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
