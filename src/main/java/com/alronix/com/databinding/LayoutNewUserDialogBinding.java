/*
 * Gives typed access to the img_cancel image and the rl_open_now RelativeLayout of the
 * layout_new_user_dialog layout. inflate builds the tree and delegates to bind, which looks for
 * both views beneath the root. bind returns a binding only when both exist and otherwise throws
 * with the first absent ID.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutNewUserDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RelativeLayout rlOpenNow;

  private LayoutNewUserDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCancel, @NonNull RelativeLayout rlOpenNow) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.rlOpenNow = rlOpenNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself. The
    // manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rl_open_now;
      RelativeLayout rlOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenNow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException.
      return new LayoutNewUserDialogBinding((LinearLayout) rootView, imgCancel, rlOpenNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
