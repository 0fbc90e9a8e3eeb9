/*
 * Binds the friends ranking row, a LinearLayout root with two ImageViews and three TextViews, to
 * typed fields. Both inflate overloads build the layout and pass the root to bind. bind looks up
 * each child by id in a fixed order and creates the binding only if all five are found. The first
 * one absent ends the search with a NullPointerException naming its resource.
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

public final class LayoutFriendsRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRankHeader;

  @NonNull
  public final ImageView imgRankIcon;

  @NonNull
  public final TextView tvRankItemTotalTime;

  @NonNull
  public final TextView tvRankItemUserName;

  @NonNull
  public final TextView tvRankNum;

  private LayoutFriendsRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRankHeader, @NonNull ImageView imgRankIcon,
      @NonNull TextView tvRankItemTotalTime, @NonNull TextView tvRankItemUserName,
      @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.imgRankHeader = imgRankHeader;
    this.imgRankIcon = imgRankIcon;
    this.tvRankItemTotalTime = tvRankItemTotalTime;
    this.tvRankItemUserName = tvRankItemUserName;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendsRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row carries no container layout parameters until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendsRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout parameters apply; attachToParent
    // true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_friends_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendsRankItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the missing view's id, and
    // later views go unchecked.
    missingId: {
      id = R.id.img_rank_header;
      ImageView imgRankHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgRankHeader == null) {
        break missingId;
      }

      id = R.id.img_rank_icon;
      ImageView imgRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRankIcon == null) {
        break missingId;
      }

      id = R.id.tv_rank_item_total_time;
      TextView tvRankItemTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankItemTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_rank_item_user_name;
      TextView tvRankItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankItemUserName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutFriendsRankItemBinding((LinearLayout) rootView, imgRankHeader, imgRankIcon,
          tvRankItemTotalTime, tvRankItemUserName, tvRankNum);
    }
    // The resource name has the form package:type/name, for example
    // com.alronix.com:id/tv_rank_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
