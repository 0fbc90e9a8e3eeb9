/*
 * Wraps the topic picture cell, a RelativeLayout root with an image, a count container and a count
 * label. inflate creates the tree from layout_topic_pic_item and passes it to bind. bind checks
 * each child id in turn and stops at the first one absent, throwing with that id's resource name;
 * otherwise all views are stored.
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

public final class LayoutTopicPicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTopicItemPic;

  @NonNull
  public final RelativeLayout rlTopicPicNum;

  /**
   * The root view itself, filled by casting in bind rather than by lookup; rootView and this field
   * are the same object.
   */
  @NonNull
  public final RelativeLayout rlTopicWidth;

  @NonNull
  public final TextView tvTopicLeftPicNum;

  private LayoutTopicPicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTopicItemPic, @NonNull RelativeLayout rlTopicPicNum,
      @NonNull RelativeLayout rlTopicWidth, @NonNull TextView tvTopicLeftPicNum) {
    this.rootView = rootView;
    this.imgTopicItemPic = imgTopicItemPic;
    this.rlTopicPicNum = rlTopicPicNum;
    this.rlTopicWidth = rlTopicWidth;
    this.tvTopicLeftPicNum = tvTopicLeftPicNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for its layout params; a null parent with attachToParent true
   * makes addView throw a NullPointerException.
   */
  @NonNull
  public static LayoutTopicPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_topic_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicPicItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so if rl_topic_pic_num is missing after the image was
    // found, the message names rl_topic_pic_num.
    int id;
    missingId: {
      id = R.id.img_topic_item_pic;
      ImageView imgTopicItemPic = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicItemPic == null) {
        break missingId;
      }

      id = R.id.rl_topic_pic_num;
      RelativeLayout rlTopicPicNum = ViewBindings.findChildViewById(rootView, id);
      if (rlTopicPicNum == null) {
        break missingId;
      }

      RelativeLayout rlTopicWidth = (RelativeLayout) rootView;

      id = R.id.tv_topic_left_pic_num;
      TextView tvTopicLeftPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicLeftPicNum == null) {
        break missingId;
      }

      return new LayoutTopicPicItemBinding((RelativeLayout) rootView, imgTopicItemPic,
          rlTopicPicNum, rlTopicWidth, tvTopicLeftPicNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
