/*
 * Binds a FrameLayout dialog layout that holds a close image, an inner FrameLayout and a QR image,
 * and stores each one in a final field. Both inflate overloads create the layout and pass its root
 * to bind, and bind can also wrap a view that is already inflated. bind throws as soon as any of
 * the three IDs is not found, so a returned binding never has a missing view.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutWriteoffQrDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView qrImage;

  private LayoutWriteoffQrDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout frameLayout, @NonNull ImageView qrImage) {
    this.rootView = rootView;
    this.close = close;
    this.frameLayout = frameLayout;
    this.qrImage = qrImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the outer FrameLayout given to bind; this is a different view from the frameLayout
    // field.
    return rootView;
  }

  @NonNull
  public static LayoutWriteoffQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWriteoffQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_writeoff_qr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWriteoffQrDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so a break leaves the first missing ID in place
    // for the error message.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      // Succeeds only if the root is a FrameLayout; any other root type throws ClassCastException.
      return new LayoutWriteoffQrDialogBinding((FrameLayout) rootView, close, frameLayout, qrImage);
    }
    // The message names the missing view by resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
