/*
 * Binds the activity_my_member_ship_card layout: a back ImageView, a SmartRefreshLayout and a
 * RecyclerView inside a LinearLayout root. Both inflate overloads end in bind, and bind only
 * returns when all three ids resolve under the given root. Callers then reach the views through
 * final fields instead of repeated lookups.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public final class ActivityMyMemberShipCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SmartRefreshLayout membershipCardRefresh;

  @NonNull
  public final RecyclerView rlMemberShipCard;

  private ActivityMyMemberShipCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull SmartRefreshLayout membershipCardRefresh,
      @NonNull RecyclerView rlMemberShipCard) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.membershipCardRefresh = membershipCardRefresh;
    this.rlMemberShipCard = rlMemberShipCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMemberShipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMemberShipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. A true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_my_member_ship_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMemberShipCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break reports that id. For example, if img_back
    // is present but membership_card_refresh is not, the exception names membership_card_refresh
    // and rl_member_ship_card is never searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.membership_card_refresh;
      SmartRefreshLayout membershipCardRefresh = ViewBindings.findChildViewById(rootView, id);
      if (membershipCardRefresh == null) {
        break missingId;
      }

      id = R.id.rl_member_ship_card;
      RecyclerView rlMemberShipCard = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberShipCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMyMemberShipCardBinding((LinearLayout) rootView, imgBack,
          membershipCardRefresh, rlMemberShipCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
