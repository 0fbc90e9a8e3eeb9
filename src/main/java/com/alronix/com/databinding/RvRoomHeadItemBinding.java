/*
 * Holds a typed reference to R.layout.rv_room_head_item, whose root is itself the one
 * RoundImageView the holder exposes. bind does no child lookup; it only checks for null and casts
 * the root.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;

public final class RvRoomHeadItemBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  /**
   * This refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RoundImageView ivAudience1;

  private RvRoomHeadItemBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivAudience1) {
    this.rootView = rootView;
    this.ivAudience1 = ivAudience1;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvRoomHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvRoomHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_room_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvRoomHeadItemBinding bind(@NonNull View rootView) {
    // The null check is explicit because there is no child lookup that would fail first; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's root is not a RoundImageView.
    RoundImageView ivAudience1 = (RoundImageView) rootView;

    return new RvRoomHeadItemBinding((RoundImageView) rootView, ivAudience1);
  }
}
