/*
 * Binds the layout_agreement_dialog layout to its LinearLayout root and three TextViews. inflate
 * builds the tree and passes the root to bind, which checks tv_agreement_agree,
 * tv_agreement_content and tv_out_of_use in that order and throws for the first absent.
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

public final class LayoutAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreementAgree;

  @NonNull
  public final TextView tvAgreementContent;

  @NonNull
  public final TextView tvOutOfUse;

  /**
   * Private; bind is the sole caller and passes all three views already found.
   */
  private LayoutAgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreementAgree, @NonNull TextView tvAgreementContent,
      @NonNull TextView tvOutOfUse) {
    this.rootView = rootView;
    this.tvAgreementAgree = tvAgreementAgree;
    this.tvAgreementContent = tvAgreementContent;
    this.tvOutOfUse = tvOutOfUse;
  }

  /**
   * Gives back the root typed as LinearLayout, as bind cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result unattached for the caller to place.
   */
  @NonNull
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root; addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgreementDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_agreement_agree;
      TextView tvAgreementAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      TextView tvAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_out_of_use;
      // If both the content and out-of-use views were absent, this lookup is never reached and the
      // error names tv_agreement_content.
      TextView tvOutOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfUse == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, even though all
      // three children were found.
      return new LayoutAgreementDialogBinding((LinearLayout) rootView, tvAgreementAgree,
          tvAgreementContent, tvOutOfUse);
    }
    // The numeric id becomes a name such as com.alronix.com:id/tv_out_of_use for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
