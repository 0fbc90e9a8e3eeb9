/*
 * Wraps the layout_novice_must_see_item layout, whose only required child is the
 * img_index_newer_icon ImageView. inflate creates the tree and hands the root to bind. bind looks
 * up that single ID and returns a binding holding the root and the image, or throws
 * NullPointerException when the image is absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutNoviceMustSeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndexNewerIcon;

  private LayoutNoviceMustSeeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndexNewerIcon) {
    this.rootView = rootView;
    this.imgIndexNewerIcon = imgIndexNewerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoviceMustSeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its XML attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoviceMustSeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_novice_must_see_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoviceMustSeeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With one required view, this is the only ID that an exception from bind can name.
      id = R.id.img_index_newer_icon;
      ImageView imgIndexNewerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIndexNewerIcon == null) {
        break missingId;
      }

      // Returned only after the lookup succeeds, so imgIndexNewerIcon is never null.
      return new LayoutNoviceMustSeeItemBinding((LinearLayout) rootView, imgIndexNewerIcon);
    }
    // Message example: "Missing required view with ID: com.alronix.com:id/img_index_newer_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
