/*
 * Data-binding base class for the activity_user_appointment layout: it exposes two FrameLayout
 * containers, a MagicIndicator and a TitleBar as final fields. The static inflate and bind methods
 * pass the layout id to ViewDataBinding's helpers, which pick the concrete subclass registered for
 * that layout. Overloads that take no component use DataBindingUtil's default component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TitleBar tabTitleView;

  /**
   * The four views are assigned once and never changed. _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields.
   */
  protected ActivityUserAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, FrameLayout dialogContainer,
      MagicIndicator indicator, TitleBar tabTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dialogContainer = dialogContainer;
    this.indicator = indicator;
    this.tabTitleView = tabTitleView;
  }

  @NonNull
  public static ActivityUserAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves as the parent for layout params and, when attachToRoot is true, as the view the
    // new layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAppointmentBinding>inflateInternal(inflater, R.layout.activity_user_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new hierarchy is detached and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAppointmentBinding>inflateInternal(inflater, R.layout.activity_user_appointment, null, false, component);
  }

  public static ActivityUserAppointmentBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_user_appointment layout, since the
    // binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding, and the cast narrows it to this type.
    return (ActivityUserAppointmentBinding)bind(component, view, R.layout.activity_user_appointment);
  }
}
