/*
 * Binds the activity_forget_pwd layout to six typed fields: an EditText, a LinearLayout, a
 * TabTitleView and three TextView fields. The inflate overloads build the tree and pass its root
 * to bind. bind finds each child by id in a fixed order and builds the binding only when all six
 * exist; otherwise it throws with the first missing id.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot. bind casts it, so the root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtForgetPwdInputPhone;

  @NonNull
  public final LinearLayout llForgetPwdGetCountrycode;

  @NonNull
  public final TabTitleView tabForgetPwd;

  @NonNull
  public final TextView tvEmailToGetPwd;

  @NonNull
  public final TextView tvForgetPwdCountryCode;

  @NonNull
  public final TextView tvForgetPwdNext;

  /**
   * Private constructor used only by bind, after every lookup has returned a non-null view.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtForgetPwdInputPhone, @NonNull LinearLayout llForgetPwdGetCountrycode,
      @NonNull TabTitleView tabForgetPwd, @NonNull TextView tvEmailToGetPwd,
      @NonNull TextView tvForgetPwdCountryCode, @NonNull TextView tvForgetPwdNext) {
    this.rootView = rootView;
    this.edtForgetPwdInputPhone = edtForgetPwdInputPhone;
    this.llForgetPwdGetCountrycode = llForgetPwdGetCountrycode;
    this.tabForgetPwd = tabForgetPwd;
    this.tvEmailToGetPwd = tvEmailToGetPwd;
    this.tvForgetPwdCountryCode = tvForgetPwdCountryCode;
    this.tvForgetPwdNext = tvForgetPwdNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent. The result is detached, and the caller must add getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // bind therefore always receives the layout root.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // A null parent together with a true flag makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup searches the root's child subtrees, not the root itself, so ids nested inside
      // llForgetPwdGetCountrycode or similar containers are still found.
      id = R.id.edt_forget_pwd_input_phone;
      EditText edtForgetPwdInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtForgetPwdInputPhone == null) {
        break missingId;
      }

      id = R.id.ll_forget_pwd_get_countrycode;
      LinearLayout llForgetPwdGetCountrycode = ViewBindings.findChildViewById(rootView, id);
      if (llForgetPwdGetCountrycode == null) {
        break missingId;
      }

      id = R.id.tab_forget_pwd;
      TabTitleView tabForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tabForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_email_to_get_pwd;
      TextView tvEmailToGetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailToGetPwd == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd_country_code;
      TextView tvForgetPwdCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd_next;
      TextView tvForgetPwdNext = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwdNext == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A root that is not a LinearLayout throws
      // a ClassCastException here.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, edtForgetPwdInputPhone,
          llForgetPwdGetCountrycode, tabForgetPwd, tvEmailToGetPwd, tvForgetPwdCountryCode,
          tvForgetPwdNext);
    }
    // Example: if both tv_email_to_get_pwd and tv_forget_pwd_next are missing, the fourth lookup
    // breaks first, so only tv_email_to_get_pwd is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
