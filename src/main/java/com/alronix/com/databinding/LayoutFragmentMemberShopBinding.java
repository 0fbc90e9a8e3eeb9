/*
 * Gives typed access to the three views of the member shop fragment layout: an EmptyView, a
 * SmartRefreshLayout and a RecyclerView. Instances come from inflate, which builds
 * R.layout.layout_fragment_member_shop, or from bind, which wraps a view already inflated from
 * that layout. Each overload without a component passes DataBindingUtil's default component to its
 * sibling, and every path ends in ViewDataBinding. A concrete subclass finds the views and hands
 * them to the protected constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

public abstract class LayoutFragmentMemberShopBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout myCommunityRefresh;

  @NonNull
  public final RecyclerView rlCommunityItem;

  /**
   * Keeps the views a subclass has already found; _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  protected LayoutFragmentMemberShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SmartRefreshLayout myCommunityRefresh, RecyclerView rlCommunityItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.myCommunityRefresh = myCommunityRefresh;
    this.rlCommunityItem = rlCommunityItem;
  }

  @NonNull
  public static LayoutFragmentMemberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMemberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<LayoutFragmentMemberShopBinding>inflateInternal(inflater, R.layout.layout_fragment_member_shop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentMemberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMemberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutFragmentMemberShopBinding>inflateInternal(inflater, R.layout.layout_fragment_member_shop, null, false, component);
  }

  public static LayoutFragmentMemberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMemberShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class to build, so the view must have been inflated from
    // this layout for the cast to hold.
    return (LayoutFragmentMemberShopBinding)bind(component, view, R.layout.layout_fragment_member_shop);
  }
}
