/*
 * Holds typed references to the views of the activity_membership_center layout, so callers can
 * reach them without repeated lookups. Both inflate overloads produce the layout's root and hand
 * it to bind. bind finds each of the twenty-one required children by id in a fixed order. It
 * builds the binding only when all of them are present; otherwise it throws, naming the first
 * missing id. Every field is final and set once in the private constructor, so an instance always
 * reflects the single view tree it was bound to.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivityMembershipCenterBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind fills it by casting the passed view to
   * FrameLayout, so the layout's top element has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbAuto;

  @NonNull
  public final FrameLayout flVipBg;

  @NonNull
  public final ImageView imageMembershipDetail;

  @NonNull
  public final ImageView imgVipBotoomRightIcon;

  @NonNull
  public final ImageView imgVipIcon;

  @NonNull
  public final ImageView imgVipUserHeader;

  @NonNull
  public final LinearLayout llImmediateRenewal;

  @NonNull
  public final LinearLayout llMembershipBack;

  @NonNull
  public final LinearLayout llToYhq;

  /**
   * Only exposes the RecyclerView under rl_vip_package; nothing in this class sets an adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rlVipPackage;

  @NonNull
  public final TextView tvMembershipTitle;

  @NonNull
  public final TextView tvVipDayLeft;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipRules;

  @NonNull
  public final TextView tvVipShengming;

  @NonNull
  public final TextView tvVipShengming2;

  @NonNull
  public final TextView tvVipShengming3;

  @NonNull
  public final TextView tvVipTimeValidity;

  @NonNull
  public final TextView tvVipTipText;

  @NonNull
  public final TextView tvVipUserName;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast at the call site.
   */
  @NonNull
  public final View viewVipPriceLine2;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ActivityMembershipCenterBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbAuto,
      @NonNull FrameLayout flVipBg, @NonNull ImageView imageMembershipDetail,
      @NonNull ImageView imgVipBotoomRightIcon, @NonNull ImageView imgVipIcon,
      @NonNull ImageView imgVipUserHeader, @NonNull LinearLayout llImmediateRenewal,
      @NonNull LinearLayout llMembershipBack, @NonNull LinearLayout llToYhq,
      @NonNull RecyclerView rlVipPackage, @NonNull TextView tvMembershipTitle,
      @NonNull TextView tvVipDayLeft, @NonNull TextView tvVipPrice, @NonNull TextView tvVipRules,
      @NonNull TextView tvVipShengming, @NonNull TextView tvVipShengming2,
      @NonNull TextView tvVipShengming3, @NonNull TextView tvVipTimeValidity,
      @NonNull TextView tvVipTipText, @NonNull TextView tvVipUserName, @NonNull View viewVipPriceLine2) {
    this.rootView = rootView;
    this.cbAuto = cbAuto;
    this.flVipBg = flVipBg;
    this.imageMembershipDetail = imageMembershipDetail;
    this.imgVipBotoomRightIcon = imgVipBotoomRightIcon;
    this.imgVipIcon = imgVipIcon;
    this.imgVipUserHeader = imgVipUserHeader;
    this.llImmediateRenewal = llImmediateRenewal;
    this.llMembershipBack = llMembershipBack;
    this.llToYhq = llToYhq;
    this.rlVipPackage = rlVipPackage;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvVipDayLeft = tvVipDayLeft;
    this.tvVipPrice = tvVipPrice;
    this.tvVipRules = tvVipRules;
    this.tvVipShengming = tvVipShengming;
    this.tvVipShengming2 = tvVipShengming2;
    this.tvVipShengming3 = tvVipShengming3;
    this.tvVipTimeValidity = tvVipTimeValidity;
    this.tvVipTipText = tvVipTipText;
    this.tvVipUserName = tvVipUserName;
    this.viewVipPriceLine2 = viewVipPriceLine2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent, while still returning the layout's own root rather than the parent. That is why
    // attachment happens through the explicit addView below and why bind always receives the right
    // view.
    View root = inflater.inflate(R.layout.activity_membership_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, such as one passed to setContentView, and checks it
   * for all twenty-one required children.
   */
  @NonNull
  public static ActivityMembershipCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each null check breaks out of this labelled block to the error path after it, so reaching
    // the return means every lookup succeeded.
    missingId: {
      // findChildViewById looks for the id among rootView's descendants. The order of these checks
      // decides which id is reported when several are absent: if both cbAuto and tv_vip_price are
      // missing, cbAuto is named.
      id = R.id.cbAuto;
      CheckBox cbAuto = ViewBindings.findChildViewById(rootView, id);
      if (cbAuto == null) {
        break missingId;
      }

      id = R.id.fl_vip_bg;
      FrameLayout flVipBg = ViewBindings.findChildViewById(rootView, id);
      if (flVipBg == null) {
        break missingId;
      }

      id = R.id.image_membership_detail;
      ImageView imageMembershipDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageMembershipDetail == null) {
        break missingId;
      }

      id = R.id.img_vip_botoom_right_icon;
      ImageView imgVipBotoomRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVipBotoomRightIcon == null) {
        break missingId;
      }

      id = R.id.img_vip_icon;
      ImageView imgVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVipIcon == null) {
        break missingId;
      }

      id = R.id.img_vip_user_header;
      ImageView imgVipUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgVipUserHeader == null) {
        break missingId;
      }

      id = R.id.ll_immediate_renewal;
      LinearLayout llImmediateRenewal = ViewBindings.findChildViewById(rootView, id);
      if (llImmediateRenewal == null) {
        break missingId;
      }

      id = R.id.ll_membership_back;
      LinearLayout llMembershipBack = ViewBindings.findChildViewById(rootView, id);
      if (llMembershipBack == null) {
        break missingId;
      }

      id = R.id.ll_to_yhq;
      LinearLayout llToYhq = ViewBindings.findChildViewById(rootView, id);
      if (llToYhq == null) {
        break missingId;
      }

      id = R.id.rl_vip_package;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException rather than a missing-view error.
      RecyclerView rlVipPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlVipPackage == null) {
        break missingId;
      }

      id = R.id.tv_membership_title;
      TextView tvMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_day_left;
      TextView tvVipDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDayLeft == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_rules;
      TextView tvVipRules = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRules == null) {
        break missingId;
      }

      id = R.id.tv_vip_shengming;
      TextView tvVipShengming = ViewBindings.findChildViewById(rootView, id);
      if (tvVipShengming == null) {
        break missingId;
      }

      id = R.id.tv_vip_shengming_2;
      TextView tvVipShengming2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipShengming2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_shengming_3;
      TextView tvVipShengming3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipShengming3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_time_validity;
      TextView tvVipTimeValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTimeValidity == null) {
        break missingId;
      }

      id = R.id.tv_vip_tip_text;
      TextView tvVipTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTipText == null) {
        break missingId;
      }

      id = R.id.tv_vip_user_name;
      TextView tvVipUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUserName == null) {
        break missingId;
      }

      id = R.id.view_vip_price_line_2;
      View viewVipPriceLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPriceLine2 == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if bind was given a
      // root that is not a FrameLayout.
      return new ActivityMembershipCenterBinding((FrameLayout) rootView, cbAuto, flVipBg,
          imageMembershipDetail, imgVipBotoomRightIcon, imgVipIcon, imgVipUserHeader,
          llImmediateRenewal, llMembershipBack, llToYhq, rlVipPackage, tvMembershipTitle,
          tvVipDayLeft, tvVipPrice, tvVipRules, tvVipShengming, tvVipShengming2, tvVipShengming3,
          tvVipTimeValidity, tvVipTipText, tvVipUserName, viewVipPriceLine2);
    }
    // Reached only through a break, so id still holds the id that came back null. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time on a mismatch between layout and binding, instead of leaving a null field
    // to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
