/*
 * Holds direct references to the nine views of the order-type dialog layout, so callers can reach
 * them without repeated id lookups. Unlike the other layouts here, inflate always places the views
 * inside a caller-supplied parent and then binds that parent, so the binding's root is the parent
 * itself. bind looks up each required id under the given root in a fixed order. It either builds
 * the holder or throws, naming the first id it could not find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

import java.util.Objects;

public final class LayoutUserOrderTypeDialogBinding implements ViewBinding {
  /**
   * Typed only as View because bind stores whatever root it is handed, with no cast; after inflate
   * this is the parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout dialogBackground;

  @NonNull
  public final LinearLayout dialogLayout1;

  @NonNull
  public final LinearLayout dialogLayout2;

  @NonNull
  public final TextView dialogText1;

  @NonNull
  public final TextView dialogText2;

  @NonNull
  public final TextView dialogText3;

  @NonNull
  public final TextView dialogText4;

  @NonNull
  public final TextView dialogText5;

  @NonNull
  public final TextView dialogText6;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutUserOrderTypeDialogBinding(@NonNull View rootView,
      @NonNull FrameLayout dialogBackground, @NonNull LinearLayout dialogLayout1,
      @NonNull LinearLayout dialogLayout2, @NonNull TextView dialogText1,
      @NonNull TextView dialogText2, @NonNull TextView dialogText3, @NonNull TextView dialogText4,
      @NonNull TextView dialogText5, @NonNull TextView dialogText6) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogLayout1 = dialogLayout1;
    this.dialogLayout2 = dialogLayout2;
    this.dialogText1 = dialogText1;
    this.dialogText2 = dialogText2;
    this.dialogText3 = dialogText3;
    this.dialogText4 = dialogText4;
    this.dialogText5 = dialogText5;
    this.dialogText6 = dialogText6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the views are always added to parent, and the binding then wraps
   * parent, so getRoot returns the same ViewGroup that was passed in.
   */
  @NonNull
  public static LayoutUserOrderTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before anything is inflated, with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the lookups below can run against parent and the return value is not needed.
    inflater.inflate(R.layout.layout_user_order_type_dialog, parent);
    // Lookups cover the whole parent, so if it already holds a view with one of these ids, that
    // existing view may be bound instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static LayoutUserOrderTypeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all nine views were found.
    missingId: {
      id = R.id.dialog_background;
      FrameLayout dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialog_layout1;
      LinearLayout dialogLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout1 == null) {
        break missingId;
      }

      id = R.id.dialog_layout2;
      LinearLayout dialogLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout2 == null) {
        break missingId;
      }

      id = R.id.dialog_text1;
      TextView dialogText1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText1 == null) {
        break missingId;
      }

      id = R.id.dialog_text2;
      TextView dialogText2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText2 == null) {
        break missingId;
      }

      id = R.id.dialog_text3;
      TextView dialogText3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText3 == null) {
        break missingId;
      }

      id = R.id.dialog_text4;
      TextView dialogText4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText4 == null) {
        break missingId;
      }

      id = R.id.dialog_text5;
      TextView dialogText5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText5 == null) {
        break missingId;
      }

      id = R.id.dialog_text6;
      TextView dialogText6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogText6 == null) {
        break missingId;
      }

      return new LayoutUserOrderTypeDialogBinding(rootView, dialogBackground, dialogLayout1,
          dialogLayout2, dialogText1, dialogText2, dialogText3, dialogText4, dialogText5,
          dialogText6);
    }
    // Runs only after a break; it turns the numeric id into its full resource name, for example
    // "<package>:id/dialog_layout2", so the message names the view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
