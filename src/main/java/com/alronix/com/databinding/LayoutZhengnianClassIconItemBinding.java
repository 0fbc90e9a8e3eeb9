/*
 * Binds the cover image and name text of layout_zhengnian_class_icon_item, whose root is a
 * LinearLayout. The binding has three view fields but makes only two id lookups, because llBg is
 * taken to be the root itself. inflate builds the tree and hands its root to bind, which fails
 * with a NullPointerException naming the first id it cannot find.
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

public final class LayoutZhengnianClassIconItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  /**
   * Refers to the same object as rootView, so any change made through llBg, such as a background,
   * applies to the whole item.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  private LayoutZhengnianClassIconItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCover, @NonNull LinearLayout llBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZhengnianClassIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhengnianClassIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zhengnian_class_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhengnianClassIconItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // The root is used directly for llBg, with no lookup and no null check, so this field can
      // never be the reason bind throws.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llBg, and the cast fails with
      // ClassCastException unless it is a LinearLayout.
      return new LayoutZhengnianClassIconItemBinding((LinearLayout) rootView, imgCover, llBg,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
