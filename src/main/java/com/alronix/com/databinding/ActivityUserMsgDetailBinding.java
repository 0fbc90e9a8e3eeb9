/*
 * Declares the view fields of the activity_user_msg_detail layout and the static ways to create a
 * binding for it, either by inflating or by attaching to a view that already exists. Eight views
 * are typed as plain View and one as TextView. A subclass fills them through the protected
 * constructor. Inflate overloads without a component fall through to the ones that take
 * DataBindingUtil's default component, and those pass the layout id to inflateInternal. bind takes
 * the same route through the base class and casts the result.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alronix.com.R;

public abstract class ActivityUserMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final View imgBack;

  @NonNull
  public final View imgSignIn;

  @NonNull
  public final View llExchange;

  @NonNull
  public final View llFriend;

  @NonNull
  public final View llLike;

  @NonNull
  public final View llLive;

  @NonNull
  public final View llLives;

  @NonNull
  public final View llSetting;

  @NonNull
  public final TextView tvSign;

  /**
   * The subclass in this package passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ActivityUserMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View imgBack, View imgSignIn, View llExchange, View llFriend, View llLike, View llLive, View llLives, View llSetting, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSignIn = imgSignIn;
    this.llExchange = llExchange;
    this.llFriend = llFriend;
    this.llLike = llLike;
    this.llLive = llLive;
    this.llLives = llLives;
    this.llSetting = llSetting;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ActivityUserMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater does not attach the tree and gives it no layout params from
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every factory to activity_user_msg_detail.
    return ViewDataBinding.<ActivityUserMsgDetailBinding>inflateInternal(inflater, R.layout.activity_user_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to
    // the hierarchy itself.
    return ViewDataBinding.<ActivityUserMsgDetailBinding>inflateInternal(inflater, R.layout.activity_user_msg_detail, null, false, component);
  }

  public static ActivityUserMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast without a check, so the view must come from
    // activity_user_msg_detail.
    return (ActivityUserMsgDetailBinding)bind(component, view, R.layout.activity_user_msg_detail);
  }
}
