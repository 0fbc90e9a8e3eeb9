/*
 * Binds the goods item layout: a LinearLayout root, a picture ImageView and four TextViews for the
 * name, current price, original price and tag. bind finds the image and the texts among the root's
 * children in a fixed order. It stops at the first one absent and throws a NullPointerException
 * carrying that view's resource name. Only when all five exist does it build the binding.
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

public final class LayoutGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHomeGoodPic;

  /**
   * The same object as the root view, so changing it through this field changes the view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llGoodWidth;

  @NonNull
  public final TextView tvHomeGoodName;

  @NonNull
  public final TextView tvHomeGoodNowPrice;

  @NonNull
  public final TextView tvHomeGoodOrignPrice;

  @NonNull
  public final TextView tvHomeGoodTag;

  private LayoutGoodItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHomeGoodPic, @NonNull LinearLayout llGoodWidth,
      @NonNull TextView tvHomeGoodName, @NonNull TextView tvHomeGoodNowPrice,
      @NonNull TextView tvHomeGoodOrignPrice, @NonNull TextView tvHomeGoodTag) {
    this.rootView = rootView;
    this.imgHomeGoodPic = imgHomeGoodPic;
    this.llGoodWidth = llGoodWidth;
    this.tvHomeGoodName = tvHomeGoodName;
    this.tvHomeGoodNowPrice = tvHomeGoodNowPrice;
    this.tvHomeGoodOrignPrice = tvHomeGoodOrignPrice;
    this.tvHomeGoodTag = tvHomeGoodTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters until the item is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; the attach happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.img_home_good_pic;
      ImageView imgHomeGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeGoodPic == null) {
        break missingId;
      }

      // The root layout itself serves as llGoodWidth
      LinearLayout llGoodWidth = (LinearLayout) rootView;

      id = R.id.tv_home_good_name;
      TextView tvHomeGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoodName == null) {
        break missingId;
      }

      id = R.id.tv_home_good_now_price;
      TextView tvHomeGoodNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoodNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_good_orign_price;
      TextView tvHomeGoodOrignPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoodOrignPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_good_tag;
      TextView tvHomeGoodTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGoodTag == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which matches the @NonNull fields.
      return new LayoutGoodItemBinding((LinearLayout) rootView, imgHomeGoodPic, llGoodWidth,
          tvHomeGoodName, tvHomeGoodNowPrice, tvHomeGoodOrignPrice, tvHomeGoodTag);
    }
    // The message carries the full resource name, such as com.alronix.com:id/tv_home_good_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
