/*
 * Wraps activity_membership_card_detail, a layout rooted at a LinearLayout, giving typed access to
 * nine views: two ImageViews, a RecyclerView, a SmartRefreshLayout and five TextViews. inflate
 * builds the view tree without attaching it, optionally adds it to the given parent and calls
 * bind. bind resolves all nine IDs in order. It either returns a complete binding or throws a
 * NullPointerException naming the first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public final class ActivityMembershipCardDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout. No public field duplicates it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final RecyclerView rlFeeDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardName1;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardTypeValue;

  /**
   * Private. Instances come only from bind, once all nine lookups have succeeded.
   */
  private ActivityMembershipCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgCardIcon, @NonNull RecyclerView rlFeeDetail,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCardName,
      @NonNull TextView tvCardName1, @NonNull TextView tvCardNum, @NonNull TextView tvCardType,
      @NonNull TextView tvCardTypeValue) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCardIcon = imgCardIcon;
    this.rlFeeDetail = rlFeeDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCardName = tvCardName;
    this.tvCardName1 = tvCardName1;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
    this.tvCardTypeValue = tvCardTypeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value on the layout root instead of the
    // parent. Attaching is then a separate addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_membership_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipCardDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Any null lookup exits this block with id naming the missing view. Otherwise the block
    // returns, so the throw below runs only on failure.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_card_icon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.rl_fee_detail;
      RecyclerView rlFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlFeeDetail == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      // tv_card_name1 is a separate ID from tv_card_name, so both must exist. Removing either from
      // the layout makes bind throw.
      id = R.id.tv_card_name1;
      TextView tvCardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName1 == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_type_value;
      TextView tvCardTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeValue == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and it throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityMembershipCardDetailBinding((LinearLayout) rootView, imgBack, imgCardIcon,
          rlFeeDetail, smartRefreshLayout, tvCardName, tvCardName1, tvCardNum, tvCardType,
          tvCardTypeValue);
    }
    // Example: if only tv_card_type_value is missing, the eight earlier lookups succeed, so the
    // message names tv_card_type_value, the last ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
