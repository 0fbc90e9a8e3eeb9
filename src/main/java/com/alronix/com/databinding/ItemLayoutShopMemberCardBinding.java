/*
 * Keeps the seven views of the item_layout_shop_member_card layout, one image view and six text
 * views, as final fields. The views are filled by the binding constructor from either a freshly
 * inflated tree or an existing one passed to bind. Overloads without a component take
 * DataBindingUtil's default component and delegate to the component-taking versions. Those
 * versions call ViewDataBinding with the item_layout_shop_member_card id, so both routes yield the
 * same binding type.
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

public abstract class ItemLayoutShopMemberCardBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvExClassUpdate;

  /**
   * Only reachable through the static factories; every view is assigned once here and never
   * replaced.
   */
  protected ItemLayoutShopMemberCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClassBuy, ImageView imgExperienceClassCover,
      TextView tvExClassBuyCount, TextView tvExClassName, TextView tvExClassPrice,
      TextView tvExClassPriceOrigin, TextView tvExClassUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClassBuy = btnClassBuy;
    this.imgExperienceClassCover = imgExperienceClassCover;
    this.tvExClassBuyCount = tvExClassBuyCount;
    this.tvExClassName = tvExClassName;
    this.tvExClassPrice = tvExClassPrice;
    this.tvExClassPriceOrigin = tvExClassPriceOrigin;
    this.tvExClassUpdate = tvExClassUpdate;
  }

  @NonNull
  public static ItemLayoutShopMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the default component, null unless registered, and defers to the four-argument
    // inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutShopMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false, parent is used only to
    // build layout parameters.
    return ViewDataBinding.<ItemLayoutShopMemberCardBinding>inflateInternal(inflater, R.layout.item_layout_shop_member_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutShopMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutShopMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<ItemLayoutShopMemberCardBinding>inflateInternal(inflater, R.layout.item_layout_shop_member_card, null, false, component);
  }

  public static ItemLayoutShopMemberCardBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutShopMemberCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the superclass result; the view must be the root of an item_layout_shop_member_card
    // tree for the cast to succeed.
    return (ItemLayoutShopMemberCardBinding)bind(component, view, R.layout.item_layout_shop_member_card);
  }
}
