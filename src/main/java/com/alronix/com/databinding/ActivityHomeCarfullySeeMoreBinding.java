/*
 * Declares the data-binding type for the see-more list layout, exposing its RecyclerView,
 * SmartRefreshLayout and TitleBar as public final fields. The class is abstract and its
 * constructor is protected, so instances come from ViewDataBinding.inflateInternal or the base
 * bind, both keyed by R.layout.activity_home_carfully_see_more. Each non-deprecated inflate or
 * bind overload forwards to a deprecated one, filling in DataBindingUtil.getDefaultComponent() as
 * the binding component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public abstract class ActivityHomeCarfullySeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeSeeMoreList;

  @NonNull
  public final SmartRefreshLayout srlHomeSeeMoreRefresh;

  @NonNull
  public final TitleBar tabHomeSeeMore;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores the three
   * child views supplied by the caller.
   */
  protected ActivityHomeCarfullySeeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHomeSeeMoreList,
      SmartRefreshLayout srlHomeSeeMoreRefresh, TitleBar tabHomeSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeSeeMoreList = rvHomeSeeMoreList;
    this.srlHomeSeeMoreRefresh = srlHomeSeeMoreRefresh;
    this.tabHomeSeeMore = tabHomeSeeMore;
  }

  @NonNull
  public static ActivityHomeCarfullySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; only the component is defaulted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCarfullySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root must be the container the layout is added to.
    return ViewDataBinding.<ActivityHomeCarfullySeeMoreBinding>inflateInternal(inflater, R.layout.activity_home_carfully_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCarfullySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCarfullySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and false attach inflate the layout on its own, so nothing is added to any
    // container.
    return ViewDataBinding.<ActivityHomeCarfullySeeMoreBinding>inflateInternal(inflater, R.layout.activity_home_carfully_see_more, null, false, component);
  }

  public static ActivityHomeCarfullySeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCarfullySeeMoreBinding bind(@NonNull View view, Object component) {
    // The base bind looks the binding up by this layout id, and its ViewDataBinding result is cast
    // to this type.
    return (ActivityHomeCarfullySeeMoreBinding)bind(component, view, R.layout.activity_home_carfully_see_more);
  }
}
