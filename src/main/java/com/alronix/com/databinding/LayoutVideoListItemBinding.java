/*
 * Binds the image and two text views of a video list item whose root is a FrameLayout. The inflate
 * overloads create the layout detached, optionally add it to a parent, and pass the root to bind.
 * bind checks the three ids in order and either returns the holder or throws with the name of the
 * first missing view.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutVideoListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgVideoListItem;

  @NonNull
  public final TextView tvVideoPosition;

  @NonNull
  public final TextView tvVideoTime;

  private LayoutVideoListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgVideoListItem, @NonNull TextView tvVideoPosition,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imgVideoListItem = imgVideoListItem;
    this.tvVideoPosition = tvVideoPosition;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item; the caller must add getRoot() to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attachToRoot is false, and bind
    // relies on that.
    View root = inflater.inflate(R.layout.layout_video_list_item, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Three lookups in order; a null from any of them leaves its id in place and breaks to the
    // error below.
    missingId: {
      id = R.id.img_video_list_item;
      ImageView imgVideoListItem = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoListItem == null) {
        break missingId;
      }

      id = R.id.tv_video_position;
      TextView tvVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPosition == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws a ClassCastException even
      // though all three lookups succeeded.
      return new LayoutVideoListItemBinding((FrameLayout) rootView, imgVideoListItem,
          tvVideoPosition, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
