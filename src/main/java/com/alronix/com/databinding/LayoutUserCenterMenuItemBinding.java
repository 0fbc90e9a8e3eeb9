/*
 * Binds the layout_user_center_menu_item layout, a LinearLayout row with an ImageView and a
 * TextView, to typed fields. Inflation through either overload ends in bind, which fails with a
 * NullPointerException naming the first of the two ids it cannot find.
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

public final class LayoutUserCenterMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuItem;

  @NonNull
  public final TextView tvMenuItem;

  private LayoutUserCenterMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuItem, @NonNull TextView tvMenuItem) {
    this.rootView = rootView;
    this.ivMenuItem = ivMenuItem;
    this.tvMenuItem = tvMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCenterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCenterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and addView below does it only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_center_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCenterMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_menu_item;
      ImageView ivMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuItem == null) {
        break missingId;
      }

      id = R.id.tv_menu_item;
      TextView tvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem == null) {
        break missingId;
      }

      // Both children are non-null here, and the root must itself be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutUserCenterMenuItemBinding((LinearLayout) rootView, ivMenuItem, tvMenuItem);
    }
    // For example, a missing tv_menu_item leaves id at R.id.tv_menu_item, which is resolved here
    // to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
