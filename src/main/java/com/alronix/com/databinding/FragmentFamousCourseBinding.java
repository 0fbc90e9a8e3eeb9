/*
 * Declares the typed view fields of the fragment_famous_course data-binding layout and the static
 * methods that create a binding for it. FragmentFamousCourseBindingImpl extends this class and
 * supplies the dirty-flag and executeBindings logic. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin calls into ViewDataBinding with R.layout.fragment_famous_course. Unlike the
 * ViewBinding classes, this class does no lookups; the fields arrive through the protected
 * constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.alronix.com.R;

/**
 * Abstract because the rebinding behaviour is left to a subclass; this class only holds the views
 * and the entry points.
 */
public abstract class FragmentFamousCourseBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final ConstraintLayout clTeacher;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final RecyclerView rvYouLike;

  @NonNull
  public final TextView tvFamousSeeMore;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFreeSeeMore;

  @NonNull
  public final TextView tvGuessLikeSeeMore;

  @NonNull
  public final TextView tvGuessYouLike;

  @NonNull
  public final TextView tvHot;

  /**
   * Called by a subclass with the views it has already resolved; _bindingComponent, _root and
   * _localFieldCount are passed unchanged to ViewDataBinding.
   */
  protected FragmentFamousCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner banner1, ConstraintLayout clTeacher, SmartRefreshLayout refresh,
      RecyclerView rvHot, RecyclerView rvTeacher, RecyclerView rvYouLike,
      TextView tvFamousSeeMore, TextView tvFollow, TextView tvFreeSeeMore,
      TextView tvGuessLikeSeeMore, TextView tvGuessYouLike, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.clTeacher = clTeacher;
    this.refresh = refresh;
    this.rvHot = rvHot;
    this.rvTeacher = rvTeacher;
    this.rvYouLike = rvYouLike;
    this.tvFamousSeeMore = tvFamousSeeMore;
    this.tvFollow = tvFollow;
    this.tvFreeSeeMore = tvFreeSeeMore;
    this.tvGuessLikeSeeMore = tvGuessLikeSeeMore;
    this.tvGuessYouLike = tvGuessYouLike;
    this.tvHot = tvHot;
  }

  @NonNull
  public static FragmentFamousCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on every call, so a component set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFamousCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_famous_course and returns the binding created for
    // it, typed as this class through the type argument.
    return ViewDataBinding.<FragmentFamousCourseBinding>inflateInternal(inflater, R.layout.fragment_famous_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamousCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFamousCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the root receives no
    // layout params from a container.
    return ViewDataBinding.<FragmentFamousCourseBinding>inflateInternal(inflater, R.layout.fragment_famous_course, null, false, component);
  }

  @NonNull
  public static FragmentFamousCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentFamousCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists; the cast assumes the view was inflated from
    // fragment_famous_course.
    return (FragmentFamousCourseBinding)bind(component, view, R.layout.fragment_famous_course);
  }
}
