/*
 * Declares the data-binding class for activity_member_goods2: an abstract ViewDataBinding subclass
 * holding ten typed views, including a TabLayout, a ViewPager2 and a TitleBar. It has no lookup
 * logic of its own. Its static inflate and bind methods pass the layout ID and a binding component
 * to ViewDataBinding, which creates the instance. The non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityMemberGoods2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TabLayout mainTl;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final TitleBar tabTitleView;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExSlogan;

  @NonNull
  public final TextView tvShopYdNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSortGoods;

  /**
   * Protected, so instances come from a subclass. _localFieldCount goes to ViewDataBinding, which
   * sizes its listeners for observable variables by it.
   */
  protected ActivityMemberGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignIn, TabLayout mainTl, ViewPager2 mainVp, TitleBar tabTitleView,
      LinearLayout topView, TextView tv1, TextView tvExSlogan, TextView tvShopYdNum, TextView tvSign,
      TextView tvSortGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.mainTl = mainTl;
    this.mainVp = mainVp;
    this.tabTitleView = tabTitleView;
    this.topView = topView;
    this.tv1 = tv1;
    this.tvExSlogan = tvExSlogan;
    this.tvShopYdNum = tvShopYdNum;
    this.tvSign = tvSign;
    this.tvSortGoods = tvSortGoods;
  }

  @NonNull
  public static ActivityMemberGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The binding for the layout is
    // returned either way.
    return ViewDataBinding.<ActivityMemberGoods2Binding>inflateInternal(inflater, R.layout.activity_member_goods2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ActivityMemberGoods2Binding>inflateInternal(inflater, R.layout.activity_member_goods2, null, false, component);
  }

  public static ActivityMemberGoods2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberGoods2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind locates the binding by this layout ID. The cast assumes the view was
    // inflated from activity_member_goods2.
    return (ActivityMemberGoods2Binding)bind(component, view, R.layout.activity_member_goods2);
  }
}
