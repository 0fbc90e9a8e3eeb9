/*
 * Gives typed access to the views of activity_refund under data binding, including a title bar and
 * a RecyclerView. The non-deprecated inflate and bind overloads forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass R.layout.activity_refund to
 * inflateInternal or ViewDataBinding.bind, and the runtime supplies the eight views to the
 * constructor, which stores them once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

/**
 * Abstract, so instances come only from the static factories.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivGymCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGymClassName;

  @NonNull
  public final TextView tvGymName;

  @NonNull
  public final TextView tvGymOrderAmount;

  @NonNull
  public final TextView tvRefunAmount;

  /**
   * Views are taken in field order and stored once; _localFieldCount is passed to ViewDataBinding.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView ivGymCover, RecyclerView recyclerView, TitleBar titleBar,
      TextView tvGymClassName, TextView tvGymName, TextView tvGymOrderAmount,
      TextView tvRefunAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivGymCover = ivGymCover;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvGymClassName = tvGymClassName;
    this.tvGymName = tvGymName;
    this.tvGymOrderAmount = tvGymOrderAmount;
    this.tvRefunAmount = tvRefunAmount;
  }

  /**
   * parent supplies layout params; attachToParent true also adds the root to it.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the layout id chooses the binding class that inflateInternal builds.
    return (ActivityRefundBinding)ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToParent false, like the single-argument overload.
    return (ActivityRefundBinding)ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_refund.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view tree against the layout id, using the given component.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
