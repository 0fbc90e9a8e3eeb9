/*
 * Binds the layout_user_info_edit_dialog layout, a LinearLayout with two TextViews and an
 * EditText, to typed fields. Either inflate overload builds the tree and passes its root to bind.
 * bind looks up the three children in a fixed order and builds the binding only if all are
 * present. Otherwise it throws, naming the first absent id.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutUserInfoEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userInfoCancel;

  /**
   * The view under user_info_edit_name must be an EditText or a subclass of it, or bind throws
   * ClassCastException on the assignment.
   */
  @NonNull
  public final EditText userInfoEditName;

  @NonNull
  public final TextView userInfoSure;

  private LayoutUserInfoEditDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userInfoCancel, @NonNull EditText userInfoEditName,
      @NonNull TextView userInfoSure) {
    this.rootView = rootView;
    this.userInfoCancel = userInfoCancel;
    this.userInfoEditName = userInfoEditName;
    this.userInfoSure = userInfoSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is left to addView, so
    // an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_info_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoEditDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.user_info_cancel;
      TextView userInfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCancel == null) {
        break missingId;
      }

      id = R.id.user_info_edit_name;
      EditText userInfoEditName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoEditName == null) {
        break missingId;
      }

      // If only user_info_sure is missing, the first two lookups succeed and the break leaves with
      // id set to R.id.user_info_sure.
      id = R.id.user_info_sure;
      TextView userInfoSure = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSure == null) {
        break missingId;
      }

      return new LayoutUserInfoEditDialogBinding((LinearLayout) rootView, userInfoCancel,
          userInfoEditName, userInfoSure);
    }
    // For example, the message names com.alronix.com:id/user_info_edit_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
