/*
 * Binds the layout_rl_private_teacher_item layout, whose LinearLayout root holds two TextViews and
 * one ImageView. inflate builds the view tree and calls bind, which looks up
 * btn_rightaway_appoint, img_private_teacher_item and tv_private_teacher_name in that order. Only
 * when all three exist does the private constructor run; otherwise bind throws a
 * NullPointerException naming the first absent id.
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

public final class LayoutRlPrivateTeacherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView; if the view under that id is not a TextView or subclass, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView btnRightawayAppoint;

  @NonNull
  public final ImageView imgPrivateTeacherItem;

  @NonNull
  public final TextView tvPrivateTeacherName;

  private LayoutRlPrivateTeacherItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRightawayAppoint, @NonNull ImageView imgPrivateTeacherItem,
      @NonNull TextView tvPrivateTeacherName) {
    this.rootView = rootView;
    this.btnRightawayAppoint = btnRightawayAppoint;
    this.imgPrivateTeacherItem = imgPrivateTeacherItem;
    this.tvPrivateTeacherName = tvPrivateTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRlPrivateTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRlPrivateTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the item root; addView below attaches only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rl_private_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRlPrivateTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With the first view present and img_private_teacher_item absent, the second check breaks
      // and id is R.id.img_private_teacher_item in the message.
      id = R.id.btn_rightaway_appoint;
      TextView btnRightawayAppoint = ViewBindings.findChildViewById(rootView, id);
      if (btnRightawayAppoint == null) {
        break missingId;
      }

      id = R.id.img_private_teacher_item;
      ImageView imgPrivateTeacherItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivateTeacherItem == null) {
        break missingId;
      }

      id = R.id.tv_private_teacher_name;
      TextView tvPrivateTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateTeacherName == null) {
        break missingId;
      }

      return new LayoutRlPrivateTeacherItemBinding((LinearLayout) rootView, btnRightawayAppoint,
          imgPrivateTeacherItem, tvPrivateTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
