/*
 * Binds the sure-dialog layout, a LinearLayout root with two text views, tvLoginOutMsgCancel and
 * tvLoginOutSure. Both inflate overloads inflate R.layout.layout_sure_dialog and pass its root to
 * bind. bind looks up the two views by id in a fixed order and returns the binding only when both
 * exist, otherwise it throws NullPointerException.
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

public final class LayoutSureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoginOutMsgCancel;

  @NonNull
  public final TextView tvLoginOutSure;

  private LayoutSureDialogBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself instead of parent, which
    // bind needs; the root still takes parent's layout params and is attached afterwards. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_sure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSureDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_login_out_msg_cancel;
      // If both views are absent, the exception names tv_login_out_msg_cancel, because it is
      // checked first.
      TextView tvLoginOutMsgCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOutMsgCancel == null) {
        break missingId;
      }

      id = R.id.tv_login_out_sure;
      TextView tvLoginOutSure = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOutSure == null) {
        break missingId;
      }

      return new LayoutSureDialogBinding((LinearLayout) rootView, tvLoginOutMsgCancel,
          tvLoginOutSure);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
