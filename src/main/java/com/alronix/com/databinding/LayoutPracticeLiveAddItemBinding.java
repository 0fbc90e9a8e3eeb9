/*
 * Binds the practice live add item layout: a LinearLayout root holding the img_select_icon image
 * view and the tv_name text view. inflate builds the tree and hands it to bind. bind looks up each
 * view and throws an error naming the view if one is absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutPracticeLiveAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectIcon;

  @NonNull
  public final TextView tvName;

  private LayoutPracticeLiveAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgSelectIcon = imgSelectIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticeLiveAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticeLiveAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a given parent only shapes the layout params. addView does the
    // attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_practice_live_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticeLiveAddItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id = R.id.img_select_icon;
    ImageView imgSelectIcon = ViewBindings.findChildViewById(rootView, id);
    if (imgSelectIcon != null) {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName != null) {
        // Reached only when both lookups succeed. The root is cast to LinearLayout, which throws
        // ClassCastException for any other root type.
        return new LayoutPracticeLiveAddItemBinding((LinearLayout) rootView, imgSelectIcon, tvName);
      }
    }
    // Example: if the icon is found but tv_name is missing, id is left at R.id.tv_name, so the
    // message names tv_name rather than the icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
