/*
 * Binds the activity_y_dou_guize layout and exposes only its TitleBar as a typed field. The static
 * inflate and bind factories pass that layout resource to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityYDouGuizeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * The local field count goes straight to ViewDataBinding. The single view reference is stored
   * after the super call, which Java requires to come first.
   */
  protected ActivityYDouGuizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityYDouGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYDouGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYDouGuizeBinding>inflateInternal(inflater, R.layout.activity_y_dou_guize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYDouGuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYDouGuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false attaches nothing, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityYDouGuizeBinding>inflateInternal(inflater, R.layout.activity_y_dou_guize, null, false, component);
  }

  @NonNull
  public static ActivityYDouGuizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYDouGuizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the explicit component, which may be null, together with this layout's resource id to
    // attach to an existing view.
    return (ActivityYDouGuizeBinding)bind(component, view, R.layout.activity_y_dou_guize);
  }
}
