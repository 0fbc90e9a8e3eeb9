/*
 * Exposes the 56 views of the activity_course_live_details layout as final fields, so callers use
 * them directly instead of finding each one by id. Besides platform widgets it holds two
 * SmartRefreshLayouts, a FlowLayout from com.wp.basicsdk, two RecyclerViews and the app's
 * RoundImageView. The static inflate overloads build the tree from the layout's resource id, and
 * bind attaches a binding to an existing tree. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated Object-typed ones.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;

public abstract class ActivityCourseLiveDetailsBinding extends ViewDataBinding {
  /**
   * The fields ending in NoFamous are an EditText, several ImageViews, LinearLayouts and
   * TextViews, and viewKeyboardNoFamous. They are spread through the alphabetical order, so search
   * by suffix when changing them together.
   */
  @NonNull
  public final EditText edtInputWordDialogNoFamous;

  /**
   * fl is a FlowLayout from com.wp.basicsdk, not a platform layout, so its API comes from that
   * library.
   */
  @NonNull
  public final FlowLayout fl;

  @NonNull
  public final ImageView imgCommentDialogHeaderNoFamous;

  @NonNull
  public final ImageView imgCourseFlag;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgLiveHead;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgReplyTopHeartDialogNoFamous;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourseDetailVip;

  @NonNull
  public final LinearLayout llCourseBuy;

  @NonNull
  public final LinearLayout llCourseBuyIcon;

  @NonNull
  public final LinearLayout llCourseKcfkxg;

  @NonNull
  public final LinearLayout llDismissNoFamous;

  @NonNull
  public final LinearLayout llEdtInputWordNoFamous;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSaySomething;

  @NonNull
  public final LinearLayout llSecondReplyNoFamous;

  @NonNull
  public final LinearLayout llTopicNoComment;

  @NonNull
  public final RoundImageView riHead;

  /**
   * The rl prefix covers two types: rlBack and rlCourseDetailTop are RelativeLayouts, while
   * rlComment and rlCommentReply are RecyclerViews, so check the declared type before calling
   * layout or adapter methods.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlComment;

  @NonNull
  public final RecyclerView rlCommentReply;

  @NonNull
  public final RelativeLayout rlCourseDetailTop;

  /**
   * secondCommentRefresh and smartRefresh are separate SmartRefreshLayout instances; refresh or
   * load-more state set on one does not reach the other.
   */
  @NonNull
  public final SmartRefreshLayout secondCommentRefresh;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Shares its name with the field in ActivityCourseIntroductionBinding but belongs to a different
   * layout and class, so the two never refer to the same view.
   */
  @NonNull
  public final NestedScrollView svCourseDetail;

  /**
   * textBuy and textBuyCourseTip use a text prefix where the other TextViews use tv, which places
   * them before the tv fields in the sorted order.
   */
  @NonNull
  public final TextView textBuy;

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
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseFeedbackNum;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTruePrice;

  @NonNull
  public final TextView tvFamousSeeMore;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvPrecautions;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityOriginalPrice;

  @NonNull
  public final TextView tvSendReplyDialogNoFamous;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStartPractice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvY;

  /**
   * The last three fields are plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewKeyboardNoFamous;

  @NonNull
  public final View viewQuality;

  @NonNull
  public final View viewQualityOriginalPrice;

  /**
   * Takes all 56 views by position in alphabetical field order. Most parameters share a type, so a
   * swapped pair still compiles; any new view must go at its sorted position here, in the
   * assignments and in the caller. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityCourseLiveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtInputWordDialogNoFamous, FlowLayout fl,
      ImageView imgCommentDialogHeaderNoFamous, ImageView imgCourseFlag, ImageView imgCover,
      ImageView imgLiveHead, ImageView imgPlay, ImageView imgReplyTopHeartDialogNoFamous,
      ImageView ivBack, ImageView ivCourseDetailVip, LinearLayout llCourseBuy,
      LinearLayout llCourseBuyIcon, LinearLayout llCourseKcfkxg,
      LinearLayout llDismissNoFamous, LinearLayout llEdtInputWordNoFamous,
      LinearLayout llLinear, LinearLayout llMore, LinearLayout llSaySomething,
      LinearLayout llSecondReplyNoFamous, LinearLayout llTopicNoComment, RoundImageView riHead,
      RelativeLayout rlBack, RecyclerView rlComment, RecyclerView rlCommentReply,
      RelativeLayout rlCourseDetailTop, SmartRefreshLayout secondCommentRefresh, TextView seeMore,
      SmartRefreshLayout smartRefresh, NestedScrollView svCourseDetail, TextView textBuy,
      TextView textBuyCourseTip, TextView tvCommentDialogContentNoFamous,
      TextView tvCommentDialogHeartNumNoFamous, TextView tvCommentDialogReplyNumNoFamous,
      TextView tvCommentDialogTimeNoFamous, TextView tvCommentDialogUserNameNoFamous,
      TextView tvCommentMore, TextView tvCount, TextView tvCourse, TextView tvCourseFeedbackNum,
      TextView tvCourseTime, TextView tvCourseTruePrice, TextView tvFamousSeeMore,
      TextView tvMinutes, TextView tvPrecautions, TextView tvQuality, TextView tvQualityOriginalPrice,
      TextView tvSendReplyDialogNoFamous, TextView tvShow, TextView tvStartPractice,
      TextView tvStatus, TextView tvTitle, TextView tvY, View viewKeyboardNoFamous,
      View viewQuality, View viewQualityOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputWordDialogNoFamous = edtInputWordDialogNoFamous;
    this.fl = fl;
    this.imgCommentDialogHeaderNoFamous = imgCommentDialogHeaderNoFamous;
    this.imgCourseFlag = imgCourseFlag;
    this.imgCover = imgCover;
    this.imgLiveHead = imgLiveHead;
    this.imgPlay = imgPlay;
    this.imgReplyTopHeartDialogNoFamous = imgReplyTopHeartDialogNoFamous;
    this.ivBack = ivBack;
    this.ivCourseDetailVip = ivCourseDetailVip;
    this.llCourseBuy = llCourseBuy;
    this.llCourseBuyIcon = llCourseBuyIcon;
    this.llCourseKcfkxg = llCourseKcfkxg;
    this.llDismissNoFamous = llDismissNoFamous;
    this.llEdtInputWordNoFamous = llEdtInputWordNoFamous;
    this.llLinear = llLinear;
    this.llMore = llMore;
    this.llSaySomething = llSaySomething;
    this.llSecondReplyNoFamous = llSecondReplyNoFamous;
    this.llTopicNoComment = llTopicNoComment;
    this.riHead = riHead;
    this.rlBack = rlBack;
    this.rlComment = rlComment;
    this.rlCommentReply = rlCommentReply;
    this.rlCourseDetailTop = rlCourseDetailTop;
    this.secondCommentRefresh = secondCommentRefresh;
    this.seeMore = seeMore;
    this.smartRefresh = smartRefresh;
    this.svCourseDetail = svCourseDetail;
    this.textBuy = textBuy;
    this.textBuyCourseTip = textBuyCourseTip;
    this.tvCommentDialogContentNoFamous = tvCommentDialogContentNoFamous;
    this.tvCommentDialogHeartNumNoFamous = tvCommentDialogHeartNumNoFamous;
    this.tvCommentDialogReplyNumNoFamous = tvCommentDialogReplyNumNoFamous;
    this.tvCommentDialogTimeNoFamous = tvCommentDialogTimeNoFamous;
    this.tvCommentDialogUserNameNoFamous = tvCommentDialogUserNameNoFamous;
    this.tvCommentMore = tvCommentMore;
    this.tvCount = tvCount;
    this.tvCourse = tvCourse;
    this.tvCourseFeedbackNum = tvCourseFeedbackNum;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTruePrice = tvCourseTruePrice;
    this.tvFamousSeeMore = tvFamousSeeMore;
    this.tvMinutes = tvMinutes;
    this.tvPrecautions = tvPrecautions;
    this.tvQuality = tvQuality;
    this.tvQualityOriginalPrice = tvQualityOriginalPrice;
    this.tvSendReplyDialogNoFamous = tvSendReplyDialogNoFamous;
    this.tvShow = tvShow;
    this.tvStartPractice = tvStartPractice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvY = tvY;
    this.viewKeyboardNoFamous = viewKeyboardNoFamous;
    this.viewQuality = viewQuality;
    this.viewQualityOriginalPrice = viewQualityOriginalPrice;
  }

  @NonNull
  public static ActivityCourseLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only for layout
    // parameters and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves activity_course_live_details and lets the base class inflate it and create the
    // binding with the given component, which may be null.
    return (ActivityCourseLiveDetailsBinding)ViewDataBinding.<ActivityCourseLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_course_live_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stays detached until the caller places it, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseLiveDetailsBinding)ViewDataBinding.<ActivityCourseLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_course_live_details, null, false, component);
  }

  public static ActivityCourseLiveDetailsBinding bind(@NonNull View view) {
    // The view has to be the root of a tree inflated from activity_course_live_details, since the
    // layout id decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourseLiveDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component through unchanged and casts the base class result to this binding type.
    return (ActivityCourseLiveDetailsBinding)bind(component, view, R.layout.activity_course_live_details);
  }
}
