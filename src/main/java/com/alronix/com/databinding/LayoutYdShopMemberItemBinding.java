/*
 * Binds a ConstraintLayout item layout with an icon and two text views, holding each in a final
 * field. The inflate overloads create the layout from layout_yd_shop_member_item and defer to
 * bind, which can also wrap a view that is already inflated. bind looks up the three IDs in order
 * and throws on the first one that is missing, so a returned binding always has all three views.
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

public final class LayoutYdShopMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgYdShopItemIcon;

  @NonNull
  public final TextView tvYdShopItemPoints;

  @NonNull
  public final TextView tvYdShopItemType;

  private LayoutYdShopMemberItemBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutYdShopMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYdShopMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false. The root is attached
    // by hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_yd_shop_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYdShopMemberItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it was looking for,
    // so the error reports the first missing view.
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutYdShopMemberItemBinding((ConstraintLayout) rootView, imgYdShopItemIcon,
          tvYdShopItemPoints, tvYdShopItemType);
    }
    // The message names the missing view by its resource name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
