/*
 * Wraps the user center header, a RelativeLayout root with a title bar, an avatar and name block,
 * a login area and an included detail section. inflate creates the tree from
 * layout_user_center_header and passes it to bind. bind looks up each child id in turn, wraps the
 * included detail view in its own LayoutUserCenterHeaderDetailBinding, and throws a
 * NullPointerException naming the first id not found. The result holds direct view references plus
 * the nested binding, so callers reach the detail views through userCenterHeaderDetail.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutUserCenterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHeadRightMsgIcon;

  @NonNull
  public final ImageView ivHeadTitleBack;

  @NonNull
  public final TextView tvHeadTitleRightMsgValue;

  @NonNull
  public final TextView tvHeadTitleText;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvUserId;

  /**
   * A nested binding rather than a view; it is built when bind calls
   * LayoutUserCenterHeaderDetailBinding.bind on the included root.
   */
  @NonNull
  public final LayoutUserCenterHeaderDetailBinding userCenterHeaderDetail;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child search.
   */
  @NonNull
  public final RelativeLayout userCenterHeaderInfo;

  @NonNull
  public final ConstraintLayout userCenterHeaderLoginParent;

  @NonNull
  public final RelativeLayout userCenterHeaderTitleBar;

  private LayoutUserCenterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivHeadRightMsgIcon,
      @NonNull ImageView ivHeadTitleBack, @NonNull TextView tvHeadTitleRightMsgValue,
      @NonNull TextView tvHeadTitleText, @NonNull TextView tvNikeName, @NonNull TextView tvUserId,
      @NonNull LayoutUserCenterHeaderDetailBinding userCenterHeaderDetail,
      @NonNull RelativeLayout userCenterHeaderInfo,
      @NonNull ConstraintLayout userCenterHeaderLoginParent,
      @NonNull RelativeLayout userCenterHeaderTitleBar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHeadRightMsgIcon = ivHeadRightMsgIcon;
    this.ivHeadTitleBack = ivHeadTitleBack;
    this.tvHeadTitleRightMsgValue = tvHeadTitleRightMsgValue;
    this.tvHeadTitleText = tvHeadTitleText;
    this.tvNikeName = tvNikeName;
    this.tvUserId = tvUserId;
    this.userCenterHeaderDetail = userCenterHeaderDetail;
    this.userCenterHeaderInfo = userCenterHeaderInfo;
    this.userCenterHeaderLoginParent = userCenterHeaderLoginParent;
    this.userCenterHeaderTitleBar = userCenterHeaderTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params and attaches through addView when attachToParent
   * is true; a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static LayoutUserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCenterHeaderBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; after any break it names the missing view, so if
    // tv_user_id is absent after the six earlier views were found, the message reports tv_user_id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_head_right_msg_icon;
      ImageView ivHeadRightMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadRightMsgIcon == null) {
        break missingId;
      }

      id = R.id.iv_head_title_back;
      ImageView ivHeadTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_head_title_right_msg_value;
      TextView tvHeadTitleRightMsgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitleRightMsgValue == null) {
        break missingId;
      }

      id = R.id.tv_head_title_text;
      TextView tvHeadTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitleText == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.user_center_header_detail;
      // Looked up as a plain View, since it is only handed on to the nested binding's bind.
      View userCenterHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (userCenterHeaderDetail == null) {
        break missingId;
      }
      // The nested binding is built before the last two lookups run, while id still holds
      // user_center_header_detail.
      LayoutUserCenterHeaderDetailBinding binduserCenterHeaderDetail = LayoutUserCenterHeaderDetailBinding.bind(userCenterHeaderDetail);

      // The root view itself fills this field; no search is made.
      RelativeLayout userCenterHeaderInfo = (RelativeLayout) rootView;

      id = R.id.user_center_header_login_parent;
      ConstraintLayout userCenterHeaderLoginParent = ViewBindings.findChildViewById(rootView, id);
      if (userCenterHeaderLoginParent == null) {
        break missingId;
      }

      id = R.id.user_center_header_title_bar;
      RelativeLayout userCenterHeaderTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (userCenterHeaderTitleBar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast to RelativeLayout without a
      // check.
      return new LayoutUserCenterHeaderBinding((RelativeLayout) rootView, ivAvatar,
          ivHeadRightMsgIcon, ivHeadTitleBack, tvHeadTitleRightMsgValue, tvHeadTitleText,
          tvNikeName, tvUserId, binduserCenterHeaderDetail, userCenterHeaderInfo,
          userCenterHeaderLoginParent, userCenterHeaderTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
