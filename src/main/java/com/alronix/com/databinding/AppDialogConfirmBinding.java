/*
 * Holds typed references to the ConstraintLayout root of the app_dialog_confirm layout and to its
 * two buttons, button panel, message text and divider. inflate always inflates detached, attaches
 * through addView only on request, and then calls bind. bind resolves the five children by id in
 * order, and the first one it cannot find ends the search with a NullPointerException that carries
 * that view's resource name. The constructor only stores the views, and getRoot returns the root
 * as a ConstraintLayout.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class AppDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout clButtonPanel;

  @NonNull
  public final TextView tvMessage;

  /**
   * Declared as a plain View, so any widget carrying the view_divide id satisfies the lookup.
   */
  @NonNull
  public final View viewDivide;

  private AppDialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive,
      @NonNull ConstraintLayout clButtonPanel, @NonNull TextView tvMessage,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clButtonPanel = clButtonPanel;
    this.tvMessage = tvMessage;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the inflated root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.app_dialog_confirm, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order sets which missing view is reported: with both buttons absent, the error
    // names btn_negative, because it is searched first.
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cl_button_panel;
      ConstraintLayout clButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (clButtonPanel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_divide;
      // Unlike the typed lookups above, which throw ClassCastException on a view of the wrong
      // type, this one accepts any view type.
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new AppDialogConfirmBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          clButtonPanel, tvMessage, viewDivide);
    }
    // Only a break reaches here, so id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
