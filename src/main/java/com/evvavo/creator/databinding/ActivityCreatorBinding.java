/*
 * Data binding class for the activity_creator layout; it exposes the profile header, points bar,
 * nine data-number text views, lesson detail text views, task list and navigation rows as final
 * fields. The inflate overloads inflate activity_creator through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view; both default to DataBindingUtil's default
 * component. The class is abstract, and a concrete subclass passes every view to the protected
 * constructor.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.evvavo.creator.R;

public abstract class ActivityCreatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMoreData;

  @NonNull
  public final TextView btnMoreTask;

  @NonNull
  public final TextView btnMoreVideo;

  @NonNull
  public final TextView creatorNickName;

  @NonNull
  public final ImageView imgCreatorHead;

  @NonNull
  public final ImageView ivDataCenter;

  @NonNull
  public final ImageView ivImgCreator01;

  @NonNull
  public final ImageView ivJiangpai;

  @NonNull
  public final ImageView ivTaskCenter;

  @NonNull
  public final ImageView ivTaskCollege;

  @NonNull
  public final ImageView ivTaskManager;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final LinearLayout llPublishLesson;

  @NonNull
  public final LinearLayout llTasklist;

  @NonNull
  public final LinearLayout lyMyWork;

  @NonNull
  public final RelativeLayout rlCentere;

  @NonNull
  public final RelativeLayout rlCollege;

  @NonNull
  public final RelativeLayout rlDataCenter;

  @NonNull
  public final RelativeLayout rlTaskManager;

  /**
   * This class sets no adapter or layout manager on the list; the caller attaches them.
   */
  @NonNull
  public final RecyclerView rvCreatorTask;

  /**
   * Declared as ProgressBar, so points progress is set through ProgressBar methods such as
   * setProgress.
   */
  @NonNull
  public final ProgressBar sbCreatorPoints;

  @NonNull
  public final NestedScrollView scrollCreator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreatorPoints;

  /**
   * Nine number views fall into three groups, 01, 02 and 03, each also with suffixes 01 and 02.
   * This class sets none of their text; callers fill them field by field.
   */
  @NonNull
  public final TextView tvDataNum01;

  @NonNull
  public final TextView tvDataNum0101;

  @NonNull
  public final TextView tvDataNum0102;

  @NonNull
  public final TextView tvDataNum02;

  @NonNull
  public final TextView tvDataNum0201;

  @NonNull
  public final TextView tvDataNum0202;

  @NonNull
  public final TextView tvDataNum03;

  @NonNull
  public final TextView tvDataNum0301;

  @NonNull
  public final TextView tvDataNum0302;

  @NonNull
  public final TextView tvDataStatistics;

  /**
   * Each lesson detail is its own TextView field, and this class sets none of their text.
   */
  @NonNull
  public final TextView tvLessonBroadcast;

  @NonNull
  public final TextView tvLessonComment;

  @NonNull
  public final TextView tvLessonCreateTime;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLessonThumbsUp;

  @NonNull
  public final TextView tvLessonTime;

  @NonNull
  public final TextView tvThumbsUp;

  /**
   * Protected: a subclass passes the component, the root, the field count for the base class and
   * then every view. The views come in the same order as the field list. Many arguments share one
   * type, so swapping two would still compile but bind the wrong views.
   */
  protected ActivityCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMoreData, TextView btnMoreTask, TextView btnMoreVideo, TextView creatorNickName,
      ImageView imgCreatorHead, ImageView ivDataCenter, ImageView ivImgCreator01,
      ImageView ivJiangpai, ImageView ivTaskCenter, ImageView ivTaskCollege,
      ImageView ivTaskManager, ConstraintLayout layoutUserInfo, LinearLayout llPublishLesson,
      LinearLayout llTasklist, LinearLayout lyMyWork, RelativeLayout rlCentere,
      RelativeLayout rlCollege, RelativeLayout rlDataCenter, RelativeLayout rlTaskManager,
      RecyclerView rvCreatorTask, ProgressBar sbCreatorPoints, NestedScrollView scrollCreator,
      TitleBar titleBar, TextView tvBroadcast, TextView tvComment, TextView tvCreatorPoints,
      TextView tvDataNum01, TextView tvDataNum0101, TextView tvDataNum0102, TextView tvDataNum02,
      TextView tvDataNum0201, TextView tvDataNum0202, TextView tvDataNum03, TextView tvDataNum0301,
      TextView tvDataNum0302, TextView tvDataStatistics, TextView tvLessonBroadcast,
      TextView tvLessonComment, TextView tvLessonCreateTime, TextView tvLessonName,
      TextView tvLessonThumbsUp, TextView tvLessonTime, TextView tvThumbsUp) {
    // The base constructor records the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreData = btnMoreData;
    this.btnMoreTask = btnMoreTask;
    this.btnMoreVideo = btnMoreVideo;
    this.creatorNickName = creatorNickName;
    this.imgCreatorHead = imgCreatorHead;
    this.ivDataCenter = ivDataCenter;
    this.ivImgCreator01 = ivImgCreator01;
    this.ivJiangpai = ivJiangpai;
    this.ivTaskCenter = ivTaskCenter;
    this.ivTaskCollege = ivTaskCollege;
    this.ivTaskManager = ivTaskManager;
    this.layoutUserInfo = layoutUserInfo;
    this.llPublishLesson = llPublishLesson;
    this.llTasklist = llTasklist;
    this.lyMyWork = lyMyWork;
    this.rlCentere = rlCentere;
    this.rlCollege = rlCollege;
    this.rlDataCenter = rlDataCenter;
    this.rlTaskManager = rlTaskManager;
    this.rvCreatorTask = rvCreatorTask;
    this.sbCreatorPoints = sbCreatorPoints;
    this.scrollCreator = scrollCreator;
    this.titleBar = titleBar;
    this.tvBroadcast = tvBroadcast;
    this.tvComment = tvComment;
    this.tvCreatorPoints = tvCreatorPoints;
    this.tvDataNum01 = tvDataNum01;
    this.tvDataNum0101 = tvDataNum0101;
    this.tvDataNum0102 = tvDataNum0102;
    this.tvDataNum02 = tvDataNum02;
    this.tvDataNum0201 = tvDataNum0201;
    this.tvDataNum0202 = tvDataNum0202;
    this.tvDataNum03 = tvDataNum03;
    this.tvDataNum0301 = tvDataNum0301;
    this.tvDataNum0302 = tvDataNum0302;
    this.tvDataStatistics = tvDataStatistics;
    this.tvLessonBroadcast = tvLessonBroadcast;
    this.tvLessonComment = tvLessonComment;
    this.tvLessonCreateTime = tvLessonCreateTime;
    this.tvLessonName = tvLessonName;
    this.tvLessonThumbsUp = tvLessonThumbsUp;
    this.tvLessonTime = tvLessonTime;
    this.tvThumbsUp = tvThumbsUp;
  }

  /**
   * Resolves DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the fixed activity_creator layout id to inflateInternal, which
   * returns the binding typed for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatorBinding>inflateInternal(inflater, R.layout.activity_creator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityCreatorBinding>inflateInternal(inflater, R.layout.activity_creator, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_creator, using the default component.
   */
  public static ActivityCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is cast to this type.
    return (ActivityCreatorBinding)bind(component, view, R.layout.activity_creator);
  }
}
