/*
 * Binds the layout_add_photo layout to its LinearLayout root and a single RecyclerView, with
 * inflate building the tree and bind looking the list up by id.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlListPhoto;

  /**
   * Only bind calls this, passing the root and the RecyclerView once the list has been found.
   */
  private LayoutAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlListPhoto) {
    this.rootView = rootView;
    this.rlListPhoto = rlListPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root unattached so bind gets the LinearLayout; a given parent only supplies
    // layout params, and addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPhotoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // With a single lookup, the only missing-view error this block can report is for
    // rl_list_photo.
    missingId: {
      id = R.id.rl_list_photo;
      RecyclerView rlListPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlListPhoto == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new LayoutAddPhotoBinding((LinearLayout) rootView, rlListPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
