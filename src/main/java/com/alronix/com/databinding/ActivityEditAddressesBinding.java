/*
 * Declares the data-binding holder for the edit-addresses layout, with seven public final view
 * fields filled in by the constructor. It extends ViewDataBinding, so inflating and mapping views
 * go through that library: every inflate overload ends in ViewDataBinding.inflateInternal with the
 * edit-addresses layout id, and every bind ends in the library's bind with the same id. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityEditAddressesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddAddress;

  @NonNull
  public final CheckBox checkDefault;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtUserPhone;

  @NonNull
  public final EditText etDetailPlace;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelectDistrict;

  /**
   * Protected, so only a subclass constructs it; the component, root and _localFieldCount go to
   * ViewDataBinding unchanged before the view fields are set.
   */
  protected ActivityEditAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddAddress, CheckBox checkDefault, EditText edtUserName, EditText edtUserPhone,
      EditText etDetailPlace, TitleBar titleBar, TextView tvSelectDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.checkDefault = checkDefault;
    this.edtUserName = edtUserName;
    this.edtUserPhone = edtUserPhone;
    this.etDetailPlace = etDetailPlace;
    this.titleBar = titleBar;
    this.tvSelectDistrict = tvSelectDistrict;
  }

  public static ActivityEditAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressesBinding>inflateInternal(inflater, R.layout.activity_edit_addresses, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and no attaching, with the default component filled in.
   */
  public static ActivityEditAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressesBinding>inflateInternal(inflater, R.layout.activity_edit_addresses, null, false, component);
  }

  public static ActivityEditAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's subtype for
    // R.layout.activity_edit_addresses.
    return (ActivityEditAddressesBinding)bind(component, view, R.layout.activity_edit_addresses);
  }
}
