/*
 * Binds the hot-tag item layout: a LinearLayout root holding an icon ImageView and a text view.
 * inflate creates the view tree and hands it to bind, which resolves the two children by id and
 * wraps them with the root; llHotTagItem is the root itself, not a separate child. A missing child
 * makes bind throw, naming that id.
 */
package com.wp.basicsdk.databinding;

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

import com.wp.basicsdk.R;

public final class LayoutHotTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHotTagIcon;

  @NonNull
  public final LinearLayout llHotTagItem;

  @NonNull
  public final TextView tvHotTag;

  private LayoutHotTagItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHotTagIcon,
      @NonNull LinearLayout llHotTagItem, @NonNull TextView tvHotTag) {
    this.rootView = rootView;
    this.imgHotTagIcon = imgHotTagIcon;
    this.llHotTagItem = llHotTagItem;
    this.tvHotTag = tvHotTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through addView, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hot_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotTagItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run icon first, then text, and id is updated before each one, so the error after a
      // break names whichever view was missing first.
      id = R.id.img_hot_tag_icon;
      ImageView imgHotTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHotTagIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with a ClassCastException, not with the missing-id error.
      LinearLayout llHotTagItem = (LinearLayout) rootView;

      id = R.id.tv_hot_tag;
      TextView tvHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTag == null) {
        break missingId;
      }

      return new LayoutHotTagItemBinding((LinearLayout) rootView, imgHotTagIcon, llHotTagItem,
          tvHotTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
