/*
 * Binds the layout_login_out_dialog layout: a LinearLayout root with two TextViews found under
 * tv_login_out_msg_cancel and tv_login_out_sure. inflate() creates the view tree and passes its
 * root to bind(). bind() either returns an instance holding both views or throws a
 * NullPointerException naming the missing ID.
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

public final class LayoutLoginOutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoginOutMsgCancel;

  @NonNull
  public final TextView tvLoginOutSure;

  private LayoutLoginOutDialogBinding(@NonNull LinearLayout rootView,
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
  public static LayoutLoginOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent only shapes layout params. addView
    // attaches it afterwards, and throws a NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.layout_login_out_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginOutDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // The cancel text is checked first, so if both views are absent the message names
    // tv_login_out_msg_cancel.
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

      return new LayoutLoginOutDialogBinding((LinearLayout) rootView, tvLoginOutMsgCancel,
          tvLoginOutSure);
    }
    // Reached only through break, when id holds the ID of the first view not found. The message
    // then reads e.g. "Missing required view with ID: com.alronix.com:id/tv_login_out_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
