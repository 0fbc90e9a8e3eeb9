/*
 * Declares the typed view fields of the fragment_optional_courses layout and the entry points that
 * create its data binding. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that accept one. Those call
 * inflateInternal or bind with R.layout.fragment_optional_courses.
 * FragmentOptionalCoursesBindingImpl extends this class and fills the fields through the protected
 * constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alronix.com.R;

public abstract class FragmentOptionalCoursesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitleCollect;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTrainBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View translationBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the views already located in the inflated tree; _localFieldCount is the number
   * of observable fields to watch, which FragmentOptionalCoursesBindingImpl sets to 0.
   */
  protected FragmentOptionalCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTitleCollect, ImageView ivSearch, ImageView ivTrainBack,
      TabLayout tabLayout, View translationBg, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleCollect = flTitleCollect;
    this.ivSearch = ivSearch;
    this.ivTrainBack = ivTrainBack;
    this.tabLayout = tabLayout;
    this.translationBg = translationBg;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOptionalCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attaching to root works the same as in the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionalCoursesBinding>inflateInternal(inflater, R.layout.fragment_optional_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentOptionalCoursesBinding>inflateInternal(inflater, R.layout.fragment_optional_courses, null, false, component);
  }

  @NonNull
  public static FragmentOptionalCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create for this view; the result is cast to
    // this type.
    return (FragmentOptionalCoursesBinding)bind(component, view, R.layout.fragment_optional_courses);
  }
}
