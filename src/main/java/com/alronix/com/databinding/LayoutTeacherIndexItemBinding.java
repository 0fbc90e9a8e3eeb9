/*
 * Binds one teacher index item: a LinearLayout root with a cover image, a signature text and a
 * teacher name text. Both inflate overloads inflate R.layout.layout_teacher_index_item and pass
 * the root to bind. bind finds the three children in a fixed order. It returns the binding when
 * all exist and otherwise throws NullPointerException naming the first id it did not find.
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

public final class LayoutTeacherIndexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTeacherName;

  private LayoutTeacherIndexItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCover, @NonNull TextView tvSignature,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvSignature = tvSignature;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not parent; parent only
    // supplies layout params, and the root is added to it afterwards when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_teacher_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherIndexItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_cover;
      // The search covers rootView's children only, so an id set on the root view itself is not
      // found.
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout, otherwise
      // ClassCastException.
      return new LayoutTeacherIndexItemBinding((LinearLayout) rootView, imgCover, tvSignature,
          tvTeacherName);
    }
    // e.g. "com.alronix.com:id/tv_signature" when the signature view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
