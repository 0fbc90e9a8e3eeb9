/*
 * Binds a FrameLayout dialog layout and exposes eight of its child views as typed final fields:
 * two images, five text views and one plain View. The inflate overloads create the layout and then
 * defer to bind, while bind alone can wrap a view that some other code has already inflated. bind
 * searches for the eight IDs in a fixed order and stops at the first one that cannot be found,
 * throwing an exception that names it. As a result, a binding object exists only when every field
 * refers to a real view.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutWriteoffDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView loseEfficacy;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView signUpTime;

  @NonNull
  public final TextView textView18;

  /**
   * Held as a plain View, so callers get only the base View methods without casting.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final TextView wirteoffTicketText;

  @NonNull
  public final TextView wirteoffTimeText;

  private LayoutWriteoffDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView loseEfficacy, @NonNull ImageView qrImage, @NonNull TextView signUpTime,
      @NonNull TextView textView18, @NonNull View view4, @NonNull TextView wirteoffTicketText,
      @NonNull TextView wirteoffTimeText) {
    this.rootView = rootView;
    this.close = close;
    this.loseEfficacy = loseEfficacy;
    this.qrImage = qrImage;
    this.signUpTime = signUpTime;
    this.textView18 = textView18;
    this.view4 = view4;
    this.wirteoffTicketText = wirteoffTicketText;
    this.wirteoffTimeText = wirteoffTimeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives back the FrameLayout root captured in bind, for use as the dialog's content view.
    return rootView;
  }

  @NonNull
  public static LayoutWriteoffDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone dialog view: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWriteoffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent. When
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_writeoff_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWriteoffDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: close, lose_efficacy, qr_image, sign_up_time, textView18, view4,
    // wirteoff_ticket_text, wirteoff_time_text. id is overwritten before each lookup, so when a
    // break leaves the block it still holds the ID that failed. For example, if only qr_image is
    // missing, the error names qr_image and nothing after it is searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lose_efficacy;
      TextView loseEfficacy = ViewBindings.findChildViewById(rootView, id);
      if (loseEfficacy == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.sign_up_time;
      TextView signUpTime = ViewBindings.findChildViewById(rootView, id);
      if (signUpTime == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.wirteoff_ticket_text;
      TextView wirteoffTicketText = ViewBindings.findChildViewById(rootView, id);
      if (wirteoffTicketText == null) {
        break missingId;
      }

      id = R.id.wirteoff_time_text;
      TextView wirteoffTimeText = ViewBindings.findChildViewById(rootView, id);
      if (wirteoffTimeText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException before any binding
      // is returned.
      return new LayoutWriteoffDialogBinding((FrameLayout) rootView, close, loseEfficacy, qrImage,
          signUpTime, textView18, view4, wirteoffTicketText, wirteoffTimeText);
    }
    // The numeric ID is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
