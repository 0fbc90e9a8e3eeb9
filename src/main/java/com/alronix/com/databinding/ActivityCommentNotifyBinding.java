/*
 * Declares typed fields for the comment notification screen: a SmartRefreshLayout, an EmptyView, a
 * RecyclerView and a TitleBar, which a subclass fills in through the protected constructor. Every
 * static inflate and bind overload ends in the base class with activity_comment_notify. The
 * shorter forms use DataBindingUtil's default component.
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
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

public abstract class ActivityCommentNotifyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout commentMsgRefresh;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rlCommentMsg;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityCommentNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout commentMsgRefresh, EmptyView emptyView,
      RecyclerView rlCommentMsg, TitleBar titleBar) {
    // The base class receives the observed-field count, and the four views are stored without
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMsgRefresh = commentMsgRefresh;
    this.emptyView = emptyView;
    this.rlCommentMsg = rlCommentMsg;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCommentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in the default one and forward, so every path meets
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentNotifyBinding>inflateInternal(inflater, R.layout.activity_comment_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the root later.
    return ViewDataBinding.<ActivityCommentNotifyBinding>inflateInternal(inflater, R.layout.activity_comment_notify, null, false, component);
  }

  public static ActivityCommentNotifyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_comment_notify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this type by a cast.
    return (ActivityCommentNotifyBinding)bind(component, view, R.layout.activity_comment_notify);
  }
}
