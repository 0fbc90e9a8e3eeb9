/*
 * Holds the views of one inflated layout_input_cancel_reason_dialog: a LinearLayout root, an
 * EditText and a TextView. Both inflate overloads end in bind, which finds the two children by id
 * and builds the binding only when both exist.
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

public final class LayoutInputCancelReasonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCancelReason;

  @NonNull
  public final TextView tvCancelReasonIKnow;

  private LayoutInputCancelReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCancelReason, @NonNull TextView tvCancelReasonIKnow) {
    this.rootView = rootView;
    this.edtCancelReason = edtCancelReason;
    this.tvCancelReasonIKnow = tvCancelReasonIKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputCancelReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputCancelReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the inflated view comes back. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_input_cancel_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputCancelReasonDialogBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    // If edt_cancel_reason is missing, the second lookup is skipped and id still holds
    // R.id.edt_cancel_reason.
    missingId: {
      id = R.id.edt_cancel_reason;
      EditText edtCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (edtCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason_i_know;
      TextView tvCancelReasonIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReasonIKnow == null) {
        break missingId;
      }

      return new LayoutInputCancelReasonDialogBinding((LinearLayout) rootView, edtCancelReason,
          tvCancelReasonIKnow);
    }
    // Reached only through a break. Turns the id left by the failed lookup into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
