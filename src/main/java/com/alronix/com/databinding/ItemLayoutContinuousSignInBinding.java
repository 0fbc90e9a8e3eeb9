/*
 * Typed access for data binding to the item_layout_continuous_sign_in layout: a signed image, a
 * LinearLayout, a bonus text and a day text. The inflate overloads produce a new tree, and the
 * bind overloads wrap an existing one. All of them reach ViewDataBinding with
 * R.layout.item_layout_continuous_sign_in and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given. Because the class is abstract, the results are library-supplied
 * subclasses.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class ItemLayoutContinuousSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSigned;

  /**
   * Typed as LinearLayout, not TextView, so text setters are not available on it without a
   * different view.
   */
  @NonNull
  public final LinearLayout tvLastSign;

  @NonNull
  public final TextView tvSignBonus;

  @NonNull
  public final TextView tvSignDay;

  protected ItemLayoutContinuousSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSigned, LinearLayout tvLastSign, TextView tvSignBonus,
      TextView tvSignDay) {
    // The base class is initialised with the root, the component and the field count before the
    // four final view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSigned = ivSigned;
    this.tvLastSign = tvLastSign;
    this.tvSignBonus = tvSignBonus;
    this.tvSignDay = tvSignDay;
  }

  @NonNull
  public static ItemLayoutContinuousSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutContinuousSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sign-in layout into root, attaches it when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<ItemLayoutContinuousSignInBinding>inflateInternal(inflater, R.layout.item_layout_continuous_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutContinuousSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutContinuousSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemLayoutContinuousSignInBinding>inflateInternal(inflater, R.layout.item_layout_continuous_sign_in, null, false, component);
  }

  public static ItemLayoutContinuousSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutContinuousSignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the base bind creates for the view; the result is then
    // cast to this type.
    return (ItemLayoutContinuousSignInBinding)bind(component, view, R.layout.item_layout_continuous_sign_in);
  }
}
