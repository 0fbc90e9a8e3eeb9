/*
 * Binds the layout_user_order_shop layout, a ConstraintLayout root, to fifteen public fields: a
 * plain View, a LinearLayout, a RoundImageView from this app's widget package, an ImageView and
 * eleven TextViews. Either inflate overload builds the tree and hands its root to bind, which
 * looks up each child by id in a fixed order and stops at the first absent one. Only when all
 * fifteen lookups succeed does bind call the private constructor. Every public field is therefore
 * non-null and belongs to the tree returned by getRoot.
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

public final class LayoutUserOrderShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under the divider id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llUserOrderHeader;

  @NonNull
  public final TextView userOrderComment;

  @NonNull
  public final TextView userOrderCommentDetail;

  @NonNull
  public final TextView userOrderDelete;

  /**
   * Typed as RoundImageView, so bind throws ClassCastException on the assignment if the layout
   * holds another class under user_order_img.
   */
  @NonNull
  public final RoundImageView userOrderImg;

  @NonNull
  public final TextView userOrderMore;

  @NonNull
  public final TextView userOrderPayAmount;

  @NonNull
  public final TextView userOrderRefund;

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

  @NonNull
  public final TextView userOrderUse;

  /**
   * This is private, so instances come only from bind, and it stores the references without
   * checking them.
   */
  private LayoutUserOrderShopBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llUserOrderHeader, @NonNull TextView userOrderComment,
      @NonNull TextView userOrderCommentDetail, @NonNull TextView userOrderDelete,
      @NonNull RoundImageView userOrderImg, @NonNull TextView userOrderMore,
      @NonNull TextView userOrderPayAmount, @NonNull TextView userOrderRefund,
      @NonNull TextView userOrderStatus, @NonNull TextView userOrderSubject,
      @NonNull TextView userOrderTime, @NonNull TextView userOrderType,
      @NonNull ImageView userOrderTypeIcon, @NonNull TextView userOrderUse) {
    this.rootView = rootView;
    this.divider = divider;
    this.llUserOrderHeader = llUserOrderHeader;
    this.userOrderComment = userOrderComment;
    this.userOrderCommentDetail = userOrderCommentDetail;
    this.userOrderDelete = userOrderDelete;
    this.userOrderImg = userOrderImg;
    this.userOrderMore = userOrderMore;
    this.userOrderPayAmount = userOrderPayAmount;
    this.userOrderRefund = userOrderRefund;
    this.userOrderStatus = userOrderStatus;
    this.userOrderSubject = userOrderSubject;
    this.userOrderTime = userOrderTime;
    this.userOrderType = userOrderType;
    this.userOrderTypeIcon = userOrderTypeIcon;
    this.userOrderUse = userOrderUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-specific layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so an attachToParent of true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_order_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserOrderShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, so only the first missing id in this sequence is reported,
      // not every missing one.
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

      id = R.id.user_order_comment;
      TextView userOrderComment = ViewBindings.findChildViewById(rootView, id);
      if (userOrderComment == null) {
        break missingId;
      }

      id = R.id.user_order_comment_detail;
      TextView userOrderCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (userOrderCommentDetail == null) {
        break missingId;
      }

      id = R.id.user_order_delete;
      TextView userOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (userOrderDelete == null) {
        break missingId;
      }

      // If user_order_img is missing, the five lookups before it succeed, id becomes
      // R.id.user_order_img, and the nine lookups after it are skipped.
      id = R.id.user_order_img;
      RoundImageView userOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (userOrderImg == null) {
        break missingId;
      }

      id = R.id.user_order_more;
      TextView userOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (userOrderMore == null) {
        break missingId;
      }

      id = R.id.user_order_pay_amount;
      TextView userOrderPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (userOrderPayAmount == null) {
        break missingId;
      }

      id = R.id.user_order_refund;
      TextView userOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (userOrderRefund == null) {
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

      // This one is an ImageView, unlike the TextViews around it, so a view of another class under
      // user_order_type_icon fails the assignment with ClassCastException.
      id = R.id.user_order_type_icon;
      ImageView userOrderTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (userOrderTypeIcon == null) {
        break missingId;
      }

      id = R.id.user_order_use;
      TextView userOrderUse = ViewBindings.findChildViewById(rootView, id);
      if (userOrderUse == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all fifteen children are found, so a root of
      // another class throws ClassCastException rather than the missing-view exception.
      return new LayoutUserOrderShopBinding((ConstraintLayout) rootView, divider, llUserOrderHeader,
          userOrderComment, userOrderCommentDetail, userOrderDelete, userOrderImg, userOrderMore,
          userOrderPayAmount, userOrderRefund, userOrderStatus, userOrderSubject, userOrderTime,
          userOrderType, userOrderTypeIcon, userOrderUse);
    }
    // The message reads, for example, "Missing required view with ID:
    // com.alronix.com:id/user_order_use".
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child ends here as a NullPointerException, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
