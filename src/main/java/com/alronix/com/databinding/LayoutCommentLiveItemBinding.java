/*
 * Gives typed access to the twelve required child views of layout_comment_live_item: three
 * ImageViews, one LinearLayout, two RecyclerViews and six TextViews, all under a LinearLayout
 * root. inflate creates the tree and passes its root to bind, and bind can also be called directly
 * on a tree inflated elsewhere. bind resolves the IDs one by one in a fixed order and calls the
 * private constructor only when all twelve are found, so a binding never holds a null view. Every
 * field is final, so one binding stays tied to one tree for its whole life.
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

public final class LayoutCommentLiveItemBinding implements ViewBinding {
  /**
   * This is the view bind received, and getRoot returns it; all twelve public views were found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommentHeart;

  @NonNull
  public final ImageView imgCommentItemHeader;

  @NonNull
  public final ImageView imgCommentReplyIcon;

  @NonNull
  public final LinearLayout llAllReplyLayout;

  /**
   * rlCommentReplys and rlCommentsReply come from two different IDs, rl_comment_replys and
   * rl_comments_reply, so each refers to its own view; mixing the names up when editing would bind
   * the wrong view.
   */
  @NonNull
  public final RecyclerView rlCommentReplys;

  @NonNull
  public final RecyclerView rlCommentsReply;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentHeartNum;

  @NonNull
  public final TextView tvCommentReplyNum;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvSeeOtherReply;

  /**
   * Private, so bind is the only way to get an instance, and that keeps the non-null guarantee on
   * every field.
   */
  private LayoutCommentLiveItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCommentHeart, @NonNull ImageView imgCommentItemHeader,
      @NonNull ImageView imgCommentReplyIcon, @NonNull LinearLayout llAllReplyLayout,
      @NonNull RecyclerView rlCommentReplys, @NonNull RecyclerView rlCommentsReply,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentHeartNum,
      @NonNull TextView tvCommentReplyNum, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentUserName, @NonNull TextView tvSeeOtherReply) {
    this.rootView = rootView;
    this.imgCommentHeart = imgCommentHeart;
    this.imgCommentItemHeader = imgCommentItemHeader;
    this.imgCommentReplyIcon = imgCommentReplyIcon;
    this.llAllReplyLayout = llAllReplyLayout;
    this.rlCommentReplys = rlCommentReplys;
    this.rlCommentsReply = rlCommentsReply;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentHeartNum = tvCommentHeartNum;
    this.tvCommentReplyNum = tvCommentReplyNum;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvSeeOtherReply = tvSeeOtherReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent, and bind must receive
    // that root; parent is still used for layout params.
    View root = inflater.inflate(R.layout.layout_comment_live_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentLiveItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this block past the return, so execution lands on the throw
    // with id naming that lookup, and the views after it are not searched.
    missingId: {
      id = R.id.img_comment_heart;
      ImageView imgCommentHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentHeart == null) {
        break missingId;
      }

      id = R.id.img_comment_item_header;
      ImageView imgCommentItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgCommentItemHeader == null) {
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

      id = R.id.rl_comment_replys;
      RecyclerView rlCommentReplys = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentReplys == null) {
        break missingId;
      }

      id = R.id.rl_comments_reply;
      RecyclerView rlCommentsReply = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentsReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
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

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_see_other_reply;
      TextView tvSeeOtherReply = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOtherReply == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even when every child was found.
      return new LayoutCommentLiveItemBinding((LinearLayout) rootView, imgCommentHeart,
          imgCommentItemHeader, imgCommentReplyIcon, llAllReplyLayout, rlCommentReplys,
          rlCommentsReply, tvCommentContent, tvCommentHeartNum, tvCommentReplyNum, tvCommentTime,
          tvCommentUserName, tvSeeOtherReply);
    }
    // For example, if img_comment_heart and img_comment_item_header are found but
    // img_comment_reply_icon is not, id equals R.id.img_comment_reply_icon and the message carries
    // its full resource name; any missing views later in the order are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
