/*
 * Holds the views of one phone list row, a text view and a separator view, found once so row code
 * can reuse them. inflate creates the row from its layout resource and passes the root to bind.
 * bind finds both children by ID in a fixed order and either builds the holder or throws.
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

public final class LayoutPhoneListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhoneTxtItem;

  @NonNull
  public final View viewPhoneListLine;

  private LayoutPhoneListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPhoneTxtItem, @NonNull View viewPhoneListLine) {
    this.rootView = rootView;
    this.tvPhoneTxtItem = tvPhoneTxtItem;
    this.viewPhoneListLine = viewPhoneListLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_phone_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any null lookup jump straight past the return to the throw, with id
    // still holding the ID that failed. For example, if the text view is found but the line view
    // is not, the message names the resource view_phone_list_line.
    missingId: {
      id = R.id.tv_phone_txt_item;
      TextView tvPhoneTxtItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTxtItem == null) {
        break missingId;
      }

      id = R.id.view_phone_list_line;
      View viewPhoneListLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneListLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPhoneListItemBinding((LinearLayout) rootView, tvPhoneTxtItem,
          viewPhoneListLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
