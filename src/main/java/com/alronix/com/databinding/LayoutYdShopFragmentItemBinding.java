/*
 * Binds a ConstraintLayout item layout, exposing its icon and two text views as final fields. The
 * inflate overloads create the layout and pass its root to bind, and bind can also wrap a view
 * that is already inflated. bind finds the three IDs in a fixed order and throws at the first one
 * that is missing, so every returned binding is complete.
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

public final class LayoutYdShopFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgYdShopItemIcon;

  @NonNull
  public final TextView tvYdShopItemPoints;

  @NonNull
  public final TextView tvYdShopItemType;

  private LayoutYdShopFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgYdShopItemIcon, @NonNull TextView tvYdShopItemPoints,
      @NonNull TextView tvYdShopItemType) {
    this.rootView = rootView;
    this.imgYdShopItemIcon = imgYdShopItemIcon;
    this.tvYdShopItemPoints = tvYdShopItemPoints;
    this.tvYdShopItemType = tvYdShopItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root handed to bind, for use as the item's view.
    return rootView;
  }

  @NonNull
  public static LayoutYdShopFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYdShopFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_yd_shop_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYdShopFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the failed ID in place. For example,
    // if tv_yd_shop_item_points is absent, the search stops there and tv_yd_shop_item_type is
    // never looked up.
    missingId: {
      id = R.id.img_yd_shop_item_icon;
      ImageView imgYdShopItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgYdShopItemIcon == null) {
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

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutYdShopFragmentItemBinding((ConstraintLayout) rootView, imgYdShopItemIcon,
          tvYdShopItemPoints, tvYdShopItemType);
    }
    // The error message reports the missing view by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
