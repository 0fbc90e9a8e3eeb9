/*
 * View binding for the dialog_normal_layout_wx layout, holding its FrameLayout root and four
 * TextViews. The inflate overloads create the view tree and pass its root to bind. bind finds
 * message, negativeButton, positiveButton and title_dialog by id before calling the private
 * constructor. If any of them is missing, bind throws and no binding is returned.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class DialogNormalLayoutWxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleDialog;

  /**
   * Reachable only from bind, after every view argument has been found.
   */
  private DialogNormalLayoutWxBinding(@NonNull FrameLayout rootView, @NonNull TextView message,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull TextView titleDialog) {
    this.rootView = rootView;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalLayoutWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalLayoutWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, while parent, if given, still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_normal_layout_wx, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null one with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalLayoutWxBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other type fails here with a
      // ClassCastException, after all lookups have succeeded.
      return new DialogNormalLayoutWxBinding((FrameLayout) rootView, message, negativeButton,
          positiveButton, titleDialog);
    }
    // For example, if only title_dialog is missing, the three earlier lookups pass and the message
    // names title_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
