/*
 * Offers typed fields for the EmptyView, SmartRefreshLayout and RecyclerView of the
 * layout_fragment_y_dou_shop1 resource. inflate creates that layout, and bind wraps a view already
 * built from it. The overloads without a component forward DataBindingUtil's default component,
 * and all of them finish inside ViewDataBinding, which creates the concrete subclass. That
 * subclass finds the three views and passes them to the protected constructor.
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

public abstract class LayoutFragmentYDouShop1Binding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout myCommunityRefresh;

  @NonNull
  public final RecyclerView rlCommunityItem;

  /**
   * Only subclasses call this, after they have located the views; the count is the number of
   * observable fields the base class tracks.
   */
  protected LayoutFragmentYDouShop1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, SmartRefreshLayout myCommunityRefresh,
      RecyclerView rlCommunityItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.myCommunityRefresh = myCommunityRefresh;
    this.rlCommunityItem = rlCommunityItem;
  }

  @NonNull
  public static LayoutFragmentYDouShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentYDouShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for layout parameters, and adding the view is
    // left to the caller.
    return ViewDataBinding.<LayoutFragmentYDouShop1Binding>inflateInternal(inflater, R.layout.layout_fragment_y_dou_shop1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentYDouShop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentYDouShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so a container's layout parameters apply only once the view is added to
    // one.
    return ViewDataBinding.<LayoutFragmentYDouShop1Binding>inflateInternal(inflater, R.layout.layout_fragment_y_dou_shop1, null, false, component);
  }

  public static LayoutFragmentYDouShop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentYDouShop1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is looked up by this layout id, so the view passed in must come from this
    // layout.
    return (LayoutFragmentYDouShop1Binding)bind(component, view, R.layout.layout_fragment_y_dou_shop1);
  }
}
