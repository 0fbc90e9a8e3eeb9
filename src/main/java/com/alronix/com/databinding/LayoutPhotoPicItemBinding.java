/*
 * Binds the photo tile layout, which holds a delete button, an image of the added photo and a
 * relative layout container under a RelativeLayout root. The two inflate overloads load the layout
 * resource and defer to bind. bind checks the three children by ID in declaration order and
 * returns the holder only when every one is present; otherwise it throws, naming the first absent
 * child.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutPhotoPicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imgAddedPhotoPic;

  @NonNull
  public final RelativeLayout rlAddPhotoPic;

  private LayoutPhotoPicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView imgAddedPhotoPic,
      @NonNull RelativeLayout rlAddPhotoPic) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imgAddedPhotoPic = imgAddedPhotoPic;
    this.rlAddPhotoPic = rlAddPhotoPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters. The following lines attach
    // the new root, so the call still returns that root rather than the parent.
    View root = inflater.inflate(R.layout.layout_photo_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoPicItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.img_added_photo_pic;
      ImageView imgAddedPhotoPic = ViewBindings.findChildViewById(rootView, id);
      if (imgAddedPhotoPic == null) {
        break missingId;
      }

      id = R.id.rl_add_photo_pic;
      RelativeLayout rlAddPhotoPic = ViewBindings.findChildViewById(rootView, id);
      if (rlAddPhotoPic == null) {
        break missingId;
      }

      return new LayoutPhotoPicItemBinding((RelativeLayout) rootView, btnDelete, imgAddedPhotoPic,
          rlAddPhotoPic);
    }
    // This line is reached only through a break, so id is the ID of the view whose lookup returned
    // null. getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
