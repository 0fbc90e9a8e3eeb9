/*
 * Holds typed references to the views of the fragment_fat_reducing_shaping layout, so a fragment
 * reaches each view through a public final field instead of looking it up by id. Instances are not
 * built directly. The static inflate overloads inflate the layout, and the bind overloads wrap a
 * root that is already inflated; both go through ViewDataBinding, which produces the
 * FragmentFatReducingShapingBindingImpl subclass. That subclass resolves the views and passes them
 * to the protected constructor, which stores each one once. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that do the work.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public abstract class FragmentFatReducingShapingBinding extends ViewDataBinding {

  /**
   * One of two Banner views here; banner1 is a separate view with its own id, not a copy of this
   * one.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final ConstraintLayout clClass;

  /**
   * The layout's root view: the subclass fills it from slot 0 of the mapped views rather than from
   * an id entry.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The names are crossed: rlRecommend is the RecyclerView, while rvRecommend below is a
   * RelativeLayout, so check the type rather than the prefix before using either.
   */
  @NonNull
  public final RecyclerView rlRecommend;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvFamousTeacher;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvJp;

  @NonNull
  public final RecyclerView rvNewLesson;

  @NonNull
  public final RelativeLayout rvRecommend;

  @NonNull
  public final RecyclerView rvYouLike;

  @NonNull
  public final TextView tvFamousSeeMore;

  @NonNull
  public final TextView tvFamousTeacher;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFreeSeeMore;

  @NonNull
  public final TextView tvGuessLikeSeeMore;

  @NonNull
  public final TextView tvGuessYouLike;

  @NonNull
  public final TextView tvJpSeeMore;

  @NonNull
  public final TextView tvJpSuggest;

  @NonNull
  public final TextView tvNewLesson;

  @NonNull
  public final TextView tvNewLessonSeeMore;

  /**
   * Arguments must match, position for position, the casts the subclass passes. Swapping two views
   * of the same type, such as rvFree and rvJp, would still compile but would store the wrong view
   * in each field. _localFieldCount is the number of observable fields the binding watches, and
   * the subclass passes 0.
   */
  protected FragmentFatReducingShapingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Banner banner1, ConstraintLayout clClass,
      SmartRefreshLayout refresh, RecyclerView rlRecommend, RecyclerView rvClass,
      RecyclerView rvFamousTeacher, RecyclerView rvFree, RecyclerView rvJp, RecyclerView rvNewLesson,
      RelativeLayout rvRecommend, RecyclerView rvYouLike, TextView tvFamousSeeMore,
      TextView tvFamousTeacher, TextView tvFree, TextView tvFreeSeeMore,
      TextView tvGuessLikeSeeMore, TextView tvGuessYouLike, TextView tvJpSeeMore,
      TextView tvJpSuggest, TextView tvNewLesson, TextView tvNewLessonSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.clClass = clClass;
    this.refresh = refresh;
    this.rlRecommend = rlRecommend;
    this.rvClass = rvClass;
    this.rvFamousTeacher = rvFamousTeacher;
    this.rvFree = rvFree;
    this.rvJp = rvJp;
    this.rvNewLesson = rvNewLesson;
    this.rvRecommend = rvRecommend;
    this.rvYouLike = rvYouLike;
    this.tvFamousSeeMore = tvFamousSeeMore;
    this.tvFamousTeacher = tvFamousTeacher;
    this.tvFree = tvFree;
    this.tvFreeSeeMore = tvFreeSeeMore;
    this.tvGuessLikeSeeMore = tvGuessLikeSeeMore;
    this.tvGuessYouLike = tvGuessYouLike;
    this.tvJpSeeMore = tvJpSeeMore;
    this.tvJpSuggest = tvJpSuggest;
    this.tvNewLesson = tvNewLesson;
    this.tvNewLessonSeeMore = tvNewLessonSeeMore;
  }

  @NonNull
  public static FragmentFatReducingShapingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Entry point for fragments that inflate into a container; it supplies the default component
    // and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFatReducingShapingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource. With attachToParent true the new root is added
    // to parent; with false, parent is used only to work out the root's layout params.
    return ViewDataBinding.<FragmentFatReducingShapingBinding>inflateInternal(inflater, R.layout.fragment_fat_reducing_shaping, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFatReducingShapingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFatReducingShapingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root's layout attributes unresolved against any
    // container, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFatReducingShapingBinding>inflateInternal(inflater, R.layout.fragment_fat_reducing_shaping, null, false, component);
  }

  public static FragmentFatReducingShapingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFatReducingShapingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_fat_reducing_shaping inflation; the cast relies on
    // the library returning this binding type for that layout id.
    return (FragmentFatReducingShapingBinding)bind(component, view, R.layout.fragment_fat_reducing_shaping);
  }
}
