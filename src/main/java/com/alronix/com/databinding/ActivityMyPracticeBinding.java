/*
 * Wraps the views of the activity_my_practice layout in one object, so callers reach each view
 * through a typed final field instead of repeated lookups. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds every required child by id in a fixed order and
 * only then calls the private constructor. A binding therefore exists only when all fourteen child
 * views were found, and the first absent one stops binding with an exception that names its
 * resource.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;
import com.alronix.com.widget.PracticeDateSelectView;
import com.alronix.com.widget.chart.PracticeChartViewGroup;

public final class ActivityMyPracticeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, typed FrameLayout because bind casts the root to that class;
   * it is private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PracticeChartViewGroup chart;

  @NonNull
  public final FrameLayout flTitleCollect;

  @NonNull
  public final ImageView imgMyPracticeBack;

  @NonNull
  public final LinearLayout ivTip;

  @NonNull
  public final FrameLayout llSmartCourse;

  @NonNull
  public final SmartRefreshLayout myPracticeRefresh;

  @NonNull
  public final PracticeDateSelectView practiceDateSelectView;

  @NonNull
  public final RecyclerView rlMyPractice;

  @NonNull
  public final TextView textToday;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View translationBg;

  @NonNull
  public final TextView tvKeepPracticeNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayPracticeTime;

  @NonNull
  public final TextView tvTotalPracticeTime;

  /**
   * Private, so bind is the only way to create a binding; the constructor stores references and
   * does no lookups or checks of its own.
   */
  private ActivityMyPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull PracticeChartViewGroup chart, @NonNull FrameLayout flTitleCollect,
      @NonNull ImageView imgMyPracticeBack, @NonNull LinearLayout ivTip,
      @NonNull FrameLayout llSmartCourse, @NonNull SmartRefreshLayout myPracticeRefresh,
      @NonNull PracticeDateSelectView practiceDateSelectView, @NonNull RecyclerView rlMyPractice,
      @NonNull TextView textToday, @NonNull View translationBg,
      @NonNull TextView tvKeepPracticeNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTodayPracticeTime, @NonNull TextView tvTotalPracticeTime) {
    this.rootView = rootView;
    this.chart = chart;
    this.flTitleCollect = flTitleCollect;
    this.imgMyPracticeBack = imgMyPracticeBack;
    this.ivTip = ivTip;
    this.llSmartCourse = llSmartCourse;
    this.myPracticeRefresh = myPracticeRefresh;
    this.practiceDateSelectView = practiceDateSelectView;
    this.rlMyPractice = rlMyPractice;
    this.textToday = textToday;
    this.translationBg = translationBg;
    this.tvKeepPracticeNum = tvKeepPracticeNum;
    this.tvTitle = tvTitle;
    this.tvTodayPracticeTime = tvTodayPracticeTime;
    this.tvTotalPracticeTime = tvTotalPracticeTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * any container and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityMyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so parent only supplies layout params during
    // inflation and the root is attached below by a plain addView. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as that root is a FrameLayout holding all
   * fourteen ids.
   */
  @NonNull
  public static ActivityMyPracticeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in "id".
    int id;
    // Lookups run in field order, so when several views are missing only the first in this order
    // is reported. For example, if chart and tv_title are both absent, id still holds R.id.chart
    // when the block is left.
    missingId: {
      id = R.id.chart;
      // findChildViewById searches below rootView, so the root's own id is never matched here.
      PracticeChartViewGroup chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.fl_title_collect;
      FrameLayout flTitleCollect = ViewBindings.findChildViewById(rootView, id);
      if (flTitleCollect == null) {
        break missingId;
      }

      id = R.id.img_my_practice_back;
      ImageView imgMyPracticeBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMyPracticeBack == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      LinearLayout ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_smart_course;
      FrameLayout llSmartCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSmartCourse == null) {
        break missingId;
      }

      id = R.id.my_practice_refresh;
      SmartRefreshLayout myPracticeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myPracticeRefresh == null) {
        break missingId;
      }

      id = R.id.practice_date_select_view;
      PracticeDateSelectView practiceDateSelectView = ViewBindings.findChildViewById(rootView, id);
      if (practiceDateSelectView == null) {
        break missingId;
      }

      id = R.id.rl_my_practice;
      RecyclerView rlMyPractice = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPractice == null) {
        break missingId;
      }

      id = R.id.text_today;
      TextView textToday = ViewBindings.findChildViewById(rootView, id);
      if (textToday == null) {
        break missingId;
      }

      id = R.id.translation_bg;
      View translationBg = ViewBindings.findChildViewById(rootView, id);
      if (translationBg == null) {
        break missingId;
      }

      id = R.id.tv_keep_practice_num;
      TextView tvKeepPracticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepPracticeNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_practice_time;
      TextView tvTodayPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPracticeTime == null) {
        break missingId;
      }

      id = R.id.tv_total_practice_time;
      TextView tvTotalPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPracticeTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, even when every
      // child was found.
      return new ActivityMyPracticeBinding((FrameLayout) rootView, chart, flTitleCollect,
          imgMyPracticeBack, ivTip, llSmartCourse, myPracticeRefresh, practiceDateSelectView,
          rlMyPractice, textToday, translationBg, tvKeepPracticeNum, tvTitle, tvTodayPracticeTime,
          tvTotalPracticeTime);
    }
    // Reached only after a break; getResourceName turns the numeric id into its readable resource
    // name so the message identifies the view, and that lookup runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so callers never receive a binding
    // with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
