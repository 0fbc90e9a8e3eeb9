/*
 * Binds a layout with a LinearLayout root and two text views, giving callers direct references to
 * both. inflate builds the tree and hands it to bind. bind resolves each text view by id and
 * creates the binding, or throws naming the first one that is absent.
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

public final class LayoutLeboExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeboLoginOutMsgCancel;

  @NonNull
  public final TextView tvLeboLoginOutSure;

  private LayoutLeboExitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeboLoginOutMsgCancel, @NonNull TextView tvLeboLoginOutSure) {
    this.rootView = rootView;
    this.tvLeboLoginOutMsgCancel = tvLeboLoginOutMsgCancel;
    this.tvLeboLoginOutSure = tvLeboLoginOutSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeboExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeboExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent. Attaching is left to
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lebo_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeboExitDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_lebo_login_out_msg_cancel;
      TextView tvLeboLoginOutMsgCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeboLoginOutMsgCancel == null) {
        break missingId;
      }

      id = R.id.tv_lebo_login_out_sure;
      TextView tvLeboLoginOutSure = ViewBindings.findChildViewById(rootView, id);
      if (tvLeboLoginOutSure == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a LinearLayout surfaces as
      // ClassCastException only when both text views exist.
      return new LayoutLeboExitDialogBinding((LinearLayout) rootView, tvLeboLoginOutMsgCancel,
          tvLeboLoginOutSure);
    }
    // If tv_lebo_login_out_msg_cancel is missing, tv_lebo_login_out_sure is never looked up and
    // the message names only the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
