/*
 * Gives typed access to the sixteen views of the post detail top layout: ten TextViews, three
 * ImageViews, the layoutHashtag LinearLayout, the postLayoutCourse ConstraintLayout and a
 * RecyclerView. Static factories inflate the layout or bind an existing view. Each overload
 * lacking a component argument forwards with DataBindingUtil's default component to the overload
 * that passes the layout resource to ViewDataBinding. All fields are final and set only in the
 * constructor, so the view references stay fixed once the binding exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

public abstract class LayoutPostDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopicDetailReport;

  @NonNull
  public final ImageView imgTopicHeader;

  @NonNull
  public final ImageView imgTopicIsVip;

  @NonNull
  public final LinearLayout layoutHashtag;

  @NonNull
  public final ConstraintLayout postLayoutCourse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHashtagName;

  @NonNull
  public final TextView tvPostCourseCount;

  @NonNull
  public final TextView tvPostCourseDuration;

  @NonNull
  public final TextView tvPostCourseName;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicFollow;

  @NonNull
  public final TextView tvTopicPostDate;

  @NonNull
  public final TextView tvTopicTime;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvTopicUserName;

  /**
   * Ten of the sixteen view arguments are TextViews passed by position. Reordering the parameters
   * or arguments still compiles, yet could silently bind tvTopicTime to tvTopicTitle's view.
   */
  protected LayoutPostDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopicDetailReport, ImageView imgTopicHeader, ImageView imgTopicIsVip,
      LinearLayout layoutHashtag, ConstraintLayout postLayoutCourse, RecyclerView recyclerView,
      TextView tvHashtagName, TextView tvPostCourseCount, TextView tvPostCourseDuration,
      TextView tvPostCourseName, TextView tvTopicContent, TextView tvTopicFollow,
      TextView tvTopicPostDate, TextView tvTopicTime, TextView tvTopicTitle,
      TextView tvTopicUserName) {
    // The base constructor runs first with the root and the local field count; the final view
    // fields are then assigned in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopicDetailReport = imgTopicDetailReport;
    this.imgTopicHeader = imgTopicHeader;
    this.imgTopicIsVip = imgTopicIsVip;
    this.layoutHashtag = layoutHashtag;
    this.postLayoutCourse = postLayoutCourse;
    this.recyclerView = recyclerView;
    this.tvHashtagName = tvHashtagName;
    this.tvPostCourseCount = tvPostCourseCount;
    this.tvPostCourseDuration = tvPostCourseDuration;
    this.tvPostCourseName = tvPostCourseName;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicFollow = tvTopicFollow;
    this.tvTopicPostDate = tvTopicPostDate;
    this.tvTopicTime = tvTopicTime;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicUserName = tvTopicUserName;
  }

  @NonNull
  public static LayoutPostDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_post_detail_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPostDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed post detail top layout under root with the given attach
    // flag and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant likewise supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_post_detail_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPostDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_detail_top, null, false, component);
  }

  public static LayoutPostDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPostDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind ties an existing view to the post detail top layout id, and the cast narrows
    // the result to this type.
    return (LayoutPostDetailTopBinding)bind(component, view, R.layout.layout_post_detail_top);
  }
}
