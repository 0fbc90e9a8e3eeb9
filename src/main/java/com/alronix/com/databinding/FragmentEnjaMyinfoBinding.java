/*
 * Turns the fragment_enja_myinfo layout into one object that holds its 23 required child views and
 * its root LinearLayout. Either inflate overload creates the view tree and passes its root to
 * bind. bind looks up each required child by resource id and hands them all to the private
 * constructor, which is the only way an instance is built. If any lookup fails, bind stops at that
 * view and throws instead of returning a partly filled binding. All fields are final and set once,
 * so a freshly inflated layout needs a new binding from inflate or bind.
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

/**
 * Implements ViewBinding so callers can treat it like any other view binding and reach the layout
 * through getRoot.
 */
public final class FragmentEnjaMyinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is the child found under the id spelled from its name, for example
   * imgSex from R.id.img_sex; none can be null, because bind refuses to build the binding when any
   * lookup fails.
   */
  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgUserMsgAcitivity;

  @NonNull
  public final ImageView imgUserMsgBack;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llMyCourse;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMySetting;

  @NonNull
  public final LinearLayout llUserMsgMyCommunity;

  @NonNull
  public final ImageView logoVip;

  @NonNull
  public final LinearLayout lyMypractice;

  @NonNull
  public final TextView tvEdtUerMsg;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvUserMsgDetailAddress;

  @NonNull
  public final TextView tvUserMsgDetailAge;

  @NonNull
  public final TextView tvUserMsgDetailId;

  @NonNull
  public final TextView tvUserMsgDetailName;

  @NonNull
  public final TextView tvUserMsgDetailSignature;

  @NonNull
  public final TextView tvUserMsgFansNum;

  @NonNull
  public final TextView tvUserMsgFollowNum;

  @NonNull
  public final TextView tvUserMsgIndexTotalTime;

  @NonNull
  public final TextView tvUserMsgTodayPracticeTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores the references and does no lookups of its own.
   */
  private FragmentEnjaMyinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSex,
      @NonNull ImageView imgUserMsgAcitivity, @NonNull ImageView imgUserMsgBack,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llMyCoupon, @NonNull LinearLayout llMyCourse,
      @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llMySetting,
      @NonNull LinearLayout llUserMsgMyCommunity, @NonNull ImageView logoVip,
      @NonNull LinearLayout lyMypractice, @NonNull TextView tvEdtUerMsg,
      @NonNull TextView tvJoinTime, @NonNull TextView tvUserMsgDetailAddress,
      @NonNull TextView tvUserMsgDetailAge, @NonNull TextView tvUserMsgDetailId,
      @NonNull TextView tvUserMsgDetailName, @NonNull TextView tvUserMsgDetailSignature,
      @NonNull TextView tvUserMsgFansNum, @NonNull TextView tvUserMsgFollowNum,
      @NonNull TextView tvUserMsgIndexTotalTime, @NonNull TextView tvUserMsgTodayPracticeTime) {
    this.rootView = rootView;
    this.imgSex = imgSex;
    this.imgUserMsgAcitivity = imgUserMsgAcitivity;
    this.imgUserMsgBack = imgUserMsgBack;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llMyCoupon = llMyCoupon;
    this.llMyCourse = llMyCourse;
    this.llMyOrder = llMyOrder;
    this.llMySetting = llMySetting;
    this.llUserMsgMyCommunity = llUserMsgMyCommunity;
    this.logoVip = logoVip;
    this.lyMypractice = lyMypractice;
    this.tvEdtUerMsg = tvEdtUerMsg;
    this.tvJoinTime = tvJoinTime;
    this.tvUserMsgDetailAddress = tvUserMsgDetailAddress;
    this.tvUserMsgDetailAge = tvUserMsgDetailAge;
    this.tvUserMsgDetailId = tvUserMsgDetailId;
    this.tvUserMsgDetailName = tvUserMsgDetailName;
    this.tvUserMsgDetailSignature = tvUserMsgDetailSignature;
    this.tvUserMsgFansNum = tvUserMsgFansNum;
    this.tvUserMsgFollowNum = tvUserMsgFollowNum;
    this.tvUserMsgIndexTotalTime = tvUserMsgIndexTotalTime;
    this.tvUserMsgTodayPracticeTime = tvUserMsgTodayPracticeTime;
  }

  /**
   * Returns the same LinearLayout object that bind was given, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentEnjaMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new view is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentEnjaMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: with true, LayoutInflater
    // would return parent instead of the new root, and bind would search the wrong view. Passing
    // parent still lets the root take its layout params from it.
    View root = inflater.inflate(R.layout.fragment_enja_myinfo, parent, false);
    // Attaching by hand after inflating keeps the value handed to bind equal to the inflated
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing every required id, not only one
   * just inflated by this class.
   */
  @NonNull
  public static FragmentEnjaMyinfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the
    // constructor; the block ends in a return, so the error path runs only after a break.
    missingId: {
      id = R.id.img_sex;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_user_msg_acitivity;
      ImageView imgUserMsgAcitivity = ViewBindings.findChildViewById(rootView, id);
      if (imgUserMsgAcitivity == null) {
        break missingId;
      }

      id = R.id.img_user_msg_back;
      ImageView imgUserMsgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgUserMsgBack == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_my_coupon;
      LinearLayout llMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llMyCoupon == null) {
        break missingId;
      }

      id = R.id.ll_my_course;
      LinearLayout llMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (llMyCourse == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_setting;
      LinearLayout llMySetting = ViewBindings.findChildViewById(rootView, id);
      if (llMySetting == null) {
        break missingId;
      }

      id = R.id.ll_user_msg_my_community;
      LinearLayout llUserMsgMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llUserMsgMyCommunity == null) {
        break missingId;
      }

      id = R.id.logo_vip;
      ImageView logoVip = ViewBindings.findChildViewById(rootView, id);
      if (logoVip == null) {
        break missingId;
      }

      id = R.id.ly_mypractice;
      LinearLayout lyMypractice = ViewBindings.findChildViewById(rootView, id);
      if (lyMypractice == null) {
        break missingId;
      }

      id = R.id.tv_edt_uer_msg;
      TextView tvEdtUerMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEdtUerMsg == null) {
        break missingId;
      }

      id = R.id.tv_join_time;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tv_user_msg_detail_address;
      TextView tvUserMsgDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_msg_detail_age;
      TextView tvUserMsgDetailAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgDetailAge == null) {
        break missingId;
      }

      id = R.id.tv_user_msg_detail_id;
      TextView tvUserMsgDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgDetailId == null) {
        break missingId;
      }

      id = R.id.tv_user_msg_detail_name;
      TextView tvUserMsgDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgDetailName == null) {
        break missingId;
      }

      id = R.id.tv_user_msg_detail_signature;
      TextView tvUserMsgDetailSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgDetailSignature == null) {
        break missingId;
      }

      id = R.id.tv_user_msg_fans_num;
      TextView tvUserMsgFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgFansNum == null) {
        break missingId;
      }

      id = R.id.tv_user_msg_follow_num;
      TextView tvUserMsgFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_user_msg_index_total_time;
      TextView tvUserMsgIndexTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgIndexTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_user_msg_today_practice_time;
      TextView tvUserMsgTodayPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMsgTodayPracticeTime == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; because the lookups run in the order shown, a
      // layout missing both img_sex and logo_vip is reported as missing img_sex.
      return new FragmentEnjaMyinfoBinding((LinearLayout) rootView, imgSex, imgUserMsgAcitivity,
          imgUserMsgBack, llFans, llFollow, llMyCoupon, llMyCourse, llMyOrder, llMySetting,
          llUserMsgMyCommunity, logoVip, lyMypractice, tvEdtUerMsg, tvJoinTime,
          tvUserMsgDetailAddress, tvUserMsgDetailAge, tvUserMsgDetailId, tvUserMsgDetailName,
          tvUserMsgDetailSignature, tvUserMsgFansNum, tvUserMsgFollowNum, tvUserMsgIndexTotalTime,
          tvUserMsgTodayPracticeTime);
    }
    // Converts the numeric id into its resource name in package:id/name form, so a missing
    // R.id.tv_join_time is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout without a required view never yields a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
