/*
 * Inflates or wraps the layout_follow_index_item tree and exposes nineteen typed child views: four
 * nested ConstraintLayouts, five ImageViews, two RecyclerViews and eight TextViews. The inflate
 * overloads build the tree and pass its root to bind, which does every lookup. bind looks up each
 * id in a fixed, alphabetical-by-field order and builds the holder only if all of them resolve. On
 * the first missing id it throws a NullPointerException naming that id. After construction the
 * holder only holds references; setting text, images, adapters or listeners is left to callers.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutFollowIndexItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl_collect, cl_content, cl_heart and cl_msg are nested containers found by id like any leaf
   * view; the binding attaches nothing to them.
   */
  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeart;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgVip;

  /**
   * Both RecyclerViews are only located here; the binding sets no adapter or layout manager on
   * rvComment or rvPic.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeartNum;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicFollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWatchAll;

  /**
   * Arguments arrive in the same order as the lookups in bind. Many share a type, so a swap here
   * would compile but bind fields to the wrong views.
   */
  private LayoutFollowIndexItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clHeart, @NonNull ConstraintLayout clMsg,
      @NonNull ImageView imgCollect, @NonNull ImageView imgHeader, @NonNull ImageView imgHeart,
      @NonNull ImageView imgMsg, @NonNull ImageView imgVip, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvPic, @NonNull TextView tvCollectNum, @NonNull TextView tvContent,
      @NonNull TextView tvHeartNum, @NonNull TextView tvMsgNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicFollow, @NonNull TextView tvUserName, @NonNull TextView tvWatchAll) {
    this.rootView = rootView;
    this.clCollect = clCollect;
    this.clContent = clContent;
    this.clHeart = clHeart;
    this.clMsg = clMsg;
    this.imgCollect = imgCollect;
    this.imgHeader = imgHeader;
    this.imgHeart = imgHeart;
    this.imgMsg = imgMsg;
    this.imgVip = imgVip;
    this.rvComment = rvComment;
    this.rvPic = rvPic;
    this.tvCollectNum = tvCollectNum;
    this.tvContent = tvContent;
    this.tvHeartNum = tvHeartNum;
    this.tvMsgNum = tvMsgNum;
    this.tvTitle = tvTitle;
    this.tvTopicFollow = tvTopicFollow;
    this.tvUserName = tvUserName;
    this.tvWatchAll = tvWatchAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false lets the parent shape the layout params without adding the view;
    // attachToParent=true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_follow_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowIndexItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id that failed, which
      // the message below reports.
      id = R.id.cl_collect;
      // The generic lookup result is cast on assignment; a view with this id but a different type
      // throws ClassCastException instead of counting as missing.
      ConstraintLayout clCollect = ViewBindings.findChildViewById(rootView, id);
      if (clCollect == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_heart;
      ConstraintLayout clHeart = ViewBindings.findChildViewById(rootView, id);
      if (clHeart == null) {
        break missingId;
      }

      id = R.id.cl_msg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // Worked case: if every lookup before rv_pic succeeds but rv_pic is absent, the break leaves
      // id equal to R.id.rv_pic and the message ends with that resource name.
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      // The lookup is limited to views under this rootView, so ids such as tv_content or
      // img_header that other layouts also use resolve to this item's own children.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_heart_num;
      TextView tvHeartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartNum == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_follow;
      TextView tvTopicFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last of the nineteen lookups; reaching the return means all of them succeeded.
      id = R.id.tv_watch_all;
      TextView tvWatchAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAll == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException here.
      return new LayoutFollowIndexItemBinding((ConstraintLayout) rootView, clCollect, clContent,
          clHeart, clMsg, imgCollect, imgHeader, imgHeart, imgMsg, imgVip, rvComment, rvPic,
          tvCollectNum, tvContent, tvHeartNum, tvMsgNum, tvTitle, tvTopicFollow, tvUserName,
          tvWatchAll);
    }
    // Runs only after a break; getResourceName gives the package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
