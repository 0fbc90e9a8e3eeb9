/*
 * Gives typed access to the views of the layout_time_select layout: three TextViews and three
 * WheelView widgets, one each for day, month and year. The views are held in final fields for the
 * life of the binding. Factories that take no component fill in DataBindingUtil's default
 * component and call their component-taking twin. That twin hands R.layout.layout_time_select to
 * ViewDataBinding's inflate or bind.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.basicsdk.widget.WheelView;
import com.evvavo.creator.R;

public abstract class LayoutTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * A WheelView from the basic SDK widget package. Day, month and year each get a separate one.
   */
  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelYear;

  /**
   * The parameters are in field order, and the concrete subclass must pass the views in that
   * order. Swapping two WheelViews would silently bind day to month.
   */
  protected LayoutTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCancel, TextView tvDialogSure, TextView tvTitle, WheelView wheelDay,
      WheelView wheelMonth, WheelView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogSure = tvDialogSure;
    this.tvTitle = tvTitle;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @NonNull
  public static LayoutTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sends the call on to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params shape the result. When attachToRoot is also true,
    // the result is added to root.
    return ViewDataBinding.<LayoutTimeSelectBinding>inflateInternal(inflater, R.layout.layout_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attach set to false.
    return ViewDataBinding.<LayoutTimeSelectBinding>inflateInternal(inflater, R.layout.layout_time_select, null, false, component);
  }

  public static LayoutTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from layout_time_select.
    return (LayoutTimeSelectBinding)bind(component, view, R.layout.layout_time_select);
  }
}
