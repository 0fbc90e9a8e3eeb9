/*
 * Declares 21 views of the my-community layout: an app bar with a collapsing toolbar, profile
 * images and text, follower and like counters, a tab indicator and a ViewPager. The class is
 * abstract. Its static inflate and bind methods go through ViewDataBinding with the
 * activity_my_community layout id, which picks the concrete binding. The protected constructor
 * only passes three values to ViewDataBinding and stores each view. Overloads without a component
 * argument fill it in with DataBindingUtil's default component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * toggling this field and groupSelfInfo shows or hides two sets of profile views together.
   */
  @NonNull
  public final Group groupOtherInfo;

  @NonNull
  public final Group groupSelfInfo;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMyVip;

  @NonNull
  public final ImageView ivUserOtherHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNumberFans;

  @NonNull
  public final TextView tvNumberFollow;

  @NonNull
  public final TextView tvNumberZan;

  @NonNull
  public final ImageView tvUserHeader;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserOtherName;

  @NonNull
  public final TextView tvUserOtherSignature;

  @NonNull
  public final TextView tvUserSexCity;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final ViewPager vpMyCommunity;

  /**
   * Arguments are positional and many share the TextView type, so passing them in the wrong order
   * compiles but silently stores views in the wrong fields. The first three values go only to
   * ViewDataBinding.
   */
  protected ActivityMyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnFollow,
      CollapsingToolbarLayout collapsingToolbarLayout, Group groupOtherInfo, Group groupSelfInfo,
      MagicIndicator indicator, ImageView ivMyVip, ImageView ivUserOtherHeader, Toolbar toolbar,
      TextView tvAuthor, TextView tvNumberFans, TextView tvNumberFollow, TextView tvNumberZan,
      ImageView tvUserHeader, TextView tvUserName, TextView tvUserOtherName,
      TextView tvUserOtherSignature, TextView tvUserSexCity, TextView tvUserSignature,
      TextView tvZan, ViewPager vpMyCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnFollow = btnFollow;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.groupOtherInfo = groupOtherInfo;
    this.groupSelfInfo = groupSelfInfo;
    this.indicator = indicator;
    this.ivMyVip = ivMyVip;
    this.ivUserOtherHeader = ivUserOtherHeader;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvNumberFans = tvNumberFans;
    this.tvNumberFollow = tvNumberFollow;
    this.tvNumberZan = tvNumberZan;
    this.tvUserHeader = tvUserHeader;
    this.tvUserName = tvUserName;
    this.tvUserOtherName = tvUserOtherName;
    this.tvUserOtherSignature = tvUserOtherSignature;
    this.tvUserSexCity = tvUserSexCity;
    this.tvUserSignature = tvUserSignature;
    this.tvZan = tvZan;
    this.vpMyCommunity = vpMyCommunity;
  }

  @NonNull
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever was last registered with
    // setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_community into root, attaching only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityMyCommunityBinding>inflateInternal(inflater, R.layout.activity_my_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityMyCommunityBinding>inflateInternal(inflater, R.layout.activity_my_community, null, false, component);
  }

  public static ActivityMyCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the binding for the given layout id, and this cast assumes
    // the view came from activity_my_community.
    return (ActivityMyCommunityBinding)bind(component, view, R.layout.activity_my_community);
  }
}
