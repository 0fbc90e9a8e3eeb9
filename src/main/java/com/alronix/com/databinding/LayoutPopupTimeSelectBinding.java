/*
 * Gives typed access to the cancel and confirm text views and the month and year WheelView pickers
 * of the time-select popup layout. It also offers static factories that inflate that layout or
 * bind an existing view to it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the fixed layout resource to ViewDataBinding. Because the class is abstract, callers
 * reach it only through these factories.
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

import com.wp.basicsdk.widget.WheelView;
import com.alronix.com.R;

public abstract class LayoutPopupTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelYear;

  /**
   * The four view references are final and are assigned once, right after the base constructor
   * registers the root and the local field count.
   */
  protected LayoutPopupTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCancel, TextView tvDialogSure, WheelView wheelMonth, WheelView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @NonNull
  public static LayoutPopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_popup_time_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_popup_time_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view comes back detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_time_select, null, false, component);
  }

  public static LayoutPopupTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPopupTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind links view to the time-select layout id, and its general ViewDataBinding
    // result is cast down to this type.
    return (LayoutPopupTimeSelectBinding)bind(component, view, R.layout.layout_popup_time_select);
  }
}
