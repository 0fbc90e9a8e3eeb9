/*
 * Holds typed references to the views of the activity_account_pwd_login layout, whose root is a
 * LinearLayout. It covers the user and password inputs, a checkbox, country code and third-party
 * login rows, and several text links. inflate builds the layout with attachToRoot false, adds it
 * to the parent only when asked, and hands the root to bind. bind resolves all fourteen children
 * in a fixed order and either returns a binding with every field set or throws
 * NullPointerException naming the first id that was absent. The fields are final and set once, so
 * a binding always reflects the view tree it was made from.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public final class ActivityAccountPwdLoginBinding implements ViewBinding {
  /**
   * The layout root itself, exposed only through getRoot and typed as LinearLayout to match the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxChoose2;

  @NonNull
  public final EditText edtAccountLoginPwd;

  @NonNull
  public final EditText edtAccountLoginUser;

  @NonNull
  public final LinearLayout llAccountPwdLoginCountrycode;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TabTitleView tabTopLoginA;

  @NonNull
  public final TextView tvAccountCountryCode;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvOtherTip;

  @NonNull
  public final TextView tvPrivacyAgreement2;

  @NonNull
  public final TextView tvRegister;

  private ActivityAccountPwdLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxChoose2, @NonNull EditText edtAccountLoginPwd,
      @NonNull EditText edtAccountLoginUser,
      @NonNull LinearLayout llAccountPwdLoginCountrycode, @NonNull LinearLayout llThird,
      @NonNull ImageView loginQq, @NonNull ImageView loginWx, @NonNull TabTitleView tabTopLoginA,
      @NonNull TextView tvAccountCountryCode, @NonNull TextView tvAccountLogin,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvOtherTip,
      @NonNull TextView tvPrivacyAgreement2, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.checkboxChoose2 = checkboxChoose2;
    this.edtAccountLoginPwd = edtAccountLoginPwd;
    this.edtAccountLoginUser = edtAccountLoginUser;
    this.llAccountPwdLoginCountrycode = llAccountPwdLoginCountrycode;
    this.llThird = llThird;
    this.loginQq = loginQq;
    this.loginWx = loginWx;
    this.tabTopLoginA = tabTopLoginA;
    this.tvAccountCountryCode = tvAccountCountryCode;
    this.tvAccountLogin = tvAccountLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvOtherTip = tvOtherTip;
    this.tvPrivacyAgreement2 = tvPrivacyAgreement2;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers can pass it to setContentView
    // or add it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityAccountPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached tree, suited to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; with true it would
    // return the parent, and bind would look up children from the wrong view.
    View root = inflater.inflate(R.layout.activity_account_pwd_login, parent, false);
    // Attaching is a separate step after inflation so the same root reaches bind whether or not it
    // was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPwdLoginBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, if checkbox_choose_2 and edt_account_login_pwd are found but edt_account_login_user
    // is not, the block exits at that third check with id equal to R.id.edt_account_login_user and
    // the remaining eleven lookups never run.
    missingId: {
      id = R.id.checkbox_choose_2;
      CheckBox checkboxChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChoose2 == null) {
        break missingId;
      }

      id = R.id.edt_account_login_pwd;
      EditText edtAccountLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountLoginPwd == null) {
        break missingId;
      }

      id = R.id.edt_account_login_user;
      EditText edtAccountLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountLoginUser == null) {
        break missingId;
      }

      id = R.id.ll_account_pwd_login_countrycode;
      LinearLayout llAccountPwdLoginCountrycode = ViewBindings.findChildViewById(rootView, id);
      if (llAccountPwdLoginCountrycode == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.login_qq;
      ImageView loginQq = ViewBindings.findChildViewById(rootView, id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_wx;
      ImageView loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.tab_top_login_a;
      TabTitleView tabTopLoginA = ViewBindings.findChildViewById(rootView, id);
      if (tabTopLoginA == null) {
        break missingId;
      }

      id = R.id.tv_account_country_code;
      TextView tvAccountCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_account_login;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_other_tip;
      TextView tvOtherTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTip == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement_2;
      TextView tvPrivacyAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The argument order must match the
      // constructor's parameter order, since several neighbouring parameters share the same view
      // type.
      return new ActivityAccountPwdLoginBinding((LinearLayout) rootView, checkboxChoose2,
          edtAccountLoginPwd, edtAccountLoginUser, llAccountPwdLoginCountrycode, llThird, loginQq,
          loginWx, tabTopLoginA, tvAccountCountryCode, tvAccountLogin, tvForgetPwd, tvOtherTip,
          tvPrivacyAgreement2, tvRegister);
    }
    // The id is turned into its readable resource name so the exception message shows which layout
    // child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
