/*
 * Abstract data-binding class for layout_fragment_community_item that declares three child views:
 * an EmptyView, a SmartRefreshLayout and a RecyclerView. Every inflate and bind overload goes
 * through the data-binding framework: either ViewDataBinding.inflateInternal with the layout id,
 * or bind with a view. The framework creates the concrete implementation, whose constructor fills
 * these fields. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * overloads that take a component explicitly are marked deprecated.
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

public abstract class LayoutFragmentCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout myCommunityRefresh;

  @NonNull
  public final RecyclerView rlCommunityItem;

  /**
   * Called by the generated implementation, which passes the three views it pulled out of the
   * inflated tree; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected LayoutFragmentCommunityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, SmartRefreshLayout myCommunityRefresh,
      RecyclerView rlCommunityItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.myCommunityRefresh = myCommunityRefresh;
    this.rlCommunityItem = rlCommunityItem;
  }

  @NonNull
  public static LayoutFragmentCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and runs data binding on the result, returning the
    // generated implementation typed as this class.
    return ViewDataBinding.<LayoutFragmentCommunityItemBinding>inflateInternal(inflater, R.layout.layout_fragment_community_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends up inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach=false, so the root has no container layout
    // params.
    return ViewDataBinding.<LayoutFragmentCommunityItemBinding>inflateInternal(inflater, R.layout.layout_fragment_community_item, null, false, component);
  }

  @NonNull
  public static LayoutFragmentCommunityItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentCommunityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework bind picks the implementation by layout id; the cast holds only if the view
    // was inflated from layout_fragment_community_item.
    return (LayoutFragmentCommunityItemBinding) bind(component, view, R.layout.layout_fragment_community_item);
  }
}
