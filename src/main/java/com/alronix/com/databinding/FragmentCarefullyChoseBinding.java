/*
 * Exposes the views of the fragment_carefully_chose layout: a banner with its indicator, three
 * RecyclerViews, two RelativeLayouts, a LinearLayout, a SmartRefreshLayout and three bindings of
 * an included title layout. Static inflate and bind methods pass the layout id to the data binding
 * library, which returns the concrete subclass it builds. Overloads without a component forward
 * with DataBindingUtil's default component. All fields are final and set once in the constructor,
 * so callers read them directly after inflation.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.calmeno.yoga.module.home.widget.BannerDrawableIndicator;
import com.alronix.com.R;

public abstract class FragmentCarefullyChoseBinding extends ViewDataBinding {

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final BannerDrawableIndicator homeBannerIndicator;

  @NonNull
  public final LinearLayout lyCenterCourseKey;

  @NonNull
  public final RelativeLayout rlToMediation;

  @NonNull
  public final RelativeLayout rlToYogaPractice;

  @NonNull
  public final RecyclerView rvHomeNewCourse;

  @NonNull
  public final RecyclerView rvHotPractice;

  @NonNull
  public final RecyclerView rvNoviceMustSee;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Nullable unlike the view fields: the subclass sets each title binding to null when the
   * included title view was not found in the inflated layout, so check it before use.
   */
  @Nullable
  public final ComponentItemTitleLayoutBinding titleForNewer;

  @Nullable
  public final ComponentItemTitleLayoutBinding titleHotPractice;

  @Nullable
  public final ComponentItemTitleLayoutBinding titleNewCourse;

  /**
   * Called by the concrete subclass with the views it has already located; _localFieldCount is the
   * number of observable fields the binding tracks, zero in the subclass shown.
   */
  protected FragmentCarefullyChoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner homeBanner, BannerDrawableIndicator homeBannerIndicator,
      LinearLayout lyCenterCourseKey, RelativeLayout rlToMediation,
      RelativeLayout rlToYogaPractice, RecyclerView rvHomeNewCourse, RecyclerView rvHotPractice,
      RecyclerView rvNoviceMustSee, SmartRefreshLayout smartRefresh,
      ComponentItemTitleLayoutBinding titleForNewer, ComponentItemTitleLayoutBinding titleHotPractice,
      ComponentItemTitleLayoutBinding titleNewCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.homeBannerIndicator = homeBannerIndicator;
    this.lyCenterCourseKey = lyCenterCourseKey;
    this.rlToMediation = rlToMediation;
    this.rlToYogaPractice = rlToYogaPractice;
    this.rvHomeNewCourse = rvHomeNewCourse;
    this.rvHotPractice = rvHotPractice;
    this.rvNoviceMustSee = rvNoviceMustSee;
    this.smartRefresh = smartRefresh;
    this.titleForNewer = titleForNewer;
    this.titleHotPractice = titleHotPractice;
    this.titleNewCourse = titleNewCourse;
  }

  @NonNull
  public static FragmentCarefullyChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarefullyChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library pick the binding class registered for R.layout.fragment_carefully_chose, so
    // the object returned is the concrete subclass, not this abstract type.
    return ViewDataBinding.<FragmentCarefullyChoseBinding>inflateInternal(inflater, R.layout.fragment_carefully_chose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarefullyChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarefullyChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated views get no parent layout
    // parameters; the caller attaches the root.
    return ViewDataBinding.<FragmentCarefullyChoseBinding>inflateInternal(inflater, R.layout.fragment_carefully_chose, null, false, component);
  }

  @NonNull
  public static FragmentCarefullyChoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarefullyChoseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through the inherited bind, keyed by the layout
    // id, and narrows it to this type.
    return (FragmentCarefullyChoseBinding)bind(component, view, R.layout.fragment_carefully_chose);
  }
}
