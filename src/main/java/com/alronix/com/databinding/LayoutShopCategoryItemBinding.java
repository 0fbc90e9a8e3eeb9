/*
 * Binds the layout_shop_category_item layout: a LinearLayout root with an ImageView and a TextView
 * found by id. The llShopCategoryItem field is the root itself. Both inflate overloads delegate to
 * bind, which throws naming the first missing child, so an instance always has all fields
 * non-null.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutShopCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCategoryShopPic;

  /**
   * Refers to the same object as the root and getRoot, not to a child.
   */
  @NonNull
  public final LinearLayout llShopCategoryItem;

  @NonNull
  public final TextView tvCategoryShopName;

  private LayoutShopCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCategoryShopPic, @NonNull LinearLayout llShopCategoryItem,
      @NonNull TextView tvCategoryShopName) {
    this.rootView = rootView;
    this.imgCategoryShopPic = imgCategoryShopPic;
    this.llShopCategoryItem = llShopCategoryItem;
    this.tvCategoryShopName = tvCategoryShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_shop_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the step in progress, so a break exits with the id of the missing child. Example:
    // if img_category_shop_pic is found but tv_category_shop_name is not, id ends as
    // R.id.tv_category_shop_name.
    missingId: {
      id = R.id.img_category_shop_pic;
      ImageView imgCategoryShopPic = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryShopPic == null) {
        break missingId;
      }

      // Set by cast, not lookup, so it cannot cause a break. It throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout llShopCategoryItem = (LinearLayout) rootView;

      id = R.id.tv_category_shop_name;
      TextView tvCategoryShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryShopName == null) {
        break missingId;
      }

      return new LayoutShopCategoryItemBinding((LinearLayout) rootView, imgCategoryShopPic,
          llShopCategoryItem, tvCategoryShopName);
    }
    // Reached only by a break; the id left there becomes a resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
