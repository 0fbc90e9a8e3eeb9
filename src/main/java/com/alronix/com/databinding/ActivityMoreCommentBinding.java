/*
 * Declares typed fields for the activity_more_comment data-binding layout, which has a
 * RecyclerView, a SmartRefreshLayout and a TitleBar, along with static factories for it. Overloads
 * without a component supply DataBindingUtil's default component. The component-taking overloads
 * delegate inflation or binding to ViewDataBinding with this layout's id and return an instance of
 * a concrete subclass cast to this type.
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

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public abstract class ActivityMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Protected, so fields are filled only by a subclass, which passes the mapped views in this
   * parameter order.
   */
  protected ActivityMoreCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only informs
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCommentBinding>inflateInternal(inflater, R.layout.activity_more_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the returned root is detached and its layout params are not
    // resolved.
    return ViewDataBinding.<ActivityMoreCommentBinding>inflateInternal(inflater, R.layout.activity_more_comment, null, false, component);
  }

  @NonNull
  public static ActivityMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_more_comment, since
    // ViewDataBinding's bind is keyed to that layout id.
    return (ActivityMoreCommentBinding) bind(component, view, R.layout.activity_more_comment);
  }
}
