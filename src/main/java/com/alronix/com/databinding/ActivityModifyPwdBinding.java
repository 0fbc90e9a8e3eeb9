/*
 * Gives typed access to the five required child views of the activity_modify_pwd layout and to its
 * LinearLayout root. inflate produces the root and passes it to bind, which checks the children
 * one by one and throws on the first missing id. bind checks only ids and types, not which layout
 * the view came from. Any view that carries these five ids with matching classes and has a
 * LinearLayout root therefore binds successfully.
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

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtModifyPwdCode;

  @NonNull
  public final TitleBar tabModifyPwd;

  @NonNull
  public final TextView tvModifyGetCode;

  @NonNull
  public final TextView tvModifyNext;

  /**
   * tv_modify_pwd_tip is the one child here with no counterpart among the phone binding's ids;
   * that binding has edt_register_phone_num instead.
   */
  @NonNull
  public final TextView tvModifyPwdTip;

  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtModifyPwdCode, @NonNull TitleBar tabModifyPwd,
      @NonNull TextView tvModifyGetCode, @NonNull TextView tvModifyNext,
      @NonNull TextView tvModifyPwdTip) {
    this.rootView = rootView;
    this.edtModifyPwdCode = edtModifyPwdCode;
    this.tabModifyPwd = tabModifyPwd;
    this.tvModifyGetCode = tvModifyGetCode;
    this.tvModifyNext = tvModifyNext;
    this.tvModifyPwdTip = tvModifyPwdTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so this suits a root that is passed straight
    // to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which
    // bind needs; the explicit addView below handles attachment.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup breaks to the exception after this block, skipping the constructor entirely.
    missingId: {
      id = R.id.edt_modify_pwd_code;
      EditText edtModifyPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (edtModifyPwdCode == null) {
        break missingId;
      }

      id = R.id.tab_modify_pwd;
      // The assignment casts the lookup result to TitleBar, so another view class under
      // tab_modify_pwd throws ClassCastException.
      TitleBar tabModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (tabModifyPwd == null) {
        break missingId;
      }

      id = R.id.tv_modify_get_code;
      TextView tvModifyGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyGetCode == null) {
        break missingId;
      }

      id = R.id.tv_modify_next;
      TextView tvModifyNext = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyNext == null) {
        break missingId;
      }

      id = R.id.tv_modify_pwd_tip;
      TextView tvModifyPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPwdTip == null) {
        break missingId;
      }

      // The root cast is the last check, so a wrong root type surfaces only after all five
      // children were found.
      return new ActivityModifyPwdBinding((LinearLayout) rootView, edtModifyPwdCode, tabModifyPwd,
          tvModifyGetCode, tvModifyNext, tvModifyPwdTip);
    }
    // getResourceName turns the last attempted id, the one that was null, into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
