/*
 * Binds the seven views of a VIP card item under a RelativeLayout root. The inflate overloads
 * inflate without attaching, optionally add the root to a parent, and pass it to bind. bind checks
 * each id in a fixed order and either builds the holder or throws, naming the first view not
 * found. The same ids are also looked up by the recommend-item layout, but each layout resolves
 * them only within its own root.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutVipCardItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llVipCard;

  @NonNull
  public final TextView tvPriceEveryMonth;

  @NonNull
  public final TextView tvVipTehuiTitle;

  @NonNull
  public final TextView tvVipTypeName;

  @NonNull
  public final TextView tvVipTypeTruePrice;

  @NonNull
  public final TextView tvVipTypeTruePrice2;

  /**
   * Declared as plain View, so any view class with this id is accepted by bind.
   */
  @NonNull
  public final View viewVipPriceLine;

  private LayoutVipCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llVipCard, @NonNull TextView tvPriceEveryMonth,
      @NonNull TextView tvVipTehuiTitle, @NonNull TextView tvVipTypeName,
      @NonNull TextView tvVipTypeTruePrice, @NonNull TextView tvVipTypeTruePrice2,
      @NonNull View viewVipPriceLine) {
    this.rootView = rootView;
    this.llVipCard = llVipCard;
    this.tvPriceEveryMonth = tvPriceEveryMonth;
    this.tvVipTehuiTitle = tvVipTehuiTitle;
    this.tvVipTypeName = tvVipTypeName;
    this.tvVipTypeTruePrice = tvVipTypeTruePrice;
    this.tvVipTypeTruePrice2 = tvVipTypeTruePrice2;
    this.viewVipPriceLine = viewVipPriceLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method gets the card's own RelativeLayout back; a non-null
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.layout_vip_card_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent throws a
      // NullPointerException here, after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipCardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Seven lookups run in order; after a break, id holds the resource id of the first view that
    // was not found.
    missingId: {
      id = R.id.ll_vip_card;
      LinearLayout llVipCard = ViewBindings.findChildViewById(rootView, id);
      if (llVipCard == null) {
        break missingId;
      }

      id = R.id.tv_price_every_month;
      TextView tvPriceEveryMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEveryMonth == null) {
        break missingId;
      }

      id = R.id.tv_vip_tehui_title;
      TextView tvVipTehuiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTehuiTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_name;
      TextView tvVipTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeName == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_true_price;
      TextView tvVipTypeTruePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeTruePrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_true_price_2;
      // This id differs from tv_vip_type_true_price only by the suffix, so the two steps are
      // separate lookups and each must find its own view.
      TextView tvVipTypeTruePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeTruePrice2 == null) {
        break missingId;
      }

      id = R.id.view_vip_price_line;
      View viewVipPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPriceLine == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a RelativeLayout; this is checked only
      // after every lookup has passed.
      return new LayoutVipCardItemBinding((RelativeLayout) rootView, llVipCard, tvPriceEveryMonth,
          tvVipTehuiTitle, tvVipTypeName, tvVipTypeTruePrice, tvVipTypeTruePrice2,
          viewVipPriceLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
