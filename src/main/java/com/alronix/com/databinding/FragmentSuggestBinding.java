/*
 * Exposes the views of the fragment_suggest layout: a banner, several titled course rows that each
 * pair a RecyclerView with see-more text, a control for refreshing the selected list, and the
 * pull-to-refresh container around them. The static inflate and bind overloads pass this layout id
 * to ViewDataBinding, which creates the concrete subclass and fills every final field through the
 * protected constructor in one call. That constructor's parameter order is the contract with the
 * subclass, which passes the views by position.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentSuggestBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clRefreshSelectedFor;

  @NonNull
  public final ImageView imgRefreshSelected;

  /**
   * Occupies slot 0 of the subclass's bindings array, the tagged root view, so it is the container
   * of every other field here.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFamousTeacher;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvJp;

  @NonNull
  public final RecyclerView rvRecentPractice;

  @NonNull
  public final RecyclerView rvSelectedForYou;

  @NonNull
  public final RecyclerView rvYouLike;

  @NonNull
  public final TextView tvChoiceForYou;

  @NonNull
  public final TextView tvCollect;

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
  public final TextView tvLine;

  @NonNull
  public final TextView tvRecentPractice;

  @NonNull
  public final TextView tvRecentPracticeMore;

  /**
   * Parameters are positional and must keep this order, because the subclass passes views in
   * exactly this sequence. Reordering two parameters of the same type, such as rvFree and rvJp,
   * would still compile but would swap the lists at runtime.
   */
  protected FragmentSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clRefreshSelectedFor, ImageView imgRefreshSelected,
      SmartRefreshLayout refresh, RecyclerView rvFamousTeacher, RecyclerView rvFree,
      RecyclerView rvJp, RecyclerView rvRecentPractice, RecyclerView rvSelectedForYou,
      RecyclerView rvYouLike, TextView tvChoiceForYou, TextView tvCollect, TextView tvFamousSeeMore,
      TextView tvFamousTeacher, TextView tvFree, TextView tvFreeSeeMore,
      TextView tvGuessLikeSeeMore, TextView tvGuessYouLike, TextView tvJpSeeMore,
      TextView tvJpSuggest, TextView tvLine, TextView tvRecentPractice,
      TextView tvRecentPracticeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clRefreshSelectedFor = clRefreshSelectedFor;
    this.imgRefreshSelected = imgRefreshSelected;
    this.refresh = refresh;
    this.rvFamousTeacher = rvFamousTeacher;
    this.rvFree = rvFree;
    this.rvJp = rvJp;
    this.rvRecentPractice = rvRecentPractice;
    this.rvSelectedForYou = rvSelectedForYou;
    this.rvYouLike = rvYouLike;
    this.tvChoiceForYou = tvChoiceForYou;
    this.tvCollect = tvCollect;
    this.tvFamousSeeMore = tvFamousSeeMore;
    this.tvFamousTeacher = tvFamousTeacher;
    this.tvFree = tvFree;
    this.tvFreeSeeMore = tvFreeSeeMore;
    this.tvGuessLikeSeeMore = tvGuessLikeSeeMore;
    this.tvGuessYouLike = tvGuessYouLike;
    this.tvJpSeeMore = tvJpSeeMore;
    this.tvJpSuggest = tvJpSuggest;
    this.tvLine = tvLine;
    this.tvRecentPractice = tvRecentPractice;
    this.tvRecentPracticeMore = tvRecentPracticeMore;
  }

  @NonNull
  public static FragmentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; root and attachToRoot follow the usual
    // inflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null; with true, the
    // hierarchy is added to it.
    return ViewDataBinding.<FragmentSuggestBinding>inflateInternal(inflater, R.layout.fragment_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution, for a hierarchy inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSuggestBinding>inflateInternal(inflater, R.layout.fragment_suggest, null, false, component);
  }

  public static FragmentSuggestBinding bind(@NonNull View view) {
    // The view must already have been inflated from fragment_suggest.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime maps fragment_suggest to this binding type; a view from
    // another layout breaks it.
    return (FragmentSuggestBinding)bind(component, view, R.layout.fragment_suggest);
  }
}
