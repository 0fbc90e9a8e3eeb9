/*
 * Binds the activity_wx_phone_login layout: a LinearLayout root with a checkbox, two EditTexts,
 * two LinearLayouts, two ImageViews, a TabTitleView and six TextViews. inflate creates the view
 * tree and calls bind, which resolves all fourteen children by ID in the same order as the fields.
 * bind constructs the binding only when every lookup succeeds, and otherwise throws for the first
 * ID it fails to find. Once a binding exists, none of its fields is null.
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

/**
 * <p>This class contains a variable that will be bound to a layout file.</p>
 *
 * <p>Contains:
 * <ul>
 *
 *   <li>{@link #checkboxChoose} - {@link android.widget.CheckBox checkbox_choose}
 * {@link android.widget.CheckBox checkbox_choose}
 * .
 *
 *   </li>
 *   <li>{@link #edtLoginInputWxPhone} - {@link android.widget.EditText edt_login_input_wx_phone}
 * {@link android.widget.EditText edt_login_input_wx_phone}
 * .
 *
 *   </li>
 *   <li>{@link #edtWxPhoneVerfifycodeLogin} - {@link android.widget.EditText edt_wx_phone_verfifycode_login}
 * {@link android.widget.EditText edt_wx_phone_verfifycode_login}
 * .
 *
 *   </li>
 *   <li>{@link #llSelectWxPhoneCode} - {@link android.widget.LinearLayout ll_select_wx_phone_code}
 * {@link android.widget.LinearLayout ll_select_wx_phone_code}
 * .
 *
 *   </li>
 *   <li>{@link #llThird} - {@link android.widget.LinearLayout ll_third}
 * {@link android.widget.LinearLayout ll_third}
 * .
 *
 *   </li>
 *   <li>{@link #loginQq} - {@link android.widget.ImageView login_qq}
 * {@link android.widget.ImageView login_qq}
 * .
 *
 *   </li>
 *   <li>{@link #loginWx} - {@link android.widget.ImageView login_wx}
 * {@link android.widget.ImageView login_wx}
 * .
 *
 *   </li>
 *   <li>{@link #tabWxPhone} - {@link com.alronix.com.widget.TabTitleView tab_wx_phone}
 * {@link com.alronix.com.widget.TabTitleView tab_wx_phone}
 * -
 * (===================  标题栏布局  ======================)
 *
 *   </li>
 *   <li>{@link #tvLoginGetPhoneCode} - {@link android.widget.TextView tv_login_get_phone_code}
 * {@link android.widget.TextView tv_login_get_phone_code}
 * .
 *
 *   </li>
 *   <li>{@link #tvOtherTip} - {@link android.widget.TextView tv_other_tip}
 * {@link android.widget.TextView tv_other_tip}
 * .
 *
 *   </li>
 *   <li>{@link #tvPrivacyAgreement} - {@link android.widget.TextView tv_privacy_agreement}
 * {@link android.widget.TextView tv_privacy_agreement}
 * .
 *
 *   </li>
 *   <li>{@link #tvWxLogin} - {@link android.widget.TextView tv_wx_login}
 * {@link android.widget.TextView tv_wx_login}
 * .
 *
 *   </li>
 *   <li>{@link #tvWxPhoneCode} - {@link android.widget.TextView tv_wx_phone_code}
 * {@link android.widget.TextView tv_wx_phone_code}
 * .
 *
 *   </li>
 *   <li>{@link #tvWxPhoneToEmailLogin} - {@link android.widget.TextView tv_wx_phone_to_email_login}
 * {@link android.widget.TextView tv_wx_phone_to_email_login}
 * .
 *
 *   </li>
 * </ul>
 * </p>
 *
 */
public final class ActivityWxPhoneLoginBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind has found this checkbox; never null on a constructed binding.
   */
  @NonNull
  public final CheckBox checkboxChoose;

  /**
   * The two EditTexts are told apart only by their IDs, so their order in the constructor call
   * matters.
   */
  @NonNull
  public final EditText edtLoginInputWxPhone;

  @NonNull
  public final EditText edtWxPhoneVerfifycodeLogin;

  /**
   * The two LinearLayout fields share a type, so swapping their arguments would compile without
   * error.
   */
  @NonNull
  public final LinearLayout llSelectWxPhoneCode;

  @NonNull
  public final LinearLayout llThird;

  /**
   * The two ImageViews, like the two LinearLayouts, are matched by argument order in the
   * constructor.
   */
  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final ImageView loginWx;

  /**
   * Typed as the app's TabTitleView, which the layout must use for this ID.
   */
  @NonNull
  public final TabTitleView tabWxPhone;

  /**
   * The six TextView fields from here down share a type; only the argument order in the
   * constructor call keeps each one on its own field.
   */
  @NonNull
  public final TextView tvLoginGetPhoneCode;

  @NonNull
  public final TextView tvOtherTip;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvWxLogin;

  @NonNull
  public final TextView tvWxPhoneCode;

  @NonNull
  public final TextView tvWxPhoneToEmailLogin;

  /**
   * Private: instances come only from bind, which guarantees all fourteen views are present.
   */
  private ActivityWxPhoneLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxChoose, @NonNull EditText edtLoginInputWxPhone,
      @NonNull EditText edtWxPhoneVerfifycodeLogin, @NonNull LinearLayout llSelectWxPhoneCode,
      @NonNull LinearLayout llThird, @NonNull ImageView loginQq, @NonNull ImageView loginWx,
      @NonNull TabTitleView tabWxPhone, @NonNull TextView tvLoginGetPhoneCode,
      @NonNull TextView tvOtherTip, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvWxLogin, @NonNull TextView tvWxPhoneCode,
      @NonNull TextView tvWxPhoneToEmailLogin) {
    this.rootView = rootView;
    this.checkboxChoose = checkboxChoose;
    this.edtLoginInputWxPhone = edtLoginInputWxPhone;
    this.edtWxPhoneVerfifycodeLogin = edtWxPhoneVerfifycodeLogin;
    this.llSelectWxPhoneCode = llSelectWxPhoneCode;
    this.llThird = llThird;
    this.loginQq = loginQq;
    this.loginWx = loginWx;
    this.tabWxPhone = tabWxPhone;
    this.tvLoginGetPhoneCode = tvLoginGetPhoneCode;
    this.tvOtherTip = tvOtherTip;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvWxLogin = tvWxLogin;
    this.tvWxPhoneCode = tvWxPhoneCode;
    this.tvWxPhoneToEmailLogin = tvWxPhoneToEmailLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned view; the manual addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wx_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, so inflate never returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityWxPhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first null, so later IDs are not checked; for example, with both
    // ll_third and login_qq missing, only ll_third is reported.
    missingId: {
      id = R.id.checkbox_choose;
      CheckBox checkboxChoose = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChoose == null) {
        break missingId;
      }

      // Runs only if the checkbox was found; each later step likewise depends on all the steps
      // before it.
      id = R.id.edt_login_input_wx_phone;
      EditText edtLoginInputWxPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginInputWxPhone == null) {
        break missingId;
      }

      id = R.id.edt_wx_phone_verfifycode_login;
      EditText edtWxPhoneVerfifycodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtWxPhoneVerfifycodeLogin == null) {
        break missingId;
      }

      // The first of two LinearLayout lookups; the result's type comes from the variable it is
      // assigned to.
      id = R.id.ll_select_wx_phone_code;
      LinearLayout llSelectWxPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llSelectWxPhoneCode == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      // The ImageView lookups start here, in the same order as their fields.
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

      id = R.id.tab_wx_phone;
      // The variable type makes the returned view a TabTitleView; a different class under this ID
      // fails at runtime.
      TabTitleView tabWxPhone = ViewBindings.findChildViewById(rootView, id);
      if (tabWxPhone == null) {
        break missingId;
      }

      // From here on, the six TextView lookups run in alphabetical order of their IDs.
      id = R.id.tv_login_get_phone_code;
      TextView tvLoginGetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_other_tip;
      TextView tvOtherTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTip == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_wx_phone_code;
      TextView tvWxPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_wx_phone_to_email_login;
      // The last lookup; after it passes, every argument below is non-null.
      TextView tvWxPhoneToEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPhoneToEmailLogin == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which puts the same-typed EditTexts,
      // LinearLayouts, ImageViews and TextViews on the right fields.
      return new ActivityWxPhoneLoginBinding((LinearLayout) rootView, checkboxChoose,
          edtLoginInputWxPhone, edtWxPhoneVerfifycodeLogin, llSelectWxPhoneCode, llThird, loginQq,
          loginWx, tabWxPhone, tvLoginGetPhoneCode, tvOtherTip, tvPrivacyAgreement, tvWxLogin,
          tvWxPhoneCode, tvWxPhoneToEmailLogin);
    }
    // id holds whichever lookup failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
