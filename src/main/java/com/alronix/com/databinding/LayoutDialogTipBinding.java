/*
 * Binds the layout_dialog_tip layout: a LinearLayout root holding two TextViews, tvDialogTip and
 * tvDialogTipSure. bind looks up both by ID and builds the binding only if both are present.
 * Otherwise it throws a NullPointerException naming the first one missing.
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

public final class LayoutDialogTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTip;

  @NonNull
  public final TextView tvDialogTipSure;

  /**
   * Private, so instances come only from bind, which guarantees that both TextViews are non-null.
   */
  private LayoutDialogTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogTip,
      @NonNull TextView tvDialogTipSure) {
    this.rootView = rootView;
    this.tvDialogTip = tvDialogTip;
    this.tvDialogTipSure = tvDialogTipSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the dialog root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.layout_dialog_tip, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    // tv_dialog_tip is checked before tv_dialog_tip_sure. If both are absent, the message names
    // tv_dialog_tip.
    missingId: {
      id = R.id.tv_dialog_tip;
      TextView tvDialogTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTip == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip_sure;
      TextView tvDialogTipSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException.
      return new LayoutDialogTipBinding((LinearLayout) rootView, tvDialogTip, tvDialogTipSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
