/*
 * Declares the view fields of the activity_user_optional_course layout and the static factories
 * for it. The views are an EmptyView, a RecyclerView, a SmartRefreshLayout, a TitleBar, a plain
 * View and two TextViews. A subclass supplies them through the protected constructor. The inflate
 * overloads that omit a component delegate to those taking DataBindingUtil's default component,
 * which call inflateInternal with this layout's id. bind works the same way through the base class
 * and casts what it returns.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alronix.com.R;
import com.calmeno.yoga.common.component.EmptyView;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUserOptionalCourseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyViewLayout;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar tabTitleView;

  /**
   * Held as a plain View, so callers get only View methods without casting it themselves.
   */
  @NonNull
  public final View titleLayout;

  @NonNull
  public final TextView tvSubTitleText;

  @NonNull
  public final TextView tvTitleText;

  /**
   * The constructor only stores the views it is given and does not look any of them up.
   * _localFieldCount goes to the base class, and the subclass passes 0.
   */
  protected ActivityUserOptionalCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyViewLayout, RecyclerView rvCourseList, SmartRefreshLayout smartRefreshLayout, TitleBar tabTitleView, View titleLayout, TextView tvSubTitleText, TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLayout = emptyViewLayout;
    this.rvCourseList = rvCourseList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabTitleView = tabTitleView;
    this.titleLayout = titleLayout;
    this.tvSubTitleText = tvSubTitleText;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static ActivityUserOptionalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOptionalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater, layout id, parent and attach flag are handed to inflateInternal, which returns
    // the typed binding.
    return ViewDataBinding.<ActivityUserOptionalCourseBinding>inflateInternal(inflater, R.layout.activity_user_optional_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOptionalCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOptionalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOptionalCourseBinding>inflateInternal(inflater, R.layout.activity_user_optional_course, null, false, component);
  }

  public static ActivityUserOptionalCourseBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOptionalCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast unchecked, so the view must have been inflated from
    // activity_user_optional_course.
    return (ActivityUserOptionalCourseBinding)bind(component, view, R.layout.activity_user_optional_course);
  }
}
