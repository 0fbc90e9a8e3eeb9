/*
 * Holds typed references to the views of the phone code input layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which can also wrap a root that is already
 * inflated. bind looks up eight child views by id in a fixed order: a FrameLayout, a TabTitleView,
 * five TextViews and a VerifyCodeView. Success yields a binding built by the private constructor
 * with every field set. A missing id stops the lookups and throws a NullPointerException that
 * names it.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.basicsdk.widget.VerifyCodeView;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public final class ActivityInputPhoneCodeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the given root to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the view with id ll_get_code must be a FrameLayout or bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final FrameLayout llGetCode;

  @NonNull
  public final TabTitleView tabPhoneRegister;

  @NonNull
  public final TextView tvCountDownNum;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvGetYyCode;

  @NonNull
  public final TextView tvInputPhoneCodeSure;

  @NonNull
  public final TextView tvPhoneCodePostToast;

  @NonNull
  public final VerifyCodeView verifyPhoneCodeView;

  /**
   * Private; only bind calls it, after finding all eight views.
   */
  private ActivityInputPhoneCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llGetCode, @NonNull TabTitleView tabPhoneRegister,
      @NonNull TextView tvCountDownNum, @NonNull TextView tvGetPhoneCode,
      @NonNull TextView tvGetYyCode, @NonNull TextView tvInputPhoneCodeSure,
      @NonNull TextView tvPhoneCodePostToast, @NonNull VerifyCodeView verifyPhoneCodeView) {
    this.rootView = rootView;
    this.llGetCode = llGetCode;
    this.tabPhoneRegister = tabPhoneRegister;
    this.tvCountDownNum = tvCountDownNum;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvGetYyCode = tvGetYyCode;
    this.tvInputPhoneCodeSure = tvInputPhoneCodeSure;
    this.tvPhoneCodePostToast = tvPhoneCodePostToast;
    this.verifyPhoneCodeView = verifyPhoneCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root's layout attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so it returns the inflated root rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_input_phone_code, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPhoneCodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // Each id is assigned before its lookup, so on a break id names the first view not found. For
    // example, if tv_get_yy_code is absent, the first four lookups succeed, the fifth breaks, and
    // the message names tv_get_yy_code.
    missingId: {
      id = R.id.ll_get_code;
      // findChildViewById is generic, so a view of another type under this id fails the assignment
      // with a ClassCastException rather than producing null.
      FrameLayout llGetCode = ViewBindings.findChildViewById(rootView, id);
      if (llGetCode == null) {
        break missingId;
      }

      id = R.id.tab_phone_register;
      TabTitleView tabPhoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (tabPhoneRegister == null) {
        break missingId;
      }

      id = R.id.tv_count_down_num;
      TextView tvCountDownNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownNum == null) {
        break missingId;
      }

      id = R.id.tv_get_phone_code;
      TextView tvGetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_get_yy_code;
      TextView tvGetYyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetYyCode == null) {
        break missingId;
      }

      id = R.id.tv_input_phone_code_sure;
      TextView tvInputPhoneCodeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPhoneCodeSure == null) {
        break missingId;
      }

      id = R.id.tv_phone_code_post_toast;
      TextView tvPhoneCodePostToast = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCodePostToast == null) {
        break missingId;
      }

      id = R.id.verify_phone_code_view;
      VerifyCodeView verifyPhoneCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneCodeView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast needs the layout's root to be a
      // LinearLayout, or it fails with a ClassCastException.
      return new ActivityInputPhoneCodeBinding((LinearLayout) rootView, llGetCode, tabPhoneRegister,
          tvCountDownNum, tvGetPhoneCode, tvGetYyCode, tvInputPhoneCodeSure, tvPhoneCodePostToast,
          verifyPhoneCodeView);
    }
    // Converts the failing int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
