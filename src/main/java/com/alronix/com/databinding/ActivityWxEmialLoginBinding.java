/*
 * Gives typed access to the five required children of the activity_wx_emial_login layout, a
 * LinearLayout holding two EditTexts, a TabTitleView and two TextViews. inflate inflates the
 * layout and defers to bind. bind looks the views up in the same order as the fields and either
 * builds the instance with all five or throws on the first one that is missing.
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

/**
 * <p>This class contains a variable that will be bound to a layout file.</p>
 *
 * <p>Contains:
 * <ul>
 *
 *   <li>{@link #edtEmailWxLoginCode} - {@link android.widget.EditText edt_email_wx_login_code}
 * {@link android.widget.EditText edt_email_wx_login_code}
 * .
 *
 *   </li>
 *   <li>{@link #edtEmailWxLoginUser} - {@link android.widget.EditText edt_email_wx_login_user}
 * {@link android.widget.EditText edt_email_wx_login_user}
 * .
 *
 *   </li>
 *   <li>{@link #tabWxEmail} - {@link com.alronix.com.widget.TabTitleView tab_wx_email}
 * {@link com.alronix.com.widget.TabTitleView tab_wx_email}
 * .
 *
 *   </li>
 *   <li>{@link #tvWxLoginEmail} - {@link android.widget.TextView tv_wx_login_email}
 * {@link android.widget.TextView tv_wx_login_email}
 * -
 * (===================  选择邮箱  ======================)
 *
 *   </li>
 *   <li>{@link #tvWxLoginGetEmailCode} - {@link android.widget.TextView tv_wx_login_get_email_code}
 * {@link android.widget.TextView tv_wx_login_get_email_code}
 * -
 * (===================  获取验证码  ======================)
 *
 *   </li>
 * </ul>
 * </p>
 *
 */
public final class ActivityWxEmialLoginBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the four below are set only by the private constructor, after bind has
   * confirmed that each view exists.
   */
  @NonNull
  public final EditText edtEmailWxLoginCode;

  @NonNull
  public final EditText edtEmailWxLoginUser;

  /**
   * Typed as the app's own TabTitleView, so the view with this ID in the layout must be that
   * class.
   */
  @NonNull
  public final TabTitleView tabWxEmail;

  @NonNull
  public final TextView tvWxLoginEmail;

  @NonNull
  public final TextView tvWxLoginGetEmailCode;

  private ActivityWxEmialLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtEmailWxLoginCode, @NonNull EditText edtEmailWxLoginUser,
      @NonNull TabTitleView tabWxEmail, @NonNull TextView tvWxLoginEmail,
      @NonNull TextView tvWxLoginGetEmailCode) {
    this.rootView = rootView;
    this.edtEmailWxLoginCode = edtEmailWxLoginCode;
    this.edtEmailWxLoginUser = edtEmailWxLoginUser;
    this.tabWxEmail = tabWxEmail;
    this.tvWxLoginEmail = tvWxLoginEmail;
    this.tvWxLoginGetEmailCode = tvWxLoginGetEmailCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxEmialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxEmialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the method can return the layout root; it is
    // added to the parent only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wx_emial_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxEmialLoginBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups fixes which ID gets reported: for example, with both the code field
    // and the title view missing, the error names edt_email_wx_login_code.
    missingId: {
      id = R.id.edt_email_wx_login_code;
      EditText edtEmailWxLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailWxLoginCode == null) {
        break missingId;
      }

      // Reached only if the code field above was found.
      id = R.id.edt_email_wx_login_user;
      EditText edtEmailWxLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailWxLoginUser == null) {
        break missingId;
      }

      id = R.id.tab_wx_email;
      // The returned view is typed as TabTitleView here, so a different class under this ID fails
      // at runtime.
      TabTitleView tabWxEmail = ViewBindings.findChildViewById(rootView, id);
      if (tabWxEmail == null) {
        break missingId;
      }

      id = R.id.tv_wx_login_email;
      TextView tvWxLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLoginEmail == null) {
        break missingId;
      }

      id = R.id.tv_wx_login_get_email_code;
      // The last check; once it passes, all five views are non-null.
      TextView tvWxLoginGetEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLoginGetEmailCode == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, because the two EditTexts
      // and the two TextViews share types.
      return new ActivityWxEmialLoginBinding((LinearLayout) rootView, edtEmailWxLoginCode,
          edtEmailWxLoginUser, tabWxEmail, tvWxLoginEmail, tvWxLoginGetEmailCode);
    }
    // id holds the ID of the view that failed, which becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
