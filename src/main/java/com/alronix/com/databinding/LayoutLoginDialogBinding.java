/*
 * Binds the layout_login_dialog layout, whose FrameLayout root holds a check box, four image views
 * and three text views. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and then pass the root to bind(). bind() resolves each child by ID under the root and
 * throws a NullPointerException naming the first one it cannot find. The root View is stored
 * twice: as the private rootView returned by getRoot() and as the public layoutLoginOptions field.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutLoginDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Same object as rootView. bind() assigns the root itself here rather than searching for it, so
   * both references point at one view.
   */
  @NonNull
  public final FrameLayout layoutLoginOptions;

  @NonNull
  public final ImageView loginPopCancel;

  @NonNull
  public final ImageView loginPopPhone;

  @NonNull
  public final ImageView loginPopQq;

  @NonNull
  public final ImageView loginPopWx;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCheckPopProtocol;

  @NonNull
  public final TextView tvCheckPopTip;

  private LayoutLoginDialogBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkBox,
      @NonNull FrameLayout layoutLoginOptions, @NonNull ImageView loginPopCancel,
      @NonNull ImageView loginPopPhone, @NonNull ImageView loginPopQq, @NonNull ImageView loginPopWx,
      @NonNull TextView textView4, @NonNull TextView tvCheckPopProtocol,
      @NonNull TextView tvCheckPopTip) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.layoutLoginOptions = layoutLoginOptions;
    this.loginPopCancel = loginPopCancel;
    this.loginPopPhone = loginPopPhone;
    this.loginPopQq = loginPopQq;
    this.loginPopWx = loginPopWx;
    this.textView4 = textView4;
    this.tvCheckPopProtocol = tvCheckPopProtocol;
    this.tvCheckPopTip = tvCheckPopTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only supplies layout params, and
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.layout_login_dialog, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // The root itself is not looked up by ID. The eight children are checked in field order, and
    // the first miss decides the reported ID: with login_pop_qq and textView4 both absent, the
    // message names login_pop_qq.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This cast runs after checkBox is found but before the other lookups. A root that is not a
      // FrameLayout therefore throws a ClassCastException here, unless checkBox was already
      // missing.
      FrameLayout layoutLoginOptions = (FrameLayout) rootView;

      id = R.id.login_pop_cancel;
      ImageView loginPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (loginPopCancel == null) {
        break missingId;
      }

      id = R.id.login_pop_phone;
      ImageView loginPopPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPopPhone == null) {
        break missingId;
      }

      id = R.id.login_pop_qq;
      ImageView loginPopQq = ViewBindings.findChildViewById(rootView, id);
      if (loginPopQq == null) {
        break missingId;
      }

      id = R.id.login_pop_wx;
      ImageView loginPopWx = ViewBindings.findChildViewById(rootView, id);
      if (loginPopWx == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_check_pop_protocol;
      TextView tvCheckPopProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPopProtocol == null) {
        break missingId;
      }

      id = R.id.tv_check_pop_tip;
      TextView tvCheckPopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPopTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every public field is non-null.
      return new LayoutLoginDialogBinding((FrameLayout) rootView, checkBox, layoutLoginOptions,
          loginPopCancel, loginPopPhone, loginPopQq, loginPopWx, textView4, tvCheckPopProtocol,
          tvCheckPopTip);
    }
    // e.g. "com.alronix.com:id/checkBox" when the check box is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
