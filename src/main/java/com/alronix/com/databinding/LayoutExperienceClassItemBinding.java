/*
 * Declares the data-binding class for the layout_experience_class_item layout, extending
 * ViewDataBinding instead of the plain ViewBinding. Its constructor receives the six child views
 * already resolved and passes the binding component, root and local field count to the superclass.
 * The static inflate and bind methods only pick a component and the layout id, leaving the actual
 * inflation and binding to ViewDataBinding.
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

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than
 * the constructor.
 */
public abstract class LayoutExperienceClassItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClassBuy;

  @NonNull
  public final ImageView imgExperienceClassCover;

  @NonNull
  public final TextView tvExClassBuyCount;

  @NonNull
  public final TextView tvExClassName;

  @NonNull
  public final TextView tvExClassPrice;

  @NonNull
  public final TextView tvExClassPriceOrigin;

  protected LayoutExperienceClassItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClassBuy, ImageView imgExperienceClassCover,
      TextView tvExClassBuyCount, TextView tvExClassName, TextView tvExClassPrice,
      TextView tvExClassPriceOrigin) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClassBuy = btnClassBuy;
    this.imgExperienceClassCover = imgExperienceClassCover;
    this.tvExClassBuyCount = tvExClassBuyCount;
    this.tvExClassName = tvExClassName;
    this.tvExClassPrice = tvExClassPrice;
    this.tvExClassPriceOrigin = tvExClassPriceOrigin;
  }

  @NonNull
  public static LayoutExperienceClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated overload fills in DataBindingUtil's default component and delegates to
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExperienceClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaching it if asked, and returns
    // its binding cast to this type.
    return ViewDataBinding.<LayoutExperienceClassItemBinding>inflateInternal(inflater, R.layout.layout_experience_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExperienceClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExperienceClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExperienceClassItemBinding>inflateInternal(inflater, R.layout.layout_experience_class_item, null, false, component);
  }

  @NonNull
  public static LayoutExperienceClassItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the view must come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExperienceClassItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding find the binding for view, and the result is cast down to
    // this class.
    return (LayoutExperienceClassItemBinding)bind(component, view, R.layout.layout_experience_class_item);
  }
}
