/*
 * Gives typed access to the four views of the layout_item_level_banner layout: one ImageView and
 * three TextViews. It builds on the data binding base class. Each factory that takes no component
 * passes DataBindingUtil's default component to its twin that does take one. That twin hands the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so
 * the object a factory returns is the concrete binding that the data binding library looks up for
 * this layout id.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;

public abstract class LayoutItemLevelBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView llBgLevel;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvReached;

  /**
   * Each view reference is final and set once here. The superclass gets the binding component, the
   * root view and the count of observed local fields.
   */
  protected LayoutItemLevelBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView llBgLevel, TextView tvLevelDesc, TextView tvLevelName, TextView tvReached) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBgLevel = llBgLevel;
    this.tvLevelDesc = tvLevelDesc;
    this.tvLevelName = tvLevelName;
    this.tvReached = tvReached;
  }

  @NonNull
  public static LayoutItemLevelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemLevelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If root is null, no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutItemLevelBannerBinding>inflateInternal(inflater, R.layout.layout_item_level_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLevelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemLevelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and with no parent layout
    // params.
    return ViewDataBinding.<LayoutItemLevelBannerBinding>inflateInternal(inflater, R.layout.layout_item_level_banner, null, false, component);
  }

  public static LayoutItemLevelBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLevelBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast needs the view to have been inflated
    // from layout_item_level_banner.
    return (LayoutItemLevelBannerBinding)bind(component, view, R.layout.layout_item_level_banner);
  }
}
