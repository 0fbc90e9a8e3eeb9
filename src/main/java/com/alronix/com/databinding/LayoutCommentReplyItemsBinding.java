/*
 * Exposes the eleven required views of layout_comment_reply_items, which sit under a LinearLayout
 * root: three ImageViews, one LinearLayout, one RecyclerView and six TextViews. Building follows
 * one path: inflate produces the root without attaching it by default and then calls bind, and
 * bind may also be used alone on a ready tree. bind checks the IDs in a fixed sequence, throws at
 * the first one it cannot find, and otherwise fills the final fields once through the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutCommentReplyItemsBinding implements ViewBinding {
  /**
   * The root passed to bind; every other field was looked up beneath it, and getRoot hands it
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several IDs here, such as img_comment_heart and ll_all_reply_layout, are the same ones
   * LayoutCommentLiveItemBinding uses, while others differ only by a trailing s; each bind
   * resolves them only within its own root.
   */
  @NonNull
  public final ImageView imgCommentHeart;

  @NonNull
  public final ImageView imgCommentItemHeaders;

  @NonNull
  public final ImageView imgCommentReplyIcon;

  @NonNull
  public final LinearLayout llAllReplyLayout;

  @NonNull
  public final RecyclerView rlCommentReply;

  @NonNull
  public final TextView tvCommentContents;

  @NonNull
  public final TextView tvCommentHeartNum;

  @NonNull
  public final TextView tvCommentReplyNum;

  @NonNull
  public final TextView tvCommentTimes;

  @NonNull
  public final TextView tvCommentUserNames;

  @NonNull
  public final TextView tvSeeOtherReplyMore;

  private LayoutCommentReplyItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCommentHeart, @NonNull ImageView imgCommentItemHeaders,
      @NonNull ImageView imgCommentReplyIcon, @NonNull LinearLayout llAllReplyLayout,
      @NonNull RecyclerView rlCommentReply, @NonNull TextView tvCommentContents,
      @NonNull TextView tvCommentHeartNum, @NonNull TextView tvCommentReplyNum,
      @NonNull TextView tvCommentTimes, @NonNull TextView tvCommentUserNames,
      @NonNull TextView tvSeeOtherReplyMore) {
    this.rootView = rootView;
    this.imgCommentHeart = imgCommentHeart;
    this.imgCommentItemHeaders = imgCommentItemHeaders;
    this.imgCommentReplyIcon = imgCommentReplyIcon;
    this.llAllReplyLayout = llAllReplyLayout;
    this.rlCommentReply = rlCommentReply;
    this.tvCommentContents = tvCommentContents;
    this.tvCommentHeartNum = tvCommentHeartNum;
    this.tvCommentReplyNum = tvCommentReplyNum;
    this.tvCommentTimes = tvCommentTimes;
    this.tvCommentUserNames = tvCommentUserNames;
    this.tvSeeOtherReplyMore = tvSeeOtherReplyMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentReplyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentReplyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item's own root rather than parent; bind relies
    // on getting that root.
    View root = inflater.inflate(R.layout.layout_comment_reply_items, parent, false);
    // With attachToParent true, parent has to be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentReplyItemsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Breaking out of this block bypasses the return and reaches the throw, with id left at the
    // failed lookup; lookups after it do not run.
    missingId: {
      id = R.id.img_comment_heart;
      ImageView imgCommentHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentHeart == null) {
        break missingId;
      }

      id = R.id.img_comment_item_headers;
      ImageView imgCommentItemHeaders = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentItemHeaders == null) {
        break missingId;
      }

      id = R.id.img_comment_reply_icon;
      ImageView imgCommentReplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentReplyIcon == null) {
        break missingId;
      }

      id = R.id.ll_all_reply_layout;
      LinearLayout llAllReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAllReplyLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment_reply;
      RecyclerView rlCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_contents;
      TextView tvCommentContents = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContents == null) {
        break missingId;
      }

      id = R.id.tv_comment_heart_num;
      TextView tvCommentHeartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHeartNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_num;
      TextView tvCommentReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_times;
      TextView tvCommentTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTimes == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_names;
      TextView tvCommentUserNames = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserNames == null) {
        break missingId;
      }

      id = R.id.tv_see_other_reply_more;
      TextView tvSeeOtherReplyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOtherReplyMore == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException here even though
      // all children were found.
      return new LayoutCommentReplyItemsBinding((LinearLayout) rootView, imgCommentHeart,
          imgCommentItemHeaders, imgCommentReplyIcon, llAllReplyLayout, rlCommentReply,
          tvCommentContents, tvCommentHeartNum, tvCommentReplyNum, tvCommentTimes,
          tvCommentUserNames, tvSeeOtherReplyMore);
    }
    // For example, if tv_comment_times is the first missing ID, the exception message holds the
    // full resource name of R.id.tv_comment_times, and a missing tv_comment_user_names after it
    // goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
