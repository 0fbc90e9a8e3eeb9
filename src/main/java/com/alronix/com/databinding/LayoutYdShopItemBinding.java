/*
 * Binds a ConstraintLayout item layout, exposing its icon and three text views as final fields.
 * Each inflate overload creates the layout and passes its root to bind, and bind can also wrap a
 * view that is already inflated. bind searches for the four IDs in order and throws at the first
 * one that is not found. The layout and two of the IDs have the same names as in the other shop
 * item bindings, but each binding reads only its own layout resource.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutYdShopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgYdShopItemIcon;

  @NonNull
  public final TextView tvYdShopItemChargeNum;

  @NonNull
  public final TextView tvYdShopItemPoints;

  @NonNull
  public final TextView tvYdShopItemType;

  private LayoutYdShopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgYdShopItemIcon, @NonNull TextView tvYdShopItemChargeNum,
      @NonNull TextView tvYdShopItemPoints, @NonNull TextView tvYdShopItemType) {
    this.rootView = rootView;
    this.imgYdShopItemIcon = imgYdShopItemIcon;
    this.tvYdShopItemChargeNum = tvYdShopItemChargeNum;
    this.tvYdShopItemPoints = tvYdShopItemPoints;
    this.tvYdShopItemType = tvYdShopItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout captured by bind.
    return rootView;
  }

  @NonNull
  public static LayoutYdShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and adds the view nowhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYdShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value instead of the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_yd_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYdShopItemBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: img_yd_shop_item_icon, tv_yd_shop_item_charge_num, tv_yd_shop_item_points,
    // tv_yd_shop_item_type. Since id is overwritten before each lookup, a missing charge_num view
    // leaves that ID in id for the message.
    missingId: {
      id = R.id.img_yd_shop_item_icon;
      ImageView imgYdShopItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgYdShopItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_yd_shop_item_charge_num;
      TextView tvYdShopItemChargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYdShopItemChargeNum == null) {
        break missingId;
      }

      id = R.id.tv_yd_shop_item_points;
      TextView tvYdShopItemPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvYdShopItemPoints == null) {
        break missingId;
      }

      id = R.id.tv_yd_shop_item_type;
      TextView tvYdShopItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvYdShopItemType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type makes this cast throw
      // ClassCastException.
      return new LayoutYdShopItemBinding((ConstraintLayout) rootView, imgYdShopItemIcon,
          tvYdShopItemChargeNum, tvYdShopItemPoints, tvYdShopItemType);
    }
    // getResourceName turns the failed ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
