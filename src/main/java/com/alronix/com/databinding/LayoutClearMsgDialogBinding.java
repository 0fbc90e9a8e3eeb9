/*
 * Binds the clear-messages dialog layout, a LinearLayout root with a cancel TextView and a confirm
 * TextView. Callers either inflate it, optionally attaching it to a parent, or pass an existing
 * view to bind. In both cases bind resolves the two TextViews by id and throws, naming any that is
 * absent.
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

public final class LayoutClearMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClearAllMsgCancel;

  @NonNull
  public final TextView tvClearAllMsgSure;

  private LayoutClearMsgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClearAllMsgCancel, @NonNull TextView tvClearAllMsgSure) {
    this.rootView = rootView;
    this.tvClearAllMsgCancel = tvClearAllMsgCancel;
    this.tvClearAllMsgSure = tvClearAllMsgSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClearMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClearMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_clear_msg_dialog, parent, false);
    // The root is attached by hand after inflating with attachToRoot false; a true flag with a
    // null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClearMsgDialogBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_clear_all_msg_cancel;
      TextView tvClearAllMsgCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAllMsgCancel == null) {
        break missingId;
      }

      // Reached only once the cancel view was found, so a failure here always names
      // tv_clear_all_msg_sure.
      id = R.id.tv_clear_all_msg_sure;
      TextView tvClearAllMsgSure = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAllMsgSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // shows up only for an otherwise complete layout.
      return new LayoutClearMsgDialogBinding((LinearLayout) rootView, tvClearAllMsgCancel,
          tvClearAllMsgSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
