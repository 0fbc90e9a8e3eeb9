/*
 * Gives typed access to the five required child views of the activity_modify_phone layout and to
 * its LinearLayout root. Both inflate overloads produce the root view and pass it to bind. bind
 * looks up each child by id in turn and builds the binding only when all of them are present; the
 * first absent one aborts with an exception naming its resource. The title bar is typed as
 * TitleBar from com.hjq.bar, so the layout must put a view of that type under tab_modify_pwd.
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

public final class ActivityModifyPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top element has to be a LinearLayout for bind's cast to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtModifyPwdCode;

  @NonNull
  public final EditText edtRegisterPhoneNum;

  /**
   * The generic lookup is cast to TitleBar on assignment, so a different view class under
   * tab_modify_pwd fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final TitleBar tabModifyPwd;

  @NonNull
  public final TextView tvModifyGetCode;

  @NonNull
  public final TextView tvModifyNext;

  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtModifyPwdCode, @NonNull EditText edtRegisterPhoneNum,
      @NonNull TitleBar tabModifyPwd, @NonNull TextView tvModifyGetCode,
      @NonNull TextView tvModifyNext) {
    this.rootView = rootView;
    this.edtModifyPwdCode = edtModifyPwdCode;
    this.edtRegisterPhoneNum = edtRegisterPhoneNum;
    this.tabModifyPwd = tabModifyPwd;
    this.tvModifyGetCode = tvModifyGetCode;
    this.tvModifyNext = tvModifyNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the XML root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. The parent only
    // supplies layout params, and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each null lookup breaks out of this block to the error path, so the constructor runs only
    // when all five views were found.
    missingId: {
      // Check order decides which id is reported: if both edt_modify_pwd_code and tv_modify_next
      // are missing, edt_modify_pwd_code is named.
      id = R.id.edt_modify_pwd_code;
      EditText edtModifyPwdCode = ViewBindings.findChildViewById(rootView, id);
      if (edtModifyPwdCode == null) {
        break missingId;
      }

      id = R.id.edt_register_phone_num;
      EditText edtRegisterPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edtRegisterPhoneNum == null) {
        break missingId;
      }

      id = R.id.tab_modify_pwd;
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

      // Throws ClassCastException if rootView is not a LinearLayout, even after every child was
      // found.
      return new ActivityModifyPhoneBinding((LinearLayout) rootView, edtModifyPwdCode,
          edtRegisterPhoneNum, tabModifyPwd, tvModifyGetCode, tvModifyNext);
    }
    // id still holds the id whose lookup returned null. It is turned into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
