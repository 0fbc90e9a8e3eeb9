/*
 * Wraps the course detail footer layout, whose root is a LinearLayout, in an object that exposes
 * twelve of its descendant views as final public fields. The two inflate methods build the tree
 * from R.layout.layout_course_detail_footer and both finish in bind, which callers can also use
 * directly on a tree that already exists. bind looks up every required id under the root in a
 * fixed order and builds the binding only once all twelve are found. The constructor is private
 * and only bind calls it, so an instance never holds a null field, and no field changes after
 * construction.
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

/**
 * Holds references only. It sets no text, images or listeners, so callers write to the public
 * fields themselves.
 */
public final class LayoutCourseDetailFooterBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the supplied view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseDetailAddPlan;

  @NonNull
  public final ImageView imgCourseDetailCollect;

  @NonNull
  public final ImageView imgCourseDetailZan;

  /**
   * Typed as a plain View, so callers can use only View methods on it unless they cast it.
   */
  @NonNull
  public final View lineQualityOriginalPrice;

  @NonNull
  public final LinearLayout llAddPlan;

  @NonNull
  public final LinearLayout llCourseBuyIcon;

  @NonNull
  public final LinearLayout llCourseDetailHeart;

  @NonNull
  public final LinearLayout llCourseDetailZan;

  @NonNull
  public final TextView textBuyCourseTip;

  @NonNull
  public final TextView tvCourseTruePrice;

  @NonNull
  public final TextView tvQualityOriginalPrice;

  @NonNull
  public final TextView tvStartPractice;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutCourseDetailFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseDetailAddPlan, @NonNull ImageView imgCourseDetailCollect,
      @NonNull ImageView imgCourseDetailZan, @NonNull View lineQualityOriginalPrice,
      @NonNull LinearLayout llAddPlan, @NonNull LinearLayout llCourseBuyIcon,
      @NonNull LinearLayout llCourseDetailHeart, @NonNull LinearLayout llCourseDetailZan,
      @NonNull TextView textBuyCourseTip, @NonNull TextView tvCourseTruePrice,
      @NonNull TextView tvQualityOriginalPrice, @NonNull TextView tvStartPractice) {
    this.rootView = rootView;
    this.imgCourseDetailAddPlan = imgCourseDetailAddPlan;
    this.imgCourseDetailCollect = imgCourseDetailCollect;
    this.imgCourseDetailZan = imgCourseDetailZan;
    this.lineQualityOriginalPrice = lineQualityOriginalPrice;
    this.llAddPlan = llAddPlan;
    this.llCourseBuyIcon = llCourseBuyIcon;
    this.llCourseDetailHeart = llCourseDetailHeart;
    this.llCourseDetailZan = llCourseDetailZan;
    this.textBuyCourseTip = textBuyCourseTip;
    this.tvCourseTruePrice = tvCourseTruePrice;
    this.tvQualityOriginalPrice = tvQualityOriginalPrice;
    this.tvStartPractice = tvStartPractice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the footer root rather than the
    // parent. The parent is still used to build the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_course_detail_footer, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseDetailFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // Labelled block. Any failed lookup breaks out with id still holding the id that failed, and a
    // full pass returns from inside the block, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported.
      // For example, if both img_course_detail_collect and tv_start_practice are missing, the
      // message names img_course_detail_collect.
      id = R.id.img_course_detail_add_plan;
      ImageView imgCourseDetailAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseDetailAddPlan == null) {
        break missingId;
      }

      id = R.id.img_course_detail_collect;
      ImageView imgCourseDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseDetailCollect == null) {
        break missingId;
      }

      id = R.id.img_course_detail_zan;
      ImageView imgCourseDetailZan = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseDetailZan == null) {
        break missingId;
      }

      id = R.id.line_quality_original_price;
      View lineQualityOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (lineQualityOriginalPrice == null) {
        break missingId;
      }

      id = R.id.ll_add_plan;
      LinearLayout llAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (llAddPlan == null) {
        break missingId;
      }

      id = R.id.ll_course_buy_icon;
      LinearLayout llCourseBuyIcon = ViewBindings.findChildViewById(rootView, id);
      if (llCourseBuyIcon == null) {
        break missingId;
      }

      id = R.id.ll_course_detail_heart;
      LinearLayout llCourseDetailHeart = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetailHeart == null) {
        break missingId;
      }

      id = R.id.ll_course_detail_zan;
      LinearLayout llCourseDetailZan = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetailZan == null) {
        break missingId;
      }

      id = R.id.text_buy_course_tip;
      TextView textBuyCourseTip = ViewBindings.findChildViewById(rootView, id);
      if (textBuyCourseTip == null) {
        break missingId;
      }

      id = R.id.tv_course_true_price;
      TextView tvCourseTruePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTruePrice == null) {
        break missingId;
      }

      id = R.id.tv_quality_original_price;
      TextView tvQualityOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_practice;
      TextView tvStartPractice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPractice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child was found.
      return new LayoutCourseDetailFooterBinding((LinearLayout) rootView, imgCourseDetailAddPlan,
          imgCourseDetailCollect, imgCourseDetailZan, lineQualityOriginalPrice, llAddPlan,
          llCourseBuyIcon, llCourseDetailHeart, llCourseDetailZan, textBuyCourseTip,
          tvCourseTruePrice, tvQualityOriginalPrice, tvStartPractice);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable name instead of a number. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
