/*
 * Binds the app_include_live_pusher_info layout, whose root is a RelativeLayout, to typed
 * references: one RoundImageView, two ImageViews and two TextViews. Control runs from either
 * inflate overload into bind, which resolves the five ids in a fixed order and builds the object
 * only when all are found. The same bind is also called by AppShowAnchorFunctionViewBinding on the
 * view it finds under R.id.include.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;

/**
 * Each field is final and set once in the private constructor, so the references keep pointing at
 * the views of the tree that was bound.
 */
public final class AppIncludeLivePusherInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAnchorHead;

  @NonNull
  public final ImageView ivAnchorRecordBall;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvAnchorBroadcastingTime;

  @NonNull
  public final TextView tvRoomId;

  private AppIncludeLivePusherInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivAnchorHead, @NonNull ImageView ivAnchorRecordBall,
      @NonNull ImageView ivLike, @NonNull TextView tvAnchorBroadcastingTime,
      @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.ivAnchorHead = ivAnchorHead;
    this.ivAnchorRecordBall = ivAnchorRecordBall;
    this.ivLike = ivLike;
    this.tvAnchorBroadcastingTime = tvAnchorBroadcastingTime;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIncludeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIncludeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; with true
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.app_include_live_pusher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIncludeLivePusherInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_anchor_head;
      // findChildViewById searches only the root's descendants, so this id placed on the root
      // itself would count as missing.
      RoundImageView ivAnchorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.iv_anchor_record_ball;
      // The result is cast to ImageView through the generic return type; a view with this id but
      // an unrelated class fails with ClassCastException, not with the missing-view exception
      // below.
      ImageView ivAnchorRecordBall = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorRecordBall == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_anchor_broadcasting_time;
      TextView tvAnchorBroadcastingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorBroadcastingTime == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      return new AppIncludeLivePusherInfoBinding((RelativeLayout) rootView, ivAnchorHead,
          ivAnchorRecordBall, ivLike, tvAnchorBroadcastingTime, tvRoomId);
    }
    // Reached only through break, with id still holding the failing lookup's id; for example, a
    // layout without tv_room_id yields a message ending in that id's resource name in
    // package:id/tv_room_id form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
