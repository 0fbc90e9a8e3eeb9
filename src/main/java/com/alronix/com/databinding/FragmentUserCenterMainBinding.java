/*
 * Declares the binding type for the user-center main layout: a VIP image view plus bindings for an
 * included header and two included menu groups. A concrete subclass supplies these through the
 * protected constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_user_center_main layout id. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(), and the inflater-only forms
 * pass a null parent without attaching.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

@SuppressWarnings("unchecked")
public abstract class FragmentUserCenterMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userCenterGoOpenVip;

  /**
   * May be null; the concrete constructor only builds the header binding when a view with that id
   * was found.
   */
  @Nullable
  public final LayoutUserCenterHeaderBinding userCenterHeader;

  /**
   * Both menu fields share the menu-group binding type, one per included copy of that layout, and
   * like the header either can be null.
   */
  @Nullable
  public final LayoutUserCenterMenuGroupBinding userCenterMenu1;

  @Nullable
  public final LayoutUserCenterMenuGroupBinding userCenterMenu2;

  protected FragmentUserCenterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userCenterGoOpenVip, LayoutUserCenterHeaderBinding userCenterHeader,
      LayoutUserCenterMenuGroupBinding userCenterMenu1,
      LayoutUserCenterMenuGroupBinding userCenterMenu2) {
    // The base class records the component, the root view and how many local fields it observes
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.userCenterGoOpenVip = userCenterGoOpenVip;
    this.userCenterHeader = userCenterHeader;
    this.userCenterMenu1 = userCenterMenu1;
    this.userCenterMenu2 = userCenterMenu2;
  }

  @NonNull
  public static FragmentUserCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, so callers get whatever DataBindingUtil has
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class;
    // attachToParent decides whether the new root is added to parent.
    return ViewDataBinding.<FragmentUserCenterMainBinding>inflateInternal(inflater, R.layout.fragment_user_center_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentUserCenterMainBinding>inflateInternal(inflater, R.layout.fragment_user_center_main, null, false, component);
  }

  public static FragmentUserCenterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_user_center_main, so the base bind
    // returns this binding type.
    return (FragmentUserCenterMainBinding)bind(component, view, R.layout.fragment_user_center_main);
  }
}
