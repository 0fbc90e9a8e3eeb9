/*
 * Holds typed, final references to the views of the activity_course_detail_old layout and offers
 * static entry points that produce a concrete binding for it. The inflate overloads build a new
 * view tree from the layout, while bind wraps a tree that already exists. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it as an Object. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_course_detail_old, which picks the concrete subclass, and that subclass fills
 * every field through the protected constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;
import com.alronix.com.widget.ScrollSelectLocationView;

/**
 * Abstract so that the layout-specific lookup of views lives in a subclass, while callers use this
 * type and its public fields. Each field is final and set once in the constructor, so it never
 * points at a different view during the binding's life.
 */
public abstract class ActivityCourseDetailOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPin;

  @NonNull
  public final ConstraintLayout clSuggest;

  @NonNull
  public final EditText edtInputWordDialogNoFamous;

  @NonNull
  public final ImageView imgCommentDialogHeaderNoFamous;

  @NonNull
  public final ImageView imgCourseDetailAddPlan;

  @NonNull
  public final ImageView imgCourseDetailCollect;

  @NonNull
  public final ImageView imgCourseDetailHead;

  @NonNull
  public final ImageView imgCourseDetailTopCover;

  @NonNull
  public final ImageView imgCourseDetailZan;

  @NonNull
  public final ImageView imgCourseIntroductionCover;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgPinHeader;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgReplyTopHeartDialogNoFamous;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView ivCourseDetailVip;

  /**
   * Typed LinearLayout despite its iv prefix, so code that treats it as an ImageView will not
   * compile.
   */
  @NonNull
  public final LinearLayout ivVipBanner;

  @NonNull
  public final LinearLayout llAddPlan;

  @NonNull
  public final LinearLayout llCourseBuyIcon;

  @NonNull
  public final LinearLayout llCourseDetailCourseList;

  @NonNull
  public final LinearLayout llCourseDetailHeart;

  @NonNull
  public final LinearLayout llCourseDetailKcjj;

  @NonNull
  public final LinearLayout llCourseDetailTitle;

  @NonNull
  public final LinearLayout llCourseDetailZan;

  @NonNull
  public final LinearLayout llCourseKcfkxg;

  /**
   * Typed as the app's ScrollSelectLocationView rather than LinearLayout, so that widget's own
   * methods are reachable without a cast.
   */
  @NonNull
  public final ScrollSelectLocationView llDetailGuideView;

  @NonNull
  public final LinearLayout llDetailKcjs;

  @NonNull
  public final LinearLayout llDismissNoFamous;

  @NonNull
  public final LinearLayout llEdtInputWordNoFamous;

  @NonNull
  public final LinearLayout llSaySomething;

  @NonNull
  public final LinearLayout llSecondReplyNoFamous;

  @NonNull
  public final RecyclerView rlAudioDetailCourseList;

  @NonNull
  public final RecyclerView rlComment;

  @NonNull
  public final RecyclerView rlCommentReplyDialogNoFamous;

  @NonNull
  public final RecyclerView rlCourseDetailCourseList;

  @NonNull
  public final RelativeLayout rlCourseDetailList;

  @NonNull
  public final RelativeLayout rlCourseDetailTop;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvSuggest;

  /**
   * Both refresh fields use SmartRefreshLayout from the com.scwang library, not a framework view,
   * so refresh and load-more calls go through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout secondCommentRefresh;

  @NonNull
  public final SmartRefreshLayout secondRefresh;

  @NonNull
  public final TextView seeMore;

  /**
   * The scrolling container; the subclass takes it from slot 1, the first slot after the root.
   */
  @NonNull
  public final NestedScrollView svCourseDetail;

  @NonNull
  public final TextView textBuyCourseTip;

  @NonNull
  public final TextView tvCommentDialogContentNoFamous;

  @NonNull
  public final TextView tvCommentDialogHeartNumNoFamous;

  @NonNull
  public final TextView tvCommentDialogReplyNumNoFamous;

  @NonNull
  public final TextView tvCommentDialogTimeNoFamous;

  @NonNull
  public final TextView tvCommentDialogUserNameNoFamous;

  @NonNull
  public final TextView tvCourseDetailCollectNum;

  @NonNull
  public final TextView tvCourseDetailCourseListMore;

  @NonNull
  public final TextView tvCourseDetailCourseNumFront;

  @NonNull
  public final TextView tvCourseDetailExePeople;

  @NonNull
  public final TextView tvCourseDetailName;

  @NonNull
  public final TextView tvCourseDetailOnQualityMore;

  @NonNull
  public final TextView tvCourseDetailTitle;

  @NonNull
  public final TextView tvCourseFeedbackNum;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvCourseTruePrice;

  @NonNull
  public final TextView tvPinLastTime;

  @NonNull
  public final TextView tvPinStart;

  @NonNull
  public final TextView tvPinTag;

  @NonNull
  public final TextView tvQualityOriginalPrice;

  @NonNull
  public final TextView tvSendReplyDialogNoFamous;

  @NonNull
  public final TextView tvStartPractice;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipBanner;

  /**
   * This field and the next are plain View, so only generic View calls such as visibility and
   * layout params are available without a cast.
   */
  @NonNull
  public final View viewKeyboardNoFamous;

  @NonNull
  public final View viewQualityOriginalPrice;

  /**
   * _bindingComponent and _root go straight to ViewDataBinding, and _localFieldCount tells the
   * base class how many observable fields to track; the only subclass shown passes 0. The
   * remaining parameters must keep exactly this order, because the subclass supplies them
   * positionally from its bindings array.
   */
  protected ActivityCourseDetailOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPin, ConstraintLayout clSuggest, EditText edtInputWordDialogNoFamous,
      ImageView imgCommentDialogHeaderNoFamous, ImageView imgCourseDetailAddPlan,
      ImageView imgCourseDetailCollect, ImageView imgCourseDetailHead,
      ImageView imgCourseDetailTopCover, ImageView imgCourseDetailZan,
      ImageView imgCourseIntroductionCover, ImageView imgHeart, ImageView imgPinHeader,
      ImageView imgRefresh, ImageView imgReplyTopHeartDialogNoFamous, ImageView imgShare,
      ImageView imgTime, ImageView ivCourseDetailVip, LinearLayout ivVipBanner,
      LinearLayout llAddPlan, LinearLayout llCourseBuyIcon, LinearLayout llCourseDetailCourseList,
      LinearLayout llCourseDetailHeart, LinearLayout llCourseDetailKcjj,
      LinearLayout llCourseDetailTitle, LinearLayout llCourseDetailZan,
      LinearLayout llCourseKcfkxg, ScrollSelectLocationView llDetailGuideView,
      LinearLayout llDetailKcjs, LinearLayout llDismissNoFamous,
      LinearLayout llEdtInputWordNoFamous, LinearLayout llSaySomething,
      LinearLayout llSecondReplyNoFamous, RecyclerView rlAudioDetailCourseList, RecyclerView rlComment,
      RecyclerView rlCommentReplyDialogNoFamous, RecyclerView rlCourseDetailCourseList,
      RelativeLayout rlCourseDetailList, RelativeLayout rlCourseDetailTop, RelativeLayout rlHeader,
      RecyclerView rvSuggest, SmartRefreshLayout secondCommentRefresh,
      SmartRefreshLayout secondRefresh, TextView seeMore, NestedScrollView svCourseDetail,
      TextView textBuyCourseTip, TextView tvCommentDialogContentNoFamous,
      TextView tvCommentDialogHeartNumNoFamous, TextView tvCommentDialogReplyNumNoFamous,
      TextView tvCommentDialogTimeNoFamous, TextView tvCommentDialogUserNameNoFamous,
      TextView tvCourseDetailCollectNum, TextView tvCourseDetailCourseListMore,
      TextView tvCourseDetailCourseNumFront, TextView tvCourseDetailExePeople,
      TextView tvCourseDetailName, TextView tvCourseDetailOnQualityMore,
      TextView tvCourseDetailTitle, TextView tvCourseFeedbackNum, TextView tvCourseIntroduce,
      TextView tvCourseTruePrice, TextView tvPinLastTime, TextView tvPinStart, TextView tvPinTag,
      TextView tvQualityOriginalPrice, TextView tvSendReplyDialogNoFamous,
      TextView tvStartPractice, TextView tvSuggest, TextView tvUserName, TextView tvVipBanner,
      View viewKeyboardNoFamous, View viewQualityOriginalPrice) {
    // The base constructor runs first; after it, each assignment copies one argument into its
    // matching final field with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPin = clPin;
    this.clSuggest = clSuggest;
    this.edtInputWordDialogNoFamous = edtInputWordDialogNoFamous;
    this.imgCommentDialogHeaderNoFamous = imgCommentDialogHeaderNoFamous;
    this.imgCourseDetailAddPlan = imgCourseDetailAddPlan;
    this.imgCourseDetailCollect = imgCourseDetailCollect;
    this.imgCourseDetailHead = imgCourseDetailHead;
    this.imgCourseDetailTopCover = imgCourseDetailTopCover;
    this.imgCourseDetailZan = imgCourseDetailZan;
    this.imgCourseIntroductionCover = imgCourseIntroductionCover;
    this.imgHeart = imgHeart;
    this.imgPinHeader = imgPinHeader;
    this.imgRefresh = imgRefresh;
    this.imgReplyTopHeartDialogNoFamous = imgReplyTopHeartDialogNoFamous;
    this.imgShare = imgShare;
    this.imgTime = imgTime;
    this.ivCourseDetailVip = ivCourseDetailVip;
    this.ivVipBanner = ivVipBanner;
    this.llAddPlan = llAddPlan;
    this.llCourseBuyIcon = llCourseBuyIcon;
    this.llCourseDetailCourseList = llCourseDetailCourseList;
    this.llCourseDetailHeart = llCourseDetailHeart;
    this.llCourseDetailKcjj = llCourseDetailKcjj;
    this.llCourseDetailTitle = llCourseDetailTitle;
    this.llCourseDetailZan = llCourseDetailZan;
    this.llCourseKcfkxg = llCourseKcfkxg;
    this.llDetailGuideView = llDetailGuideView;
    this.llDetailKcjs = llDetailKcjs;
    this.llDismissNoFamous = llDismissNoFamous;
    this.llEdtInputWordNoFamous = llEdtInputWordNoFamous;
    this.llSaySomething = llSaySomething;
    this.llSecondReplyNoFamous = llSecondReplyNoFamous;
    this.rlAudioDetailCourseList = rlAudioDetailCourseList;
    this.rlComment = rlComment;
    this.rlCommentReplyDialogNoFamous = rlCommentReplyDialogNoFamous;
    this.rlCourseDetailCourseList = rlCourseDetailCourseList;
    this.rlCourseDetailList = rlCourseDetailList;
    this.rlCourseDetailTop = rlCourseDetailTop;
    this.rlHeader = rlHeader;
    this.rvSuggest = rvSuggest;
    this.secondCommentRefresh = secondCommentRefresh;
    this.secondRefresh = secondRefresh;
    this.seeMore = seeMore;
    this.svCourseDetail = svCourseDetail;
    this.textBuyCourseTip = textBuyCourseTip;
    this.tvCommentDialogContentNoFamous = tvCommentDialogContentNoFamous;
    this.tvCommentDialogHeartNumNoFamous = tvCommentDialogHeartNumNoFamous;
    this.tvCommentDialogReplyNumNoFamous = tvCommentDialogReplyNumNoFamous;
    this.tvCommentDialogTimeNoFamous = tvCommentDialogTimeNoFamous;
    this.tvCommentDialogUserNameNoFamous = tvCommentDialogUserNameNoFamous;
    this.tvCourseDetailCollectNum = tvCourseDetailCollectNum;
    this.tvCourseDetailCourseListMore = tvCourseDetailCourseListMore;
    this.tvCourseDetailCourseNumFront = tvCourseDetailCourseNumFront;
    this.tvCourseDetailExePeople = tvCourseDetailExePeople;
    this.tvCourseDetailName = tvCourseDetailName;
    this.tvCourseDetailOnQualityMore = tvCourseDetailOnQualityMore;
    this.tvCourseDetailTitle = tvCourseDetailTitle;
    this.tvCourseFeedbackNum = tvCourseFeedbackNum;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvCourseTruePrice = tvCourseTruePrice;
    this.tvPinLastTime = tvPinLastTime;
    this.tvPinStart = tvPinStart;
    this.tvPinTag = tvPinTag;
    this.tvQualityOriginalPrice = tvQualityOriginalPrice;
    this.tvSendReplyDialogNoFamous = tvSendReplyDialogNoFamous;
    this.tvStartPractice = tvStartPractice;
    this.tvSuggest = tvSuggest;
    this.tvUserName = tvUserName;
    this.tvVipBanner = tvVipBanner;
    this.viewKeyboardNoFamous = viewKeyboardNoFamous;
    this.viewQualityOriginalPrice = viewQualityOriginalPrice;
  }

  /**
   * Common entry for inflating into a parent: with attachToRoot true the new tree is added to
   * root, with false root only supplies layout params. Delegates with the default component, which
   * is null when none has been set.
   */
  @NonNull
  public static ActivityCourseDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
    // registered for that id; the cast assumes that binding is this class or a subclass of it.
    return (ActivityCourseDetailOldBinding)ViewDataBinding.<ActivityCourseDetailOldBinding>inflateInternal(inflater, R.layout.activity_course_detail_old, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent, such as one later handed to setContentView: the root is null and
   * nothing is attached, so the layout's root params are not resolved against a parent.
   */
  @NonNull
  public static ActivityCourseDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ActivityCourseDetailOldBinding)ViewDataBinding.<ActivityCourseDetailOldBinding>inflateInternal(inflater, R.layout.activity_course_detail_old, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityCourseDetailOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCourseDetailOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not anything read from the view, selects which binding class is
    // built, so view must be the root of an activity_course_detail_old tree.
    return (ActivityCourseDetailOldBinding)bind(component, view, R.layout.activity_course_detail_old);
  }
}
