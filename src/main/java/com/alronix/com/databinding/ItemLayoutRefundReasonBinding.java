/*
 * Binds the item_layout_refund_reason layout, whose root must be a ConstraintLayout holding one
 * text view and one image view. Both inflate overloads load the layout and then pass the root to
 * bind. bind looks up each child by id in turn, and if any is absent it stops at once and throws.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ItemLayoutRefundReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final ImageView itemSelect;

  private ItemLayoutRefundReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemReason, @NonNull ImageView itemSelect) {
    this.rootView = rootView;
    this.itemReason = itemReason;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is always false here and is done
    // by hand below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_layout_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing either id fails in the same way.
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRefundReasonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, used in the error message when it is missing.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // shared error code.
    missingId: {
      id = R.id.item_reason;
      TextView itemReason = ViewBindings.findChildViewById(rootView, id);
      if (itemReason == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemLayoutRefundReasonBinding((ConstraintLayout) rootView, itemReason, itemSelect);
    }
    // Turns the numeric id of the first missing view into its resource name so the exception
    // message names the view, for example the item_select entry when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
