/*
 * Data-binding base class for the activity_user_info_edit layout: it exposes eighteen views, a
 * rounded head image, rows and value TextViews, a head-selection container and a TabTitleView, as
 * final public fields. The static inflate and bind methods are the only ways to get an instance.
 * They pass R.layout.activity_user_info_edit to ViewDataBinding's helpers, which pick the concrete
 * subclass for that layout and cast it back to this type. Overloads without a component argument
 * fall back to DataBindingUtil's default component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.basicsdk.widget.RoundAngleImageView;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imgHead;

  @NonNull
  public final LinearLayout llUserInfoArea;

  @NonNull
  public final LinearLayout llUserInfoBirthday;

  @NonNull
  public final LinearLayout llUserInfoId;

  @NonNull
  public final LinearLayout llUserInfoName;

  @NonNull
  public final LinearLayout llUserInfoPhone;

  @NonNull
  public final LinearLayout llUserInfoSex;

  @NonNull
  public final LinearLayout llUserInfoSignature;

  @NonNull
  public final RelativeLayout rlSelectHead;

  @NonNull
  public final TabTitleView tabTitleView;

  @NonNull
  public final TextView userInfoArea;

  @NonNull
  public final TextView userInfoBirthday;

  @NonNull
  public final TextView userInfoId;

  @NonNull
  public final TextView userInfoLogout;

  @NonNull
  public final TextView userInfoName;

  @NonNull
  public final TextView userInfoPhone;

  @NonNull
  public final TextView userInfoSex;

  @NonNull
  public final TextView userInfoSignature;

  /**
   * Each reference is stored once and never reassigned. The order of the arguments must match the
   * superclass call in the concrete subclass, or views of the same type would be swapped.
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView imgHead, LinearLayout llUserInfoArea, LinearLayout llUserInfoBirthday,
      LinearLayout llUserInfoId, LinearLayout llUserInfoName, LinearLayout llUserInfoPhone,
      LinearLayout llUserInfoSex, LinearLayout llUserInfoSignature, RelativeLayout rlSelectHead,
      TabTitleView tabTitleView, TextView userInfoArea, TextView userInfoBirthday,
      TextView userInfoId, TextView userInfoLogout, TextView userInfoName, TextView userInfoPhone,
      TextView userInfoSex, TextView userInfoSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llUserInfoArea = llUserInfoArea;
    this.llUserInfoBirthday = llUserInfoBirthday;
    this.llUserInfoId = llUserInfoId;
    this.llUserInfoName = llUserInfoName;
    this.llUserInfoPhone = llUserInfoPhone;
    this.llUserInfoSex = llUserInfoSex;
    this.llUserInfoSignature = llUserInfoSignature;
    this.rlSelectHead = rlSelectHead;
    this.tabTitleView = tabTitleView;
    this.userInfoArea = userInfoArea;
    this.userInfoBirthday = userInfoBirthday;
    this.userInfoId = userInfoId;
    this.userInfoLogout = userInfoLogout;
    this.userInfoName = userInfoName;
    this.userInfoPhone = userInfoPhone;
    this.userInfoSex = userInfoSex;
    this.userInfoSignature = userInfoSignature;
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form avoids the deprecated component parameter by supplying the default component
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated views, and the views are added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and keeps only the layout params
    // declared in the layout file.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached, so the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_user_info_edit layout, because the
    // binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // class.
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
