/*
 * Declares the typed view fields for the settings layout and the static factories that produce its
 * binding. Each inflate or bind overload ends in the base class, which inflates or binds
 * R.layout.activity_setting and returns a binding of this type. The overloads without a component
 * argument supply DataBindingUtil's default component. The protected constructor only stores the
 * views it is given, so a subclass must locate them and pass them in.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alronix.com.R;
import com.hjq.bar.TitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and assigned once in the constructor, so the references stay
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountAndSafe;

  @NonNull
  public final View llAccountAndSafeLine;

  @NonNull
  public final LinearLayout llCleanCache;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGexinghua;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUserProtocal;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLoginOut;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAboutUs, LinearLayout llAccountAndSafe, View llAccountAndSafeLine, LinearLayout llCleanCache, LinearLayout llFeedback, LinearLayout llGexinghua, LinearLayout llPrivacyPolicy, LinearLayout llUserProtocal, TitleBar titleBar, TextView tvCacheSize, TextView tvLoginOut) {
    // The local field count goes to the base class, and the views are stored as given, without
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutUs = llAboutUs;
    this.llAccountAndSafe = llAccountAndSafe;
    this.llAccountAndSafeLine = llAccountAndSafeLine;
    this.llCleanCache = llCleanCache;
    this.llFeedback = llFeedback;
    this.llGexinghua = llGexinghua;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserProtocal = llUserProtocal;
    this.titleBar = titleBar;
    this.tvCacheSize = tvCacheSize;
    this.tvLoginOut = tvLoginOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, leaving root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root view is not
    // added to any ViewGroup.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the settings layout id. The cast assumes the view
    // came from that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
