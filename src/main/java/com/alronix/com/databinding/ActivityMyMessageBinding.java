/*
 * Gives typed access to sixteen views of activity_my_message: image buttons, notification count
 * TextViews, a SmartRefreshLayout with its RecyclerView, an EmptyView and the containing
 * LinearLayouts. This abstract type is never built directly. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which inflates or maps the views and returns a concrete
 * subclass that fills every field through the protected constructor. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller supply
 * its own binding component. Once built, the fields are final, so code that wants to show
 * different views must bind again instead of reassigning.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnTurnOnNotify;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView imgMyMsgBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout layoutSystemNotify;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout myMessageRefresh;

  @NonNull
  public final RecyclerView rlSystemMsg;

  @NonNull
  public final TextView tvMsgCountCollect;

  @NonNull
  public final TextView tvMsgCountComment;

  @NonNull
  public final TextView tvMsgCountFollow;

  @NonNull
  public final TextView tvMsgTotal;

  @NonNull
  public final TextView tvTitle;

  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, TextView btnTurnOnNotify, EmptyView emptyView, ImageView imgMyMsgBack,
      ImageView ivCollect, ImageView ivComment, ImageView ivFollow, LinearLayout layoutSystemNotify,
      LinearLayout layoutTop, SmartRefreshLayout myMessageRefresh, RecyclerView rlSystemMsg,
      TextView tvMsgCountCollect, TextView tvMsgCountComment, TextView tvMsgCountFollow,
      TextView tvMsgTotal, TextView tvTitle) {
    // _localFieldCount is handed to ViewDataBinding so it can size its tracking of observable
    // fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters arrive in alphabetical order by field name, so a subclass must
    // pass views in exactly this order or the fields receive the wrong views.
    this.btnCancel = btnCancel;
    this.btnTurnOnNotify = btnTurnOnNotify;
    this.emptyView = emptyView;
    this.imgMyMsgBack = imgMyMsgBack;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivFollow = ivFollow;
    this.layoutSystemNotify = layoutSystemNotify;
    this.layoutTop = layoutTop;
    this.myMessageRefresh = myMessageRefresh;
    this.rlSystemMsg = rlSystemMsg;
    this.tvMsgCountCollect = tvMsgCountCollect;
    this.tvMsgCountComment = tvMsgCountComment;
    this.tvMsgCountFollow = tvMsgCountFollow;
    this.tvMsgTotal = tvMsgTotal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params and is the attach target
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, view mapping and construction of the concrete binding all happen inside
    // inflateInternal.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its layout params come from the
    // layout alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_my_message, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding from the layout id, and the result is cast to this type.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
