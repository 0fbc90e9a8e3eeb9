/*
 * Binds the gym detail layout for a VIP or teacher (R.layout.activity_vip_or_teacher_gym_detail)
 * to typed fields. inflate builds the view tree and passes it to bind, which finds each of the
 * seventeen ids beneath the root in a fixed order. If any view is missing, bind throws a
 * NullPointerException naming the first one it did not find. Otherwise it casts the root to
 * FrameLayout and passes everything to the private constructor. Unlike the player binding, no view
 * here is optional, so every field is non-null on any binding that bind returns.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.VerticalScrollView;
import com.alronix.com.widget.ViewPagerForScrollview;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and public, so callers read views straight from the binding; the private
 * constructor means bind is the only way an instance is made.
 */
public final class ActivityVipOrTeacherGymDetailBinding implements ViewBinding {
  /**
   * The object passed to bind, kept as the FrameLayout that getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnYgmMycard;

  @NonNull
  public final ImageView imgVipOrTeacherGymBack;

  @NonNull
  public final ImageView imgVipOrTeacherHeader;

  @NonNull
  public final ImageView imgVipOrTeacherYogaIndexCover;

  @NonNull
  public final LinearLayout llMemberTop;

  @NonNull
  public final LinearLayout llVipOrTeacherGymTop;

  @NonNull
  public final LinearLayout llVipOrTeacherToGymDetail;

  /**
   * Found under the root like any other view, so this is a descendant of rootView rather than the
   * root itself.
   */
  @NonNull
  public final VerticalScrollView svVipOrTeacherGymDetail;

  @NonNull
  public final TextView tvVipOrTeacherCallPhone;

  @NonNull
  public final TextView tvVipOrTeacherGymName;

  @NonNull
  public final TextView tvVipOrTeacherGymNavigation;

  @NonNull
  public final TextView tvVipOrTeacherName;

  @NonNull
  public final TextView tvVipOrTeacherNavigature;

  @NonNull
  public final TextView tvWelTeacherTip;

  @NonNull
  public final TextView tvYogaGymDetailAddress;

  @NonNull
  public final MagicIndicator vipOrTeacherIndicator;

  @NonNull
  public final ViewPagerForScrollview vpVipOrTeacher;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, which
   * calls this only after all seventeen lookups have succeeded.
   */
  private ActivityVipOrTeacherGymDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnYgmMycard, @NonNull ImageView imgVipOrTeacherGymBack,
      @NonNull ImageView imgVipOrTeacherHeader, @NonNull ImageView imgVipOrTeacherYogaIndexCover,
      @NonNull LinearLayout llMemberTop, @NonNull LinearLayout llVipOrTeacherGymTop,
      @NonNull LinearLayout llVipOrTeacherToGymDetail,
      @NonNull VerticalScrollView svVipOrTeacherGymDetail,
      @NonNull TextView tvVipOrTeacherCallPhone, @NonNull TextView tvVipOrTeacherGymName,
      @NonNull TextView tvVipOrTeacherGymNavigation, @NonNull TextView tvVipOrTeacherName,
      @NonNull TextView tvVipOrTeacherNavigature, @NonNull TextView tvWelTeacherTip,
      @NonNull TextView tvYogaGymDetailAddress, @NonNull MagicIndicator vipOrTeacherIndicator,
      @NonNull ViewPagerForScrollview vpVipOrTeacher) {
    this.rootView = rootView;
    this.btnYgmMycard = btnYgmMycard;
    this.imgVipOrTeacherGymBack = imgVipOrTeacherGymBack;
    this.imgVipOrTeacherHeader = imgVipOrTeacherHeader;
    this.imgVipOrTeacherYogaIndexCover = imgVipOrTeacherYogaIndexCover;
    this.llMemberTop = llMemberTop;
    this.llVipOrTeacherGymTop = llVipOrTeacherGymTop;
    this.llVipOrTeacherToGymDetail = llVipOrTeacherToGymDetail;
    this.svVipOrTeacherGymDetail = svVipOrTeacherGymDetail;
    this.tvVipOrTeacherCallPhone = tvVipOrTeacherCallPhone;
    this.tvVipOrTeacherGymName = tvVipOrTeacherGymName;
    this.tvVipOrTeacherGymNavigation = tvVipOrTeacherGymNavigation;
    this.tvVipOrTeacherName = tvVipOrTeacherName;
    this.tvVipOrTeacherNavigature = tvVipOrTeacherNavigature;
    this.tvWelTeacherTip = tvWelTeacherTip;
    this.tvYogaGymDetailAddress = tvYogaGymDetailAddress;
    this.vipOrTeacherIndicator = vipOrTeacherIndicator;
    this.vpVipOrTeacher = vpVipOrTeacher;
  }

  /**
   * Returns the root with the FrameLayout type established by the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is detached, and the root's layout_*
   * attributes have no parent to resolve against.
   */
  @NonNull
  public static ActivityVipOrTeacherGymDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipOrTeacherGymDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent lets the inflater give root
    // LayoutParams that match parent, and leaves the choice to attach to the check below.
    View root = inflater.inflate(R.layout.activity_vip_or_teacher_gym_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after attaching, so a missing required view raises its exception while root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Each lookup first stores its id and then breaks out on null, so after the labelled block id is
   * the first missing id. For example, if ll_member_top is absent, the lookups for btn_ygm_mycard
   * through img_vip_or_teacher_yoga_index_cover have already succeeded, and none from
   * ll_vip_or_teacher_gym_top onward runs.
   */
  @NonNull
  public static ActivityVipOrTeacherGymDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.btn_ygm_mycard;
      Button btnYgmMycard = ViewBindings.findChildViewById(rootView, id);
      if (btnYgmMycard == null) {
        break missingId;
      }

      id = R.id.img_vip_or_teacher_gym_back;
      ImageView imgVipOrTeacherGymBack = ViewBindings.findChildViewById(rootView, id);
      if (imgVipOrTeacherGymBack == null) {
        break missingId;
      }

      id = R.id.img_vip_or_teacher_header;
      ImageView imgVipOrTeacherHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgVipOrTeacherHeader == null) {
        break missingId;
      }

      id = R.id.img_vip_or_teacher_yoga_index_cover;
      ImageView imgVipOrTeacherYogaIndexCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVipOrTeacherYogaIndexCover == null) {
        break missingId;
      }

      id = R.id.ll_member_top;
      LinearLayout llMemberTop = ViewBindings.findChildViewById(rootView, id);
      if (llMemberTop == null) {
        break missingId;
      }

      id = R.id.ll_vip_or_teacher_gym_top;
      LinearLayout llVipOrTeacherGymTop = ViewBindings.findChildViewById(rootView, id);
      if (llVipOrTeacherGymTop == null) {
        break missingId;
      }

      id = R.id.ll_vip_or_teacher_to_gym_detail;
      LinearLayout llVipOrTeacherToGymDetail = ViewBindings.findChildViewById(rootView, id);
      if (llVipOrTeacherToGymDetail == null) {
        break missingId;
      }

      id = R.id.sv_vip_or_teacher_gym_detail;
      VerticalScrollView svVipOrTeacherGymDetail = ViewBindings.findChildViewById(rootView, id);
      if (svVipOrTeacherGymDetail == null) {
        break missingId;
      }

      id = R.id.tv_vip_or_teacher_call_phone;
      TextView tvVipOrTeacherCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOrTeacherCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_vip_or_teacher_gym_name;
      TextView tvVipOrTeacherGymName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOrTeacherGymName == null) {
        break missingId;
      }

      id = R.id.tv_vip_or_teacher_gym_navigation;
      TextView tvVipOrTeacherGymNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOrTeacherGymNavigation == null) {
        break missingId;
      }

      id = R.id.tv_vip_or_teacher_name;
      TextView tvVipOrTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOrTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_vip_or_teacher_navigature;
      TextView tvVipOrTeacherNavigature = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOrTeacherNavigature == null) {
        break missingId;
      }

      id = R.id.tv_wel_teacher_tip;
      TextView tvWelTeacherTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWelTeacherTip == null) {
        break missingId;
      }

      id = R.id.tv_yoga_gym_detail_address;
      TextView tvYogaGymDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvYogaGymDetailAddress == null) {
        break missingId;
      }

      id = R.id.vip_or_teacher_indicator;
      MagicIndicator vipOrTeacherIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vipOrTeacherIndicator == null) {
        break missingId;
      }

      id = R.id.vp_vip_or_teacher;
      ViewPagerForScrollview vpVipOrTeacher = ViewBindings.findChildViewById(rootView, id);
      if (vpVipOrTeacher == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found; this cast is the only check that the
      // root is a FrameLayout, and it throws ClassCastException if it is not.
      return new ActivityVipOrTeacherGymDetailBinding((FrameLayout) rootView, btnYgmMycard,
          imgVipOrTeacherGymBack, imgVipOrTeacherHeader, imgVipOrTeacherYogaIndexCover,
          llMemberTop, llVipOrTeacherGymTop, llVipOrTeacherToGymDetail, svVipOrTeacherGymDetail,
          tvVipOrTeacherCallPhone, tvVipOrTeacherGymName, tvVipOrTeacherGymNavigation,
          tvVipOrTeacherName, tvVipOrTeacherNavigature, tvWelTeacherTip, tvYogaGymDetailAddress,
          vipOrTeacherIndicator, vpVipOrTeacher);
    }
    // Turns the numeric id left by the break into its package:type/name resource name, so the
    // exception names the view that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
