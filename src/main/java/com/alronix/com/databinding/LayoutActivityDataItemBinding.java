/*
 * Binds the layout_activity_data_item layout, whose root is a CardView, to an instance holding
 * that root and six children: one ImageView and five TextViews. inflate builds the tree and passes
 * the root to bind, which looks up the six ids in order and stops at the first one absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutActivityDataItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, which supplies every argument non-null.
   */
  private LayoutActivityDataItemBinding(@NonNull CardView rootView, @NonNull ImageView imgCover,
      @NonNull TextView tvAddNum, @NonNull TextView tvAddress, @NonNull TextView tvFlag,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvAddNum = tvAddNum;
    this.tvAddress = tvAddress;
    this.tvFlag = tvFlag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the CardView that bind cast from its argument, not a plain View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the false flag keeps it
    // detached so bind receives the CardView itself, and addView follows only if asked.
    View root = inflater.inflate(R.layout.layout_activity_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityDataItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_cover;
      // A null result, meaning no descendant of rootView carries img_cover, breaks out at once, so
      // no later ids are checked.
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_add_num;
      // Assigned as a TextView, so a tv_add_num view of another class throws ClassCastException
      // here.
      TextView tvAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a CardView root; bind on a view of another class fails here with
      // ClassCastException even after all six lookups passed.
      return new LayoutActivityDataItemBinding((CardView) rootView, imgCover, tvAddNum, tvAddress,
          tvFlag, tvTime, tvTitle);
    }
    // The message carries the resource name, such as com.alronix.com:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
