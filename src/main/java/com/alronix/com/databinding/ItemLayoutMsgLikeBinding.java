/*
 * Gives typed access to the three text views and one image view of the item_layout_msg_like
 * layout, so callers do not look them up by id. The static inflate methods build a new view tree
 * from that layout, and bind wraps a tree that already exists. Each overload without a component
 * argument reads DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. Every path therefore ends in a ViewDataBinding helper with the same layout id.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class ItemLayoutMsgLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgCommentNotifyItemAnswerTime;

  @NonNull
  public final ImageView imgCommentNotifyItemHeader;

  @NonNull
  public final TextView imgCommentNotifyItemUserName;

  @NonNull
  public final TextView tvFollowStatus;

  /**
   * Protected, so instances come only through the static factories below. The views arrive already
   * looked up and are kept in final fields, while the binding component and local field count go
   * unchanged to ViewDataBinding.
   */
  protected ItemLayoutMsgLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgCommentNotifyItemAnswerTime, ImageView imgCommentNotifyItemHeader,
      TextView imgCommentNotifyItemUserName, TextView tvFollowStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCommentNotifyItemAnswerTime = imgCommentNotifyItemAnswerTime;
    this.imgCommentNotifyItemHeader = imgCommentNotifyItemHeader;
    this.imgCommentNotifyItemUserName = imgCommentNotifyItemUserName;
    this.tvFollowStatus = tvFollowStatus;
  }

  @NonNull
  public static ItemLayoutMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none has been registered; it is passed through as is.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing parent lets the inflated root take layout parameters from it even when
    // attachToParent is false; with true, the root is also added to parent.
    return ViewDataBinding.<ItemLayoutMsgLikeBinding>inflateInternal(inflater, R.layout.item_layout_msg_like, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutMsgLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so no layout parameters are taken from one and nothing is attached;
    // the caller must add the root view itself.
    return ViewDataBinding.<ItemLayoutMsgLikeBinding>inflateInternal(inflater, R.layout.item_layout_msg_like, null, false, component);
  }

  public static ItemLayoutMsgLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutMsgLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper returns a plain ViewDataBinding for this layout id, so the result is
    // narrowed here; the view passed in should be the root of an item_layout_msg_like tree.
    return (ItemLayoutMsgLikeBinding)bind(component, view, R.layout.item_layout_msg_like);
  }
}
