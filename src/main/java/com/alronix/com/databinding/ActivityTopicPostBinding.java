/*
 * Data-binding base class for the activity_topic_post layout: it exposes nineteen child views as
 * final public fields for activity code to read. The static inflate and bind methods are the only
 * ways to get an instance. They pass R.layout.activity_topic_post to the ViewDataBinding helpers,
 * which choose the concrete subclass for that layout and cast it back to this type. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTopicPostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnRules;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final CardView imageRoot;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivHashtagBg;

  @NonNull
  public final ImageView ivTopicBonus;

  @NonNull
  public final ImageView ivTopicCover;

  @NonNull
  public final ConstraintLayout layoutBonus;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabTitleView tabTitleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHashTag;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of observed
   * fields. Each view reference is stored once here and never reassigned, so the fields stay tied
   * to the inflated hierarchy for the life of the binding.
   */
  protected ActivityTopicPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnRules, ImageView btnShare,
      CollapsingToolbarLayout collapsingToolbarLayout, EmptyView emptyView, CardView imageRoot,
      MagicIndicator indicator, ImageView ivHashtagBg, ImageView ivTopicBonus,
      ImageView ivTopicCover, ConstraintLayout layoutBonus, LinearLayoutCompat layoutContent,
      RecyclerView recyclerView, TabTitleView tabTitleView, Toolbar toolbar, TextView tvHashTag,
      TextView tvParticipant, TextView tvTag, TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnRules = btnRules;
    this.btnShare = btnShare;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyView = emptyView;
    this.imageRoot = imageRoot;
    this.indicator = indicator;
    this.ivHashtagBg = ivHashtagBg;
    this.ivTopicBonus = ivTopicBonus;
    this.ivTopicCover = ivTopicCover;
    this.layoutBonus = layoutBonus;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tabTitleView = tabTitleView;
    this.toolbar = toolbar;
    this.tvHashTag = tvHashTag;
    this.tvParticipant = tvParticipant;
    this.tvTag = tvTag;
    this.tvTopicTitle = tvTopicTitle;
  }

  @NonNull
  public static ActivityTopicPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so code that never sets a DataBindingComponent can call this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent the inflated layout joins. Either way, root
    // supplies the layout params for the new views.
    return ViewDataBinding.<ActivityTopicPostBinding>inflateInternal(inflater, R.layout.activity_topic_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout params come only
    // from the layout file.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityTopicPostBinding>inflateInternal(inflater, R.layout.activity_topic_post, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_topic_post layout, since binding
   * is resolved by that layout id.
   */
  public static ActivityTopicPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding for the given layout id, so the cast narrows it to this
    // class.
    return (ActivityTopicPostBinding)bind(component, view, R.layout.activity_topic_post);
  }
}
