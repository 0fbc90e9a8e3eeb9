/*
 * Holds typed references to the views of a small item layout: two images, a text view and the root
 * itself. inflate builds the tree and passes it to bind. bind resolves each child by id and builds
 * the binding through the private constructor, or throws if a child is missing.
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

public final class LayoutIntelligenceChooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgChoose;

  /**
   * Same object as rootView. bind fills it by casting the root rather than searching the children,
   * so it needs no missing-id check.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  private LayoutIntelligenceChooseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull ImageView imgChoose, @NonNull LinearLayout root,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.imgChoose = imgChoose;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntelligenceChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntelligenceChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the view joins the parent through addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_intelligence_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntelligenceChooseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_choose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      // This cast sits between lookups and cannot fail for a missing id. A root that is not a
      // LinearLayout throws ClassCastException here, after img and img_choose have already been
      // found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutIntelligenceChooseItemBinding((LinearLayout) rootView, img, imgChoose, root,
          text);
    }
    // id holds the last id tried, so the message names the first absent child. For example, it
    // names text when both images exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
