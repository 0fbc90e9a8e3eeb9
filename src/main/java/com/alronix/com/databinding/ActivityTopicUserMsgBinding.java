/*
 * View binding for the activity_topic_user_msg layout, which has a LinearLayout root. It looks up
 * twenty-one descendant views once and keeps them in final fields, so activity code avoids
 * repeated findViewById calls. Control always ends in bind: both inflate forms inflate the layout
 * and then call bind on the new root. bind either returns a fully populated binding or throws, so
 * a caller never sees a binding with a null field. The class has no data-binding machinery, no
 * dirty flags and no variables; it only holds references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

/**
 * Each view field is final and non-null once construction succeeds, because the only constructor
 * is private and is reached only after every lookup in bind has succeeded.
 */
public final class ActivityTopicUserMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopicUserDyncticHeader;

  @NonNull
  public final ImageView imgTopicUserMsgBack;

  @NonNull
  public final ImageView imgTopicUserMsgHeader;

  @NonNull
  public final ImageView imgTopicUserMsgSex;

  @NonNull
  public final ImageView imgTopicUserMsgVipIcon;

  @NonNull
  public final LinearLayout llTopicTopBg;

  @NonNull
  public final LinearLayout llTopicUserMsgTitle;

  @NonNull
  public final RecyclerView rlTopicUserMsg;

  @NonNull
  public final NestedScrollView svTopicUserDynatic;

  @NonNull
  public final SmartRefreshLayout topicUserRefresh;

  @NonNull
  public final TextView tvTopicUerMsgFollow;

  @NonNull
  public final TextView tvTopicUserDynaticFollow;

  @NonNull
  public final TextView tvTopicUserDynaticName;

  @NonNull
  public final TextView tvTopicUserMsgAge;

  @NonNull
  public final TextView tvTopicUserMsgDetailAddress;

  @NonNull
  public final TextView tvTopicUserMsgFansNum;

  @NonNull
  public final TextView tvTopicUserMsgFollowNum;

  @NonNull
  public final TextView tvTopicUserMsgId;

  @NonNull
  public final TextView tvTopicUserMsgJoinTime;

  @NonNull
  public final TextView tvTopicUserMsgName;

  @NonNull
  public final TextView tvTopicUserMsgSignature;

  /**
   * The argument order here must match the single call in bind. Two adjacent views of the same
   * type swapped in that call would compile but bind the wrong views.
   */
  private ActivityTopicUserMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTopicUserDyncticHeader, @NonNull ImageView imgTopicUserMsgBack,
      @NonNull ImageView imgTopicUserMsgHeader, @NonNull ImageView imgTopicUserMsgSex,
      @NonNull ImageView imgTopicUserMsgVipIcon, @NonNull LinearLayout llTopicTopBg,
      @NonNull LinearLayout llTopicUserMsgTitle, @NonNull RecyclerView rlTopicUserMsg,
      @NonNull NestedScrollView svTopicUserDynatic, @NonNull SmartRefreshLayout topicUserRefresh,
      @NonNull TextView tvTopicUerMsgFollow, @NonNull TextView tvTopicUserDynaticFollow,
      @NonNull TextView tvTopicUserDynaticName, @NonNull TextView tvTopicUserMsgAge,
      @NonNull TextView tvTopicUserMsgDetailAddress, @NonNull TextView tvTopicUserMsgFansNum,
      @NonNull TextView tvTopicUserMsgFollowNum, @NonNull TextView tvTopicUserMsgId,
      @NonNull TextView tvTopicUserMsgJoinTime, @NonNull TextView tvTopicUserMsgName,
      @NonNull TextView tvTopicUserMsgSignature) {
    this.rootView = rootView;
    this.imgTopicUserDyncticHeader = imgTopicUserDyncticHeader;
    this.imgTopicUserMsgBack = imgTopicUserMsgBack;
    this.imgTopicUserMsgHeader = imgTopicUserMsgHeader;
    this.imgTopicUserMsgSex = imgTopicUserMsgSex;
    this.imgTopicUserMsgVipIcon = imgTopicUserMsgVipIcon;
    this.llTopicTopBg = llTopicTopBg;
    this.llTopicUserMsgTitle = llTopicUserMsgTitle;
    this.rlTopicUserMsg = rlTopicUserMsg;
    this.svTopicUserDynatic = svTopicUserDynatic;
    this.topicUserRefresh = topicUserRefresh;
    this.tvTopicUerMsgFollow = tvTopicUerMsgFollow;
    this.tvTopicUserDynaticFollow = tvTopicUserDynaticFollow;
    this.tvTopicUserDynaticName = tvTopicUserDynaticName;
    this.tvTopicUserMsgAge = tvTopicUserMsgAge;
    this.tvTopicUserMsgDetailAddress = tvTopicUserMsgDetailAddress;
    this.tvTopicUserMsgFansNum = tvTopicUserMsgFansNum;
    this.tvTopicUserMsgFollowNum = tvTopicUserMsgFollowNum;
    this.tvTopicUserMsgId = tvTopicUserMsgId;
    this.tvTopicUserMsgJoinTime = tvTopicUserMsgJoinTime;
    this.tvTopicUserMsgName = tvTopicUserMsgName;
    this.tvTopicUserMsgSignature = tvTopicUserMsgSignature;
  }

  /**
   * Returns the LinearLayout type instead of a plain View, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with no parent, so the caller is expected to attach getRoot()
    // later, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and then added by hand. This keeps
    // the value returned by inflate as the layout's own root rather than the parent, which is what
    // bind needs. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_topic_user_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants but not
   * rootView itself, so every id listed below must sit on a view beneath the root.
   */
  @NonNull
  public static ActivityTopicUserMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. In that case id
    // still holds the failing view's id. Java keeps labels and local variables in separate
    // namespaces, so the String declared after the block can reuse the name missingId.
    missingId: {
      id = R.id.img_topic_user_dynctic_header;
      ImageView imgTopicUserDyncticHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicUserDyncticHeader == null) {
        // Lookups run in a fixed order, and the first null stops the search. For example, if both
        // rl_topic_user_msg and tv_topic_user_msg_name are absent, the exception names only
        // rl_topic_user_msg, because that lookup comes earlier.
        break missingId;
      }

      id = R.id.img_topic_user_msg_back;
      ImageView imgTopicUserMsgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicUserMsgBack == null) {
        break missingId;
      }

      id = R.id.img_topic_user_msg_header;
      ImageView imgTopicUserMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicUserMsgHeader == null) {
        break missingId;
      }

      id = R.id.img_topic_user_msg_sex;
      ImageView imgTopicUserMsgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicUserMsgSex == null) {
        break missingId;
      }

      id = R.id.img_topic_user_msg_vip_icon;
      ImageView imgTopicUserMsgVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTopicUserMsgVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_topic_top_bg;
      LinearLayout llTopicTopBg = ViewBindings.findChildViewById(rootView, id);
      if (llTopicTopBg == null) {
        break missingId;
      }

      id = R.id.ll_topic_user_msg_title;
      LinearLayout llTopicUserMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopicUserMsgTitle == null) {
        break missingId;
      }

      id = R.id.rl_topic_user_msg;
      RecyclerView rlTopicUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlTopicUserMsg == null) {
        break missingId;
      }

      id = R.id.sv_topic_user_dynatic;
      NestedScrollView svTopicUserDynatic = ViewBindings.findChildViewById(rootView, id);
      if (svTopicUserDynatic == null) {
        break missingId;
      }

      id = R.id.topic_user_refresh;
      // The declared type is applied without a check, so a view with this id but of another class
      // fails with a ClassCastException here rather than with the missing-view exception.
      SmartRefreshLayout topicUserRefresh = ViewBindings.findChildViewById(rootView, id);
      if (topicUserRefresh == null) {
        break missingId;
      }

      id = R.id.tv_topic_uer_msg_follow;
      TextView tvTopicUerMsgFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUerMsgFollow == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_dynatic_follow;
      TextView tvTopicUserDynaticFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserDynaticFollow == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_dynatic_name;
      TextView tvTopicUserDynaticName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserDynaticName == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_msg_age;
      TextView tvTopicUserMsgAge = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserMsgAge == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_msg_detail_address;
      TextView tvTopicUserMsgDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserMsgDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_msg_fans_num;
      TextView tvTopicUserMsgFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserMsgFansNum == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_msg_follow_num;
      TextView tvTopicUserMsgFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserMsgFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_msg_id;
      TextView tvTopicUserMsgId = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserMsgId == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_msg_join_time;
      TextView tvTopicUserMsgJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserMsgJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_msg_name;
      TextView tvTopicUserMsgName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserMsgName == null) {
        break missingId;
      }

      id = R.id.tv_topic_user_msg_signature;
      TextView tvTopicUserMsgSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicUserMsgSignature == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast of rootView to
      // LinearLayout throws a ClassCastException if bind is given a root of another class.
      return new ActivityTopicUserMsgBinding((LinearLayout) rootView, imgTopicUserDyncticHeader,
          imgTopicUserMsgBack, imgTopicUserMsgHeader, imgTopicUserMsgSex, imgTopicUserMsgVipIcon,
          llTopicTopBg, llTopicUserMsgTitle, rlTopicUserMsg, svTopicUserDynatic, topicUserRefresh,
          tvTopicUerMsgFollow, tvTopicUserDynaticFollow, tvTopicUserDynaticName, tvTopicUserMsgAge,
          tvTopicUserMsgDetailAddress, tvTopicUserMsgFansNum, tvTopicUserMsgFollowNum,
          tvTopicUserMsgId, tvTopicUserMsgJoinTime, tvTopicUserMsgName, tvTopicUserMsgSignature);
    }
    // Gives a package:type/entry string, e.g. com.alronix.com:id/tv_topic_user_msg_name, which
    // is easier to trace than the raw int. An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null result, so callers need no null check on
    // the returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
