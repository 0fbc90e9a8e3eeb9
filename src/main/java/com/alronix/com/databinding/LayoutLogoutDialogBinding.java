/*
 * Binds the layout_logout_dialog layout. It looks up the same two child IDs,
 * tv_login_out_msg_cancel and tv_login_out_sure, as the login-out dialog binding, under a
 * LinearLayout root. inflate() builds the tree and passes the root to bind(). bind() returns an
 * instance holding both TextViews, or throws a NullPointerException naming the first ID it could
 * not resolve.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoginOutMsgCancel;

  @NonNull
  public final TextView tvLoginOutSure;

  private LayoutLogoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoginOutMsgCancel, @NonNull TextView tvLoginOutSure) {
    this.rootView = rootView;
    this.tvLoginOutMsgCancel = tvLoginOutMsgCancel;
    this.tvLoginOutSure = tvLoginOutSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent only supplies layout params, and addView
    // below attaches the view when requested. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoutDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // If both text views are absent, only tv_login_out_msg_cancel is reported, because the block
    // stops at the first miss.
    missingId: {
      id = R.id.tv_login_out_msg_cancel;
      TextView tvLoginOutMsgCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOutMsgCancel == null) {
        break missingId;
      }

      id = R.id.tv_login_out_sure;
      TextView tvLoginOutSure = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOutSure == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout. It runs
      // only after both children were found.
      return new LayoutLogoutDialogBinding((LinearLayout) rootView, tvLoginOutMsgCancel,
          tvLoginOutSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
