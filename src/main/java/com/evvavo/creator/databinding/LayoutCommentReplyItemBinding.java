/*
 * Wraps one inflated comment-reply row and keeps direct references to eight typed child views
 * under its ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order. It then either constructs the binding or
 * throws, naming the first id it could not find. Instances are immutable once built.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.creator.R;

public final class LayoutCommentReplyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommentReplyHeader;

  @NonNull
  public final ImageView ivCommentReplyZanStatus;

  @NonNull
  public final LinearLayoutCompat layoutName;

  @NonNull
  public final TextView tvCommentAuthor;

  @NonNull
  public final TextView tvCommentReplyName;

  @NonNull
  public final TextView tvCommentReplyTime;

  @NonNull
  public final TextView tvCommentReplyTxt;

  @NonNull
  public final TextView tvCommentReplyZan;

  /**
   * The constructor is private, so every instance comes through bind, which has already checked
   * that none of the arguments is null.
   */
  private LayoutCommentReplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommentReplyHeader, @NonNull ImageView ivCommentReplyZanStatus,
      @NonNull LinearLayoutCompat layoutName, @NonNull TextView tvCommentAuthor,
      @NonNull TextView tvCommentReplyName, @NonNull TextView tvCommentReplyTime,
      @NonNull TextView tvCommentReplyTxt, @NonNull TextView tvCommentReplyZan) {
    this.rootView = rootView;
    this.ivCommentReplyHeader = ivCommentReplyHeader;
    this.ivCommentReplyZanStatus = ivCommentReplyZanStatus;
    this.layoutName = layoutName;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentReplyName = tvCommentReplyName;
    this.tvCommentReplyTime = tvCommentReplyTime;
    this.tvCommentReplyTxt = tvCommentReplyTxt;
    this.tvCommentReplyZan = tvCommentReplyZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false yields a detached root, and no parent layout params
    // are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach true it would return the parent
    // instead of the inflated row, and bind needs the row itself. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_comment_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentReplyItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.iv_comment_reply_header;
      // findChildViewById searches below rootView, so the root's own id is never matched. A view
      // of the wrong class under this id fails at this assignment with ClassCastException.
      ImageView ivCommentReplyHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReplyHeader == null) {
        break missingId;
      }

      id = R.id.iv_comment_reply_zan_status;
      ImageView ivCommentReplyZanStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReplyZanStatus == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayoutCompat layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tv_comment_author;
      TextView tvCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_name;
      TextView tvCommentReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyName == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_time;
      TextView tvCommentReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_txt;
      TextView tvCommentReplyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyTxt == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_zan;
      TextView tvCommentReplyZan = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyZan == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // lookups have succeeded.
      return new LayoutCommentReplyItemBinding((ConstraintLayout) rootView, ivCommentReplyHeader,
          ivCommentReplyZanStatus, layoutName, tvCommentAuthor, tvCommentReplyName,
          tvCommentReplyTime, tvCommentReplyTxt, tvCommentReplyZan);
    }
    // getResourceName turns the int id into its full resource name, so a missing reply-time view
    // yields a message ending in id/tv_comment_reply_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
