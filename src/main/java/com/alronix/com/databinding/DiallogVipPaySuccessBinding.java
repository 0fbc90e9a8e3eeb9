/*
 * Binds the VIP pay-success dialog layout: a LinearLayout root with a cancel ImageView and a
 * go-to-plan TextView. Callers either inflate, which creates the view tree and then binds it, or
 * bind an existing tree. bind looks up the cancel image first and then the text, and throws
 * NullPointerException with the first missing ID.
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

/**
 * Views for diallog_vip_pay_success.xml.
 */
public final class DiallogVipPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVipPaySuccessCancel;

  @NonNull
  public final TextView tvGoToPlan;

  private DiallogVipPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVipPaySuccessCancel, @NonNull TextView tvGoToPlan) {
    this.rootView = rootView;
    this.imgVipPaySuccessCancel = imgVipPaySuccessCancel;
    this.tvGoToPlan = tvGoToPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiallogVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiallogVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment, when asked for, is a separate
    // addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.diallog_vip_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiallogVipPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Two required children, checked in order; id always holds the one most recently looked up, so
    // a break reports the correct view.
    missingId: {
      id = R.id.img_vip_pay_success_cancel;
      ImageView imgVipPaySuccessCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgVipPaySuccessCancel == null) {
        break missingId;
      }

      id = R.id.tv_go_to_plan;
      TextView tvGoToPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPlan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one; other types
      // throw ClassCastException.
      return new DiallogVipPaySuccessBinding((LinearLayout) rootView, imgVipPaySuccessCancel,
          tvGoToPlan);
    }
    // For a missing tv_go_to_plan, getResourceName gives a string ending in "id/tv_go_to_plan",
    // which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
