/*
 * Wraps the course detail header layout, whose root is a RelativeLayout, in an object exposing
 * fourteen descendant views as final public fields. Both inflate methods create the tree from
 * R.layout.layout_course_detail_header and hand it to bind, which callers may also call on a tree
 * they built themselves. bind resolves each required id beneath the root in a fixed sequence and
 * constructs the binding only when none is absent. Because the private constructor is reached only
 * from bind, every field of an instance is non-null and fixed for the instance's life.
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
 * Only stores view references, and callers fill in texts, images and click handling through the
 * public fields.
 */
public final class LayoutCourseDetailHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCourseDetailTopCover;

  @NonNull
  public final ImageView imgCourseDetailTopCoverPlay;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView ivCourseDetailVip;

  /**
   * Typed LinearLayout despite its iv prefix, because bind looks it up as a LinearLayout. Code
   * that treats it as an ImageView will not compile.
   */
  @NonNull
  public final LinearLayout ivVipBanner;

  @NonNull
  public final LinearLayout llDetailKcjs;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView tvCourseDetailCollectNum;

  @NonNull
  public final TextView tvCourseDetailCourseNumFront;

  @NonNull
  public final TextView tvCourseDetailExePeople;

  @NonNull
  public final TextView tvCourseDetailExePeopleText;

  @NonNull
  public final TextView tvCourseDetailName;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvVipBanner;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private LayoutCourseDetailHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCourseDetailTopCover, @NonNull ImageView imgCourseDetailTopCoverPlay,
      @NonNull ImageView imgHeart, @NonNull ImageView ivCourseDetailVip,
      @NonNull LinearLayout ivVipBanner, @NonNull LinearLayout llDetailKcjs,
      @NonNull TextView seeMore, @NonNull TextView tvCourseDetailCollectNum,
      @NonNull TextView tvCourseDetailCourseNumFront, @NonNull TextView tvCourseDetailExePeople,
      @NonNull TextView tvCourseDetailExePeopleText, @NonNull TextView tvCourseDetailName,
      @NonNull TextView tvCourseIntroduce, @NonNull TextView tvVipBanner) {
    this.rootView = rootView;
    this.imgCourseDetailTopCover = imgCourseDetailTopCover;
    this.imgCourseDetailTopCoverPlay = imgCourseDetailTopCoverPlay;
    this.imgHeart = imgHeart;
    this.ivCourseDetailVip = ivCourseDetailVip;
    this.ivVipBanner = ivVipBanner;
    this.llDetailKcjs = llDetailKcjs;
    this.seeMore = seeMore;
    this.tvCourseDetailCollectNum = tvCourseDetailCollectNum;
    this.tvCourseDetailCourseNumFront = tvCourseDetailCourseNumFront;
    this.tvCourseDetailExePeople = tvCourseDetailExePeople;
    this.tvCourseDetailExePeopleText = tvCourseDetailExePeopleText;
    this.tvCourseDetailName = tvCourseDetailName;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvVipBanner = tvVipBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the header root itself. The parent only supplies
    // layout params here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_course_detail_header, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id set to the failing id. A complete pass
    // returns from inside it, so the code after the block is reached only when a view is missing.
    missingId: {
      // The order here decides which id is reported. If img_heart and tv_vip_banner are both
      // absent, the exception names img_heart because it is checked first.
      id = R.id.img_course_detail_top_cover;
      ImageView imgCourseDetailTopCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseDetailTopCover == null) {
        break missingId;
      }

      id = R.id.img_course_detail_top_cover_play;
      ImageView imgCourseDetailTopCoverPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseDetailTopCoverPlay == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_vip;
      ImageView ivCourseDetailVip = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_banner;
      // The lookup's result is assigned to a LinearLayout, so a different widget under this id
      // throws ClassCastException at this assignment rather than yielding null.
      LinearLayout ivVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBanner == null) {
        break missingId;
      }

      id = R.id.ll_detail_kcjs;
      LinearLayout llDetailKcjs = ViewBindings.findChildViewById(rootView, id);
      if (llDetailKcjs == null) {
        break missingId;
      }

      id = R.id.see_more;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_collect_num;
      TextView tvCourseDetailCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_course_num_front;
      TextView tvCourseDetailCourseNumFront = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailCourseNumFront == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_exe_people;
      TextView tvCourseDetailExePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailExePeople == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_exe_people_text;
      TextView tvCourseDetailExePeopleText = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailExePeopleText == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_name;
      TextView tvCourseDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailName == null) {
        break missingId;
      }

      id = R.id.tv_course_introduce;
      TextView tvCourseIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_vip_banner;
      TextView tvVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout, after all fourteen
      // children were found.
      return new LayoutCourseDetailHeaderBinding((RelativeLayout) rootView, imgCourseDetailTopCover,
          imgCourseDetailTopCoverPlay, imgHeart, ivCourseDetailVip, ivVipBanner, llDetailKcjs,
          seeMore, tvCourseDetailCollectNum, tvCourseDetailCourseNumFront, tvCourseDetailExePeople,
          tvCourseDetailExePeopleText, tvCourseDetailName, tvCourseIntroduce, tvVipBanner);
    }
    // Resolves the numeric id to its package:type/entry name for the message. An id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
