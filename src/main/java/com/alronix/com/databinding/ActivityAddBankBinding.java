/*
 * Declares typed, final references to the views of the activity_add_bank layout on top of
 * ViewDataBinding. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_add_bank layout id.
 * They use DataBindingUtil's default component unless one is passed through the deprecated
 * overloads. The class is abstract and its constructor protected, so callers get instances through
 * these factory methods.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editTextBankCard;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextIdNumber;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TitleBar tabTitleView;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, TextView btnSubmit, EditText editTextBankCard, EditText editTextCode,
      EditText editTextIdNumber, EditText editTextName, EditText editTextPhone,
      TitleBar tabTitleView, TextView tvBankCard, TextView tvBankType, TextView tvCode,
      TextView tvIdNum, TextView tvName, TextView tvPhone) {
    // The component, root and local field count go to ViewDataBinding first, before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.editTextBankCard = editTextBankCard;
    this.editTextCode = editTextCode;
    this.editTextIdNumber = editTextIdNumber;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.tabTitleView = tabTitleView;
    this.tvBankCard = tvBankCard;
    this.tvBankType = tvBankType;
    this.tvCode = tvCode;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_bank with the given root and attach flag and returns
    // the binding typed to this class.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated layout unattached.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_bank, since that layout
    // id is what ViewDataBinding.bind is given.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
