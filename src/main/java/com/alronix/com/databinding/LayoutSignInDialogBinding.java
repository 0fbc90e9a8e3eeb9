/*
 * Holds typed references to the two text views of the sign-in dialog layout and creates instances
 * through the data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_sign_in_dialog. The two bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to their deprecated twins.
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

public abstract class LayoutSignInDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tvYDouAdd;

  /**
   * Stores the views handed over by the binding machinery, and passes the binding component, the
   * root view and the count of observed local fields to the base class.
   */
  protected LayoutSignInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, TextView tvYDouAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvYDouAdd = tvYDouAdd;
  }

  @NonNull
  public static LayoutSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInDialogBinding>inflateInternal(inflater, R.layout.layout_sign_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is never
    // attached to one.
    return ViewDataBinding.<LayoutSignInDialogBinding>inflateInternal(inflater, R.layout.layout_sign_in_dialog, null, false, component);
  }

  public static LayoutSignInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignInDialogBinding)bind(component, view, R.layout.layout_sign_in_dialog);
  }
}
