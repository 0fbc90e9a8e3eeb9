/*
 * Binds the item_layout_image layout, whose root is a ConstraintLayout, to typed fields for its
 * CardView and ImageView. inflate builds the tree, adds it to a parent only when asked, and passes
 * the root to bind. bind looks up the card first and then the image, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ItemLayoutImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  private ItemLayoutImageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a root without parent layout params, left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own ConstraintLayout rather than the parent, so
    // bind receives the right view. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The card is checked before the image. If both are missing, the exception names card_view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a layout with a different root type throws
      // ClassCastException here.
      return new ItemLayoutImageBinding((ConstraintLayout) rootView, cardView, image);
    }
    // id holds the child that failed. For example, if the card is found but the image is not, id
    // is R.id.image and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
