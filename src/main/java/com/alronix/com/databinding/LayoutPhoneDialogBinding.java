/*
 * Wraps the phone dialog layout so callers can reach its list and cancel text without looking them
 * up. Callers either inflate the layout resource, which passes the new root to bind, or pass an
 * existing root straight to bind. bind looks up each required child by ID and builds the immutable
 * holder, or throws an exception naming the first child it could not find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlPhone;

  @NonNull
  public final TextView tvPhoneDialogCancel;

  private LayoutPhoneDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlPhone,
      @NonNull TextView tvPhoneDialogCancel) {
    this.rootView = rootView;
    this.rlPhone = rlPhone;
    this.tvPhoneDialogCancel = tvPhoneDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false lets the parent supply layout
    // parameters while still returning the new root rather than the parent. Adding the root by
    // hand afterwards keeps that return value. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.rl_phone;
      RecyclerView rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_dialog_cancel;
      TextView tvPhoneDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDialogCancel == null) {
        break missingId;
      }

      return new LayoutPhoneDialogBinding((LinearLayout) rootView, rlPhone, tvPhoneDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
