/*
 * Holds typed references to the ten child views of the VIP order row layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the layout, optionally add it to a parent, and
 * hand the new root to bind. bind looks up each id in a fixed order and either builds the holder
 * or throws, naming the first missing view. Callers may also call bind directly on a view they
 * inflated themselves, as long as its root is a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;

public final class LayoutUserOrderVipBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot can therefore
   * return it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llUserOrderHeader;

  /**
   * bind assigns the lookup result to this class, so a view with this id of another class fails
   * with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundImageView userOrderImg;

  @NonNull
  public final TextView userOrderPayAmount;

  @NonNull
  public final TextView userOrderPayUnit;

  @NonNull
  public final TextView userOrderStatus;

  @NonNull
  public final TextView userOrderSubject;

  @NonNull
  public final TextView userOrderTime;

  @NonNull
  public final TextView userOrderType;

  @NonNull
  public final ImageView userOrderTypeIcon;

  private LayoutUserOrderVipBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llUserOrderHeader, @NonNull RoundImageView userOrderImg,
      @NonNull TextView userOrderPayAmount, @NonNull TextView userOrderPayUnit,
      @NonNull TextView userOrderStatus, @NonNull TextView userOrderSubject,
      @NonNull TextView userOrderTime, @NonNull TextView userOrderType,
      @NonNull ImageView userOrderTypeIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.llUserOrderHeader = llUserOrderHeader;
    this.userOrderImg = userOrderImg;
    this.userOrderPayAmount = userOrderPayAmount;
    this.userOrderPayUnit = userOrderPayUnit;
    this.userOrderStatus = userOrderStatus;
    this.userOrderSubject = userOrderSubject;
    this.userOrderTime = userOrderTime;
    this.userOrderType = userOrderType;
    this.userOrderTypeIcon = userOrderTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserOrderVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserOrderVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout parameters for the root, and addView below does the attaching, so the
    // returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_user_order_vip, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException at
    // addView, after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new ConstraintLayout root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutUserOrderVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each lookup assigns id first, so after any break, id names the view that failed. When
    // several views are missing, the order of these steps decides which one is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_user_order_header;
      LinearLayout llUserOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (llUserOrderHeader == null) {
        break missingId;
      }

      id = R.id.user_order_img;
      RoundImageView userOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (userOrderImg == null) {
        break missingId;
      }

      id = R.id.user_order_pay_amount;
      TextView userOrderPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (userOrderPayAmount == null) {
        break missingId;
      }

      id = R.id.user_order_pay_unit;
      TextView userOrderPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (userOrderPayUnit == null) {
        break missingId;
      }

      id = R.id.user_order_status;
      TextView userOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (userOrderStatus == null) {
        break missingId;
      }

      id = R.id.user_order_subject;
      TextView userOrderSubject = ViewBindings.findChildViewById(rootView, id);
      if (userOrderSubject == null) {
        break missingId;
      }

      id = R.id.user_order_time;
      TextView userOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (userOrderTime == null) {
        break missingId;
      }

      id = R.id.user_order_type;
      TextView userOrderType = ViewBindings.findChildViewById(rootView, id);
      if (userOrderType == null) {
        break missingId;
      }

      id = R.id.user_order_type_icon;
      ImageView userOrderTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (userOrderTypeIcon == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a ConstraintLayout; it runs
      // only after all ten lookups have succeeded.
      return new LayoutUserOrderVipBinding((ConstraintLayout) rootView, divider, llUserOrderHeader,
          userOrderImg, userOrderPayAmount, userOrderPayUnit, userOrderStatus, userOrderSubject,
          userOrderTime, userOrderType, userOrderTypeIcon);
    }
    // Reached only through a break; it builds a message such as "<package>:id/user_order_status"
    // from the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
