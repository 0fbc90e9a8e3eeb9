/*
 * Holds typed references to the six child views of item_layout_task_sample and its
 * ConstraintLayout root, with no binding variables or dirty tracking. inflate always inflates with
 * attachToRoot false, adds the view to the parent itself when asked, and then calls bind. bind
 * looks up each child id in a fixed order and builds the instance only when all six are found.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.creator.R;

public final class ItemLayoutTaskSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSampleAvatar;

  @NonNull
  public final ImageView itemSampleCover;

  @NonNull
  public final ImageView itemSampleLike;

  @NonNull
  public final TextView itemSampleLikeNumber;

  @NonNull
  public final TextView itemSampleName;

  @NonNull
  public final TextView itemSampleTitle;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ItemLayoutTaskSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSampleAvatar, @NonNull ImageView itemSampleCover,
      @NonNull ImageView itemSampleLike, @NonNull TextView itemSampleLikeNumber,
      @NonNull TextView itemSampleName, @NonNull TextView itemSampleTitle) {
    this.rootView = rootView;
    this.itemSampleAvatar = itemSampleAvatar;
    this.itemSampleCover = itemSampleCover;
    this.itemSampleLike = itemSampleLike;
    this.itemSampleLikeNumber = itemSampleLikeNumber;
    this.itemSampleName = itemSampleName;
    this.itemSampleTitle = itemSampleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutTaskSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent is involved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutTaskSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attaching is done by hand below. The parent still takes
    // part in inflation when it is non-null.
    View root = inflater.inflate(R.layout.item_layout_task_sample, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutTaskSampleBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block. Each break skips the return and falls through to the throw, with id still
    // holding the lookup that failed. Example: if avatar and cover are found but like is not, id
    // is R.id.item_sample_like and the message names that entry.
    missingId: {
      id = R.id.item_sample_avatar;
      ImageView itemSampleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemSampleAvatar == null) {
        break missingId;
      }

      id = R.id.item_sample_cover;
      ImageView itemSampleCover = ViewBindings.findChildViewById(rootView, id);
      if (itemSampleCover == null) {
        break missingId;
      }

      id = R.id.item_sample_like;
      ImageView itemSampleLike = ViewBindings.findChildViewById(rootView, id);
      if (itemSampleLike == null) {
        break missingId;
      }

      id = R.id.item_sample_like_number;
      TextView itemSampleLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemSampleLikeNumber == null) {
        break missingId;
      }

      id = R.id.item_sample_name;
      TextView itemSampleName = ViewBindings.findChildViewById(rootView, id);
      if (itemSampleName == null) {
        break missingId;
      }

      id = R.id.item_sample_title;
      TextView itemSampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSampleTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ItemLayoutTaskSampleBinding((ConstraintLayout) rootView, itemSampleAvatar,
          itemSampleCover, itemSampleLike, itemSampleLikeNumber, itemSampleName, itemSampleTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
