/*
 * Binds one system message item: a LinearLayout root with a cover image and three text views for
 * the title, introduction and creation time. Both inflate overloads inflate
 * R.layout.layout_system_msg_item and give the root to bind. bind looks up all four children in a
 * fixed order. It builds the immutable binding only when every view is found; otherwise it throws
 * NullPointerException naming the first id that was not found.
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

public final class LayoutSystemMsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSystemMsgCover;

  @NonNull
  public final TextView tvSystemMsgCreateTime;

  @NonNull
  public final TextView tvSystemMsgIntroduce;

  @NonNull
  public final TextView tvSystemMsgTitle;

  private LayoutSystemMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSystemMsgCover, @NonNull TextView tvSystemMsgCreateTime,
      @NonNull TextView tvSystemMsgIntroduce, @NonNull TextView tvSystemMsgTitle) {
    this.rootView = rootView;
    this.imgSystemMsgCover = imgSystemMsgCover;
    this.tvSystemMsgCreateTime = tvSystemMsgCreateTime;
    this.tvSystemMsgIntroduce = tvSystemMsgIntroduce;
    this.tvSystemMsgTitle = tvSystemMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; with attachToRoot false the inflater
    // returns the item's root, and the root is added to parent afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_system_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemMsgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_system_msg_cover;
      // findChildViewById searches inside rootView's children, not rootView itself, so this id on
      // the root view would count as missing.
      ImageView imgSystemMsgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSystemMsgCover == null) {
        break missingId;
      }

      id = R.id.tv_system_msg_create_time;
      TextView tvSystemMsgCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_system_msg_introduce;
      TextView tvSystemMsgIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_system_msg_title;
      // Lookups follow a fixed order, so with both create time and title missing the message names
      // tv_system_msg_create_time, because it is checked before the title.
      TextView tvSystemMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutSystemMsgItemBinding((LinearLayout) rootView, imgSystemMsgCover,
          tvSystemMsgCreateTime, tvSystemMsgIntroduce, tvSystemMsgTitle);
    }
    // getResourceName yields "package:type/entry", e.g.
    // "com.alronix.com:id/tv_system_msg_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
