/*
 * Declares typed fields for the course detail layout and the static ways to obtain a binding for
 * it. Most fields are plain views, lists, images and text views. Three are bindings of included
 * layouts: the feedback, footer and header sections. The constructor stores each view or binding
 * that a subclass has already looked up, in parameter order. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. Those overloads either inflate R.layout.activity_course_detail or wrap a view
 * that is already inflated.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alronix.com.R;
import com.alronix.com.widget.ScrollSelectLocationView;
import com.alronix.com.widget.TabTitleView;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any use beyond the View API needs a cast by the caller.
   */
  @NonNull
  public final View clPin;

  @NonNull
  public final RecyclerView courseDetailCourseList;

  @NonNull
  public final RecyclerView courseDetailSuggestList;

  @NonNull
  public final ImageView imgCourseIntroductionCover;

  @NonNull
  public final ImageView imgPinHeader;

  @NonNull
  public final View llCourseDetailCourseList;

  /**
   * Binding of an included layout; its inner views are reached through it, not through this class.
   */
  @NonNull
  public final LayoutCourseDetailFeedbackBinding llCourseDetailFeedback;

  /**
   * Binding for the included footer layout; it is stored like the other fields and gives access to
   * the footer's views.
   */
  @NonNull
  public final LayoutCourseDetailFooterBinding llCourseDetailFooter;

  @NonNull
  public final View llCourseDetailKcjj;

  @NonNull
  public final View llCourseDetailTitle;

  @NonNull
  public final ScrollSelectLocationView llDetailScrollGuideView;

  /**
   * Binding of the included header layout, reached the same way as the feedback and footer
   * bindings.
   */
  @NonNull
  public final LayoutCourseDetailHeaderBinding rlCourseDetailHeader;

  /**
   * The scroll container of the page; it is exposed for callers that need to read or set its
   * scroll position.
   */
  @NonNull
  public final NestedScrollView svCourseDetail;

  @NonNull
  public final TabTitleView tvCourseDetailTitle;

  @NonNull
  public final TextView tvPinStart;

  @NonNull
  public final TextView tvPinTag;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The eighteen view arguments follow the order of the fields; swapping two of the same type,
   * such as the two RecyclerViews, would compile but wire the wrong lists.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View clPin, RecyclerView courseDetailCourseList, RecyclerView courseDetailSuggestList, ImageView imgCourseIntroductionCover, ImageView imgPinHeader, View llCourseDetailCourseList, LayoutCourseDetailFeedbackBinding llCourseDetailFeedback, LayoutCourseDetailFooterBinding llCourseDetailFooter, View llCourseDetailKcjj, View llCourseDetailTitle, ScrollSelectLocationView llDetailScrollGuideView, LayoutCourseDetailHeaderBinding rlCourseDetailHeader, NestedScrollView svCourseDetail, TabTitleView tvCourseDetailTitle, TextView tvPinStart, TextView tvPinTag, TextView tvTabTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPin = clPin;
    this.courseDetailCourseList = courseDetailCourseList;
    this.courseDetailSuggestList = courseDetailSuggestList;
    this.imgCourseIntroductionCover = imgCourseIntroductionCover;
    this.imgPinHeader = imgPinHeader;
    this.llCourseDetailCourseList = llCourseDetailCourseList;
    this.llCourseDetailFeedback = llCourseDetailFeedback;
    this.llCourseDetailFooter = llCourseDetailFooter;
    this.llCourseDetailKcjj = llCourseDetailKcjj;
    this.llCourseDetailTitle = llCourseDetailTitle;
    this.llDetailScrollGuideView = llDetailScrollGuideView;
    this.rlCourseDetailHeader = rlCourseDetailHeader;
    this.svCourseDetail = svCourseDetail;
    this.tvCourseDetailTitle = tvCourseDetailTitle;
    this.tvPinStart = tvPinStart;
    this.tvPinTag = tvPinTag;
    this.tvTabTitle = tvTabTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the course detail layout through the data binding library and returns its binding.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  /**
   * For a binding with no parent view, using the default component.
   */
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching, so the returned root stays detached.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout, using the default component.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result to this type.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
