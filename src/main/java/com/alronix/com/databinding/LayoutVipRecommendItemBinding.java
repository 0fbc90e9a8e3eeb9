/*
 * Binds the nine child views of a VIP recommendation item under a FrameLayout root. The inflate
 * overloads inflate detached, optionally add the root to a parent, and hand it to bind. bind
 * resolves each id in a fixed order, including ids shared in name with the VIP card layout, and
 * throws with the resource name of the first one it cannot find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutVipRecommendItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it; bgRoot below is a separate
   * ConstraintLayout inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup result is assigned to ConstraintLayout, so a view with the bg_root id of another
   * class causes a ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout bgRoot;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvPriceEveryMonth;

  @NonNull
  public final TextView tvPriceEveryMonthTag;

  @NonNull
  public final TextView tvVipTypeName;

  @NonNull
  public final TextView tvVipTypeTruePrice2;

  @NonNull
  public final TextView tvVipTypeTruePrice2Tag;

  /**
   * Plain View, so the view with this id may be of any class.
   */
  @NonNull
  public final View viewVipPriceLine;

  private LayoutVipRecommendItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bgRoot, @NonNull ImageView imgChoose, @NonNull TextView tips,
      @NonNull TextView tvPriceEveryMonth, @NonNull TextView tvPriceEveryMonthTag,
      @NonNull TextView tvVipTypeName, @NonNull TextView tvVipTypeTruePrice2,
      @NonNull TextView tvVipTypeTruePrice2Tag, @NonNull View viewVipPriceLine) {
    this.rootView = rootView;
    this.bgRoot = bgRoot;
    this.imgChoose = imgChoose;
    this.tips = tips;
    this.tvPriceEveryMonth = tvPriceEveryMonth;
    this.tvPriceEveryMonthTag = tvPriceEveryMonthTag;
    this.tvVipTypeName = tvVipTypeName;
    this.tvVipTypeTruePrice2 = tvVipTypeTruePrice2;
    this.tvVipTypeTruePrice2Tag = tvVipTypeTruePrice2Tag;
    this.viewVipPriceLine = viewVipPriceLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated FrameLayout, not parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.layout_vip_recommend_item, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipRecommendItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Nine lookups run from bg_root to view_vip_price_line; the first failure breaks out with its
    // id, and later ids are not checked.
    missingId: {
      id = R.id.bg_root;
      ConstraintLayout bgRoot = ViewBindings.findChildViewById(rootView, id);
      if (bgRoot == null) {
        break missingId;
      }

      id = R.id.img_choose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_price_every_month;
      TextView tvPriceEveryMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEveryMonth == null) {
        break missingId;
      }

      id = R.id.tv_price_every_month_tag;
      TextView tvPriceEveryMonthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEveryMonthTag == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_name;
      TextView tvVipTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeName == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_true_price_2;
      TextView tvVipTypeTruePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeTruePrice2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_true_price_2_tag;
      TextView tvVipTypeTruePrice2Tag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTypeTruePrice2Tag == null) {
        break missingId;
      }

      id = R.id.view_vip_price_line;
      View viewVipPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPriceLine == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a FrameLayout, even when all nine lookups
      // succeeded.
      return new LayoutVipRecommendItemBinding((FrameLayout) rootView, bgRoot, imgChoose, tips,
          tvPriceEveryMonth, tvPriceEveryMonthTag, tvVipTypeName, tvVipTypeTruePrice2,
          tvVipTypeTruePrice2Tag, viewVipPriceLine);
    }
    // Runs only after a break, turning the failed id into a name such as "<package>:id/tips" for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
