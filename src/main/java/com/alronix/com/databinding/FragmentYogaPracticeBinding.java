/*
 * Holds typed references to the views of the fragment_yoga_practice layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so the data binding runtime picks the concrete subclass, builds it and fills these
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one.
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

public abstract class FragmentYogaPracticeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final ConstraintLayout clClass;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlRecommend;

  @NonNull
  public final RecyclerView rvClass;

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
   * Only stores the views handed in by a subclass, after super has registered the root view and
   * the count of observed local fields. Each field is final, so these references stay fixed for
   * the life of the binding.
   */
  protected FragmentYogaPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner banner1, ConstraintLayout clClass, SmartRefreshLayout refresh,
      RecyclerView rlRecommend, RecyclerView rvClass, RecyclerView rvFree, RecyclerView rvJp,
      RecyclerView rvNewLesson, RelativeLayout rvRecommend, RecyclerView rvYouLike, TextView tvFree,
      TextView tvFreeSeeMore, TextView tvGuessLikeSeeMore, TextView tvGuessYouLike,
      TextView tvJpSeeMore, TextView tvJpSuggest, TextView tvNewLesson,
      TextView tvNewLessonSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner1 = banner1;
    this.clClass = clClass;
    this.refresh = refresh;
    this.rlRecommend = rlRecommend;
    this.rvClass = rvClass;
    this.rvFree = rvFree;
    this.rvJp = rvJp;
    this.rvNewLesson = rvNewLesson;
    this.rvRecommend = rvRecommend;
    this.rvYouLike = rvYouLike;
    this.tvFree = tvFree;
    this.tvFreeSeeMore = tvFreeSeeMore;
    this.tvGuessLikeSeeMore = tvGuessLikeSeeMore;
    this.tvGuessYouLike = tvGuessYouLike;
    this.tvJpSeeMore = tvJpSeeMore;
    this.tvJpSuggest = tvJpSuggest;
    this.tvNewLesson = tvNewLesson;
    this.tvNewLessonSeeMore = tvNewLessonSeeMore;
  }

  /**
   * root supplies layout params for the inflated root and, when attachToRoot is true, becomes its
   * parent. root may be null, in which case nothing is attached.
   */
  @NonNull
  public static FragmentYogaPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes R.layout.fragment_yoga_practice, so the runtime can only return a
    // binding for this layout.
    return ViewDataBinding.<FragmentYogaPracticeBinding>inflateInternal(inflater, R.layout.fragment_yoga_practice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new hierarchy stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentYogaPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYogaPracticeBinding>inflateInternal(inflater, R.layout.fragment_yoga_practice, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_yoga_practice hierarchy instead of inflating a
   * new one.
   */
  public static FragmentYogaPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYogaPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class from the layout id passed here.
    return (FragmentYogaPracticeBinding)bind(component, view, R.layout.fragment_yoga_practice);
  }
}
