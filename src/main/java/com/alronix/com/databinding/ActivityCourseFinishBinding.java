/*
 * Holds direct references to the 34 views of the activity_course_finish layout, so callers reach
 * them as fields instead of looking each one up by id. The static inflate overloads build the view
 * tree from that layout and return its binding. bind wraps a tree that already exists. Each short
 * overload supplies DataBindingUtil's default component and forwards to the deprecated
 * Object-typed variant. The protected constructor is the one place all view fields are assigned,
 * after the base ViewDataBinding has recorded the root.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;
import com.alronix.com.widget.ark.ArcSeekBar;

public abstract class ActivityCourseFinishBinding extends ViewDataBinding {
  @NonNull
  public final ArcSeekBar arcBar;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayoutCompat btnClockIn;

  @NonNull
  public final ImageView btnShare;

  /**
   * feelingLayout, infoLayout and line are typed only as View, so anything beyond View methods
   * needs a cast to the layout's concrete class.
   */
  @NonNull
  public final View feelingLayout;

  /**
   * The five numbered feeling icons are separate fields, not an array, so code that updates them
   * together, along with the five tvFeel fields, has to name each one.
   */
  @NonNull
  public final ImageView iconFeel0;

  @NonNull
  public final ImageView iconFeel1;

  @NonNull
  public final ImageView iconFeel2;

  @NonNull
  public final ImageView iconFeel3;

  @NonNull
  public final ImageView iconFeel4;

  @NonNull
  public final ImageView iconFlower;

  @NonNull
  public final View infoLayout;

  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBetter;

  @NonNull
  public final TextView tvCishu;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCourseDifficulty;

  @NonNull
  public final TextView tvCourseName;

  /**
   * tvCourseTime and tvCourseTimes differ by one letter but point at different views.
   */
  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseTimes;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeel0;

  @NonNull
  public final TextView tvFeel1;

  @NonNull
  public final TextView tvFeel2;

  @NonNull
  public final TextView tvFeel3;

  @NonNull
  public final TextView tvFeel4;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHowFeel;

  @NonNull
  public final TextView tvNandu;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvPractice;

  @NonNull
  public final TextView tvPracticeUnit;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in the same alphabetical order as the fields, and most share the TextView or
   * ImageView type, so a caller that passes them out of order still compiles but wires the wrong
   * view to a field; _localFieldCount goes to the base class, which sizes its table of observed
   * fields from it.
   */
  protected ActivityCourseFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcSeekBar arcBar, ImageView btnCancel, LinearLayoutCompat btnClockIn, ImageView btnShare,
      View feelingLayout, ImageView iconFeel0, ImageView iconFeel1, ImageView iconFeel2,
      ImageView iconFeel3, ImageView iconFeel4, ImageView iconFlower, View infoLayout,
      ImageView ivUserHeader, View line, TextView tvBetter, TextView tvCishu, TextView tvConfirm,
      TextView tvCourseDifficulty, TextView tvCourseName, TextView tvCourseTime,
      TextView tvCourseTimes, TextView tvDate, TextView tvFeel0, TextView tvFeel1, TextView tvFeel2,
      TextView tvFeel3, TextView tvFeel4, TextView tvFinish, TextView tvHowFeel, TextView tvNandu,
      TextView tvPlayTime, TextView tvPractice, TextView tvPracticeUnit, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcBar = arcBar;
    this.btnCancel = btnCancel;
    this.btnClockIn = btnClockIn;
    this.btnShare = btnShare;
    this.feelingLayout = feelingLayout;
    this.iconFeel0 = iconFeel0;
    this.iconFeel1 = iconFeel1;
    this.iconFeel2 = iconFeel2;
    this.iconFeel3 = iconFeel3;
    this.iconFeel4 = iconFeel4;
    this.iconFlower = iconFlower;
    this.infoLayout = infoLayout;
    this.ivUserHeader = ivUserHeader;
    this.line = line;
    this.tvBetter = tvBetter;
    this.tvCishu = tvCishu;
    this.tvConfirm = tvConfirm;
    this.tvCourseDifficulty = tvCourseDifficulty;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTimes = tvCourseTimes;
    this.tvDate = tvDate;
    this.tvFeel0 = tvFeel0;
    this.tvFeel1 = tvFeel1;
    this.tvFeel2 = tvFeel2;
    this.tvFeel3 = tvFeel3;
    this.tvFeel4 = tvFeel4;
    this.tvFinish = tvFinish;
    this.tvHowFeel = tvHowFeel;
    this.tvNandu = tvNandu;
    this.tvPlayTime = tvPlayTime;
    this.tvPractice = tvPractice;
    this.tvPracticeUnit = tvPracticeUnit;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityCourseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the activity_course_finish resource id and lets the base class inflate it and
    // create the matching binding for the given component.
    return (ActivityCourseFinishBinding)ViewDataBinding.<ActivityCourseFinishBinding>inflateInternal(inflater, R.layout.activity_course_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must place
    // binding.getRoot() itself, for example with setContentView.
    return (ActivityCourseFinishBinding)ViewDataBinding.<ActivityCourseFinishBinding>inflateInternal(inflater, R.layout.activity_course_finish, null, false, component);
  }

  public static ActivityCourseFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourseFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_course_finish; the layout id
    // tells the base class which binding to build for it.
    return (ActivityCourseFinishBinding)bind(component, view, R.layout.activity_course_finish);
  }
}
