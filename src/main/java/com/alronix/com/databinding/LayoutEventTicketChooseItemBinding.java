/*
 * Holds typed references to the views of the layout_event_ticket_choose_item layout, so callers
 * need no findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every required child by id, fails at the first one that is absent, and only
 * then builds an instance. getRoot and the public root field both refer to the same
 * ConstraintLayout.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutEventTicketChooseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceOrignal;

  @NonNull
  public final TextView priceReal;

  /**
   * Same object as rootView: bind casts the root view itself rather than looking it up by id, so
   * no missing-view check is made for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private LayoutEventTicketChooseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name, @NonNull TextView priceOrignal, @NonNull TextView priceReal,
      @NonNull ConstraintLayout root, @NonNull TextView textView19, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.name = name;
    this.priceOrignal = priceOrignal;
    this.priceReal = priceReal;
    this.root = root;
    this.textView19 = textView19;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventTicketChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventTicketChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without adding the view twice;
    // attachment is done by hand just below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_event_ticket_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventTicketChooseItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in a fixed order. If both price_orignal and price_real were absent, id
    // would still hold price_orignal when the break fires, so only that one is reported.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price_orignal;
      TextView priceOrignal = ViewBindings.findChildViewById(rootView, id);
      if (priceOrignal == null) {
        break missingId;
      }

      id = R.id.price_real;
      TextView priceReal = ViewBindings.findChildViewById(rootView, id);
      if (priceReal == null) {
        break missingId;
      }

      // A root view of any other type throws ClassCastException here, before textView19 is even
      // looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new LayoutEventTicketChooseItemBinding((ConstraintLayout) rootView, name,
          priceOrignal, priceReal, root, textView19, view4, view5);
    }
    // getResourceName turns the saved int id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
