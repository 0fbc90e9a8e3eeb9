/*
 * Data binding class for the activity_add_user_msg layout; it exposes the avatar, name, email,
 * signature, sex choice, birthday and save views as final fields. The static inflate overloads
 * build it from a LayoutInflater, and the bind overloads wrap a view that is already inflated. All
 * of them go through ViewDataBinding with this layout id and, unless one is passed in,
 * DataBindingUtil's default component.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.wp.basicsdk.widget.RoundAngleImageView;
import com.evvavo.creator.R;

public abstract class ActivityAddUserMsgBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnBoxFemale;

  @NonNull
  public final RadioButton btnBoxMale;

  @NonNull
  public final TextView btnSaveInfo;

  /**
   * Typed as TextView although named like the EditText fields below, so EditText-only methods are
   * not available on it.
   */
  @NonNull
  public final TextView edtSignature;

  @NonNull
  public final EditText edtUserEmail;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final RoundAngleImageView imgHead;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llUserMsgArea;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserMsgAddAddress;

  /**
   * Protected, so only a subclass calls it, passing each view found in the root. _localFieldCount
   * is handed to the base class.
   */
  protected ActivityAddUserMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnBoxFemale, RadioButton btnBoxMale, TextView btnSaveInfo, TextView edtSignature,
      EditText edtUserEmail, EditText edtUserName, RoundAngleImageView imgHead,
      LinearLayout llBirthday, LinearLayout llUserMsgArea, RadioGroup sexRadioGroup,
      TitleBar titleBar, TextView tvBirthday, TextView tvIntro, TextView tvSignature,
      TextView tvUserMsgAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoxFemale = btnBoxFemale;
    this.btnBoxMale = btnBoxMale;
    this.btnSaveInfo = btnSaveInfo;
    this.edtSignature = edtSignature;
    this.edtUserEmail = edtUserEmail;
    this.edtUserName = edtUserName;
    this.imgHead = imgHead;
    this.llBirthday = llBirthday;
    this.llUserMsgArea = llUserMsgArea;
    this.sexRadioGroup = sexRadioGroup;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
    this.tvIntro = tvIntro;
    this.tvSignature = tvSignature;
    this.tvUserMsgAddAddress = tvUserMsgAddAddress;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityAddUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the layout id is fixed to
   * activity_add_user_msg.
   */
  @NonNull
  @Deprecated
  public static ActivityAddUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUserMsgBinding>inflateInternal(inflater, R.layout.activity_add_user_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityAddUserMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityAddUserMsgBinding>inflateInternal(inflater, R.layout.activity_add_user_msg, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAddUserMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is cast to this type.
    return (ActivityAddUserMsgBinding)bind(component, view, R.layout.activity_add_user_msg);
  }
}
