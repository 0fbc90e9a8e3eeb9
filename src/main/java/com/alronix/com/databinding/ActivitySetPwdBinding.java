/*
 * Gives typed access to the views of activity_set_pwd: two EditTexts, two ImageViews, a
 * TabTitleView and a TextView under a LinearLayout root. Callers get an instance only through
 * inflate or bind. inflate creates the tree detached and passes its root to bind, which resolves
 * the six ids in declaration order. bind aborts with a NullPointerException if any id is missing,
 * so a partly bound object is never returned.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInputPwd;

  @NonNull
  public final EditText edtInputPwd2;

  @NonNull
  public final ImageView ivDel1;

  @NonNull
  public final ImageView ivDel2;

  @NonNull
  public final TabTitleView tabSetPwd;

  @NonNull
  public final TextView tvSetPwdLogin;

  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInputPwd,
      @NonNull EditText edtInputPwd2, @NonNull ImageView ivDel1, @NonNull ImageView ivDel2,
      @NonNull TabTitleView tabSetPwd, @NonNull TextView tvSetPwdLogin) {
    this.rootView = rootView;
    this.edtInputPwd = edtInputPwd;
    this.edtInputPwd2 = edtInputPwd2;
    this.ivDel1 = ivDel1;
    this.ivDel2 = ivDel2;
    this.tabSetPwd = tabSetPwd;
    this.tvSetPwdLogin = tvSetPwdLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root view itself, not parent, reaches bind. parent is used only to
    // supply layout params.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.edt_input_pwd;
      EditText edtInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPwd == null) {
        break missingId;
      }

      id = R.id.edt_input_pwd2;
      EditText edtInputPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPwd2 == null) {
        break missingId;
      }

      id = R.id.iv_del1;
      ImageView ivDel1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel1 == null) {
        break missingId;
      }

      id = R.id.iv_del2;
      ImageView ivDel2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDel2 == null) {
        break missingId;
      }

      id = R.id.tab_set_pwd;
      TabTitleView tabSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tabSetPwd == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd_login;
      TextView tvSetPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPwdLogin == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The root must still be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivitySetPwdBinding((LinearLayout) rootView, edtInputPwd, edtInputPwd2, ivDel1,
          ivDel2, tabSetPwd, tvSetPwdLogin);
    }
    // id holds whichever lookup failed. For example, if iv_del1 is absent the message names
    // iv_del1, and iv_del2 and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
