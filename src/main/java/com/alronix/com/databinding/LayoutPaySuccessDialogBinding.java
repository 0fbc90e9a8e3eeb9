/*
 * Keeps typed references to the views of the layout_pay_success_dialog layout, whose root is a
 * FrameLayout. The views are two ImageViews, close and img, and three TextViews, price, textView11
 * and textView12. inflate builds the tree and hands the root to bind. bind finds the five IDs in
 * that order and returns a binding holding them all, or throws NullPointerException for the first
 * one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutPaySuccessDialogBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  private LayoutPaySuccessDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull ImageView img, @NonNull TextView price, @NonNull TextView textView11,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.close = close;
    this.img = img;
    this.price = price;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root itself, which bind needs. The
    // addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaySuccessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // textView11 and textView12 are checked after price, so if all three are absent the error
      // names price.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new LayoutPaySuccessDialogBinding((FrameLayout) rootView, close, img, price, textView11,
          textView12);
    }
    // For example com.alronix.com:id/price if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
