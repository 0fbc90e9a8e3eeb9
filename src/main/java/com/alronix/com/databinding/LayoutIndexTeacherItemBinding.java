/*
 * Holds the views of one inflated layout_index_teacher_item: a ConstraintLayout root and four
 * children found by id. Both inflate overloads end in bind, which finds the children and passes
 * them to the private constructor, so a binding only exists when all four were found.
 */
package com.alronix.com.databinding;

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

import com.alronix.com.R;

public final class LayoutIndexTeacherItemBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTeacherName;

  private LayoutIndexTeacherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHeader, @NonNull TextView tvLine, @NonNull TextView tvSignature,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvLine = tvLine;
    this.tvSignature = tvSignature;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new view is returned. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_index_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexTeacherItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    // The search order is fixed, and the first missing child ends it with id still holding that
    // child's id.
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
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

      return new LayoutIndexTeacherItemBinding((ConstraintLayout) rootView, imgHeader, tvLine,
          tvSignature, tvTeacherName);
    }
    // Example: if tv_signature is absent, id is R.id.tv_signature and tv_teacher_name is never
    // searched. The message then ends with a name of the form package:id/tv_signature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
