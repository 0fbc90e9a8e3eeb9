/*
 * Holds typed references to the views of the activity_account_and_safe layout: a title bar, two
 * LinearLayout rows and three text views. inflate builds the layout without attaching it,
 * optionally adds it to the parent, then passes the root to bind. bind checks the children in a
 * fixed order and either returns a binding with every field set or throws naming the first id that
 * was absent, so a returned binding never holds a null view.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public final class ActivityAccountAndSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar accountAndSafe;

  @NonNull
  public final LinearLayout llModifyPhone;

  @NonNull
  public final LinearLayout llModifyPwd;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountAndSafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar accountAndSafe, @NonNull LinearLayout llModifyPhone,
      @NonNull LinearLayout llModifyPwd, @NonNull TextView tvBind,
      @NonNull TextView tvCancelAccount, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.accountAndSafe = accountAndSafe;
    this.llModifyPhone = llModifyPhone;
    this.llModifyPwd = llModifyPwd;
    this.tvBind = tvBind;
    this.tvCancelAccount = tvCancelAccount;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; with true it would return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_account_and_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The lookups run top to bottom and stop at the first null. For example, if ll_modify_phone
    // and ll_modify_pwd are both absent, only ll_modify_phone is reported, because the break fires
    // there with id still set to it.
    missingId: {
      id = R.id.account_and_safe;
      TitleBar accountAndSafe = ViewBindings.findChildViewById(rootView, id);
      if (accountAndSafe == null) {
        break missingId;
      }

      id = R.id.ll_modify_phone;
      LinearLayout llModifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPhone == null) {
        break missingId;
      }

      id = R.id.ll_modify_pwd;
      LinearLayout llModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPwd == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityAccountAndSafeBinding((ConstraintLayout) rootView, accountAndSafe,
          llModifyPhone, llModifyPwd, tvBind, tvCancelAccount, tvPhone);
    }
    // Only the name of the first absent view is reported; any later ones stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
