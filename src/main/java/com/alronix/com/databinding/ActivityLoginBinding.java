/*
 * Binds the activity_login layout, whose root must be a FrameLayout, to typed fields for its
 * inputs, checkbox, images, containers, text views and tab title view. inflate builds the tree and
 * passes its root to bind, which finds each required child by id in a fixed order and hands them
 * to the private constructor. One child, layout_login_options, is an included layout, so bind
 * wraps it in a LayoutLoginOptionsBinding and callers reach its views through that nested binding.
 * A missing child aborts binding with a NullPointerException naming the first absent id, so every
 * looked-up view in a returned instance is non-null.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. Because of bind's cast it is always a
   * FrameLayout.
   */
  private final FrameLayout rootView;

  public final CheckBox checkboxChoose;

  public final EditText edtEmailLoginCode;

  public final EditText edtEmailLoginUser;

  public final EditText edtLoginInputPhone;

  public final EditText edtPhoneVerfifycodeLogin;

  public final ImageView imgQq;

  public final ImageView imgWx;

  /**
   * Nested binding for the included layout rather than a plain view. It is built from the view
   * found under layout_login_options.
   */
  public final LayoutLoginOptionsBinding layoutLoginOptions;

  public final LinearLayout llEmailLogin;

  public final LinearLayout llLogin;

  public final LinearLayout llPhoneLogin;

  public final LinearLayout llSelectPhoneCode;

  public final LinearLayout llThirdLoginTip;

  public final TextView loginOptionPopOther;

  public final TabTitleView tabTopLogin;

  public final TextView tvCheckTip;

  public final TextView tvEmailLogin;

  public final TextView tvGetEmailCode;

  public final TextView tvGuest;

  public final TextView tvLogin;

  public final TextView tvLoginGetPhoneCode;

  public final TextView tvPrivacyAgreement;

  /**
   * Private, so instances come only from bind, which has already checked each view argument. The
   * arguments follow the same order as the lookups in bind.
   */
  private ActivityLoginBinding(FrameLayout rootView, CheckBox checkboxChoose,
      EditText edtEmailLoginCode, EditText edtEmailLoginUser, EditText edtLoginInputPhone,
      EditText edtPhoneVerfifycodeLogin, ImageView imgQq, ImageView imgWx,
      LayoutLoginOptionsBinding layoutLoginOptions, LinearLayout llEmailLogin, LinearLayout llLogin,
      LinearLayout llPhoneLogin, LinearLayout llSelectPhoneCode, LinearLayout llThirdLoginTip,
      TextView loginOptionPopOther, TabTitleView tabTopLogin, TextView tvCheckTip,
      TextView tvEmailLogin, TextView tvGetEmailCode, TextView tvGuest, TextView tvLogin,
      TextView tvLoginGetPhoneCode, TextView tvPrivacyAgreement) {
    this.rootView = rootView;
    this.checkboxChoose = checkboxChoose;
    this.edtEmailLoginCode = edtEmailLoginCode;
    this.edtEmailLoginUser = edtEmailLoginUser;
    this.edtLoginInputPhone = edtLoginInputPhone;
    this.edtPhoneVerfifycodeLogin = edtPhoneVerfifycodeLogin;
    this.imgQq = imgQq;
    this.imgWx = imgWx;
    this.layoutLoginOptions = layoutLoginOptions;
    this.llEmailLogin = llEmailLogin;
    this.llLogin = llLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.llSelectPhoneCode = llSelectPhoneCode;
    this.llThirdLoginTip = llThirdLoginTip;
    this.loginOptionPopOther = loginOptionPopOther;
    this.tabTopLogin = tabTopLogin;
    this.tvCheckTip = tvCheckTip;
    this.tvEmailLogin = tvEmailLogin;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvGuest = tvGuest;
    this.tvLogin = tvLogin;
    this.tvLoginGetPhoneCode = tvLoginGetPhoneCode;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
  }

  /**
   * Returns the FrameLayout type rather than View, so callers can use container methods without a
   * cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's own root for bind, while the parent
    // still supplies layout params. The manual addView that follows requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Twenty-two ids are checked, one after another. If img_qq and tv_guest are both absent, only
    // img_qq is reported, because it is checked first and the block is left at that point.
    missingId: {
      id = R.id.checkbox_choose;
      CheckBox checkboxChoose = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChoose == null) {
        break missingId;
      }

      id = R.id.edt_email_login_code;
      EditText edtEmailLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailLoginCode == null) {
        break missingId;
      }

      id = R.id.edt_email_login_user;
      EditText edtEmailLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailLoginUser == null) {
        break missingId;
      }

      id = R.id.edt_login_input_phone;
      EditText edtLoginInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginInputPhone == null) {
        break missingId;
      }

      id = R.id.edt_phone_verfifycode_login;
      EditText edtPhoneVerfifycodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneVerfifycodeLogin == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = ViewBindings.findChildViewById(rootView, id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.layout_login_options;
      // Fetched as a plain View because the included layout's root type is handled by
      // LayoutLoginOptionsBinding. The null check still runs here, so an absent include is
      // reported under layout_login_options.
      View layoutLoginOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginOptions == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null from this
      // lookup.
      LayoutLoginOptionsBinding binding_layoutLoginOptions = LayoutLoginOptionsBinding.bind(layoutLoginOptions);

      id = R.id.ll_email_login;
      LinearLayout llEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (llEmailLogin == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_phone_login;
      LinearLayout llPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ll_select_phone_code;
      LinearLayout llSelectPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_third_login_tip;
      LinearLayout llThirdLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (llThirdLoginTip == null) {
        break missingId;
      }

      id = R.id.login_option_pop_other;
      TextView loginOptionPopOther = ViewBindings.findChildViewById(rootView, id);
      if (loginOptionPopOther == null) {
        break missingId;
      }

      id = R.id.tab_top_login;
      // The lookup's result type is inferred from this variable. A view with this id but a
      // different type fails with a ClassCastException at this assignment instead of the
      // missing-view message.
      TabTitleView tabTopLogin = ViewBindings.findChildViewById(rootView, id);
      if (tabTopLogin == null) {
        break missingId;
      }

      id = R.id.tv_check_tip;
      TextView tvCheckTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTip == null) {
        break missingId;
      }

      id = R.id.tv_email_login;
      TextView tvEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLogin == null) {
        break missingId;
      }

      id = R.id.tv_get_email_code;
      TextView tvGetEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_get_phone_code;
      TextView tvLoginGetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // inflated layout's root is not a FrameLayout.
      return new ActivityLoginBinding((FrameLayout) rootView, checkboxChoose, edtEmailLoginCode,
          edtEmailLoginUser, edtLoginInputPhone, edtPhoneVerfifycodeLogin, imgQq, imgWx,
          binding_layoutLoginOptions, llEmailLogin, llLogin, llPhoneLogin, llSelectPhoneCode,
          llThirdLoginTip, loginOptionPopOther, tabTopLogin, tvCheckTip, tvEmailLogin,
          tvGetEmailCode, tvGuest, tvLogin, tvLoginGetPhoneCode, tvPrivacyAgreement);
    }
    // id still holds the value set just before the failing lookup, so the message carries that
    // view's resource name in package:type/entry form, for example one ending in id/tv_guest when
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
