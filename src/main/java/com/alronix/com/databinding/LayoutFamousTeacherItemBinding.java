/*
 * Inflates or wraps the layout_famous_teacher_item view tree and exposes its LinearLayout root,
 * one ImageView and two TextViews as final fields. Both inflate overloads end in bind. bind looks
 * up each child by id in a fixed order and builds the holder only when all three are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The holder
 * keeps no other state, so callers read or change the views through its fields.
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

public final class LayoutFamousTeacherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFamoursCourseIndexHeader;

  @NonNull
  public final TextView tvFamoursCourseIndexLsName;

  @NonNull
  public final TextView tvTeacherSignature;

  /**
   * Private, so bind is the only way to create an instance; each field is set once here and never
   * reassigned.
   */
  private LayoutFamousTeacherItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFamoursCourseIndexHeader,
      @NonNull TextView tvFamoursCourseIndexLsName, @NonNull TextView tvTeacherSignature) {
    this.rootView = rootView;
    this.imgFamoursCourseIndexHeader = imgFamoursCourseIndexHeader;
    this.tvFamoursCourseIndexLsName = tvFamoursCourseIndexLsName;
    this.tvTeacherSignature = tvTeacherSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamousTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamousTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach=false lets the inflater build layout params from the
    // parent without adding the view; attaching happens below so bind always gets the inflated
    // root itself. Passing attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_famous_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamousTeacherItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which id the exception reports when several children are missing.
      id = R.id.img_famours_course_index_header;
      ImageView imgFamoursCourseIndexHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgFamoursCourseIndexHeader == null) {
        break missingId;
      }

      id = R.id.tv_famours_course_index_ls_name;
      TextView tvFamoursCourseIndexLsName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamoursCourseIndexLsName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_signature;
      TextView tvTeacherSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherSignature == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here instead of the NullPointerException below.
      return new LayoutFamousTeacherItemBinding((LinearLayout) rootView,
          imgFamoursCourseIndexHeader, tvFamoursCourseIndexLsName, tvTeacherSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
