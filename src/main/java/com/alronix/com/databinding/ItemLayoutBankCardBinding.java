/*
 * Data-binding holder for item_layout_bank_card, exposing a bank name text, a status image and a
 * type text. The inflate overloads create the tree, and the bind overloads attach a binding to an
 * existing view. All of them route through ViewDataBinding with R.layout.item_layout_bank_card.
 * When no component is passed, DataBindingUtil.getDefaultComponent() supplies it. Instances come
 * back as library-supplied subclasses of this abstract class.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class ItemLayoutBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBankName;

  @NonNull
  public final ImageView itemBankStatus;

  @NonNull
  public final TextView itemBankType;

  protected ItemLayoutBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBankName, ImageView itemBankStatus, TextView itemBankType) {
    // The base constructor must run first. After it, the three view references are stored in final
    // fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBankName = itemBankName;
    this.itemBankStatus = itemBankStatus;
    this.itemBankType = itemBankType;
  }

  @NonNull
  public static ItemLayoutBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who do not manage components use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_layout_bank_card, attaches it to root when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemLayoutBankCardBinding>inflateInternal(inflater, R.layout.item_layout_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the chain ends in the detached two-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false keep the card tree detached and without layout params from a
    // container.
    return ViewDataBinding.<ItemLayoutBankCardBinding>inflateInternal(inflater, R.layout.item_layout_bank_card, null, false, component);
  }

  public static ItemLayoutBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind selects which binding is built for the view; the cast
    // expects that binding to extend this type.
    return (ItemLayoutBankCardBinding)bind(component, view, R.layout.item_layout_bank_card);
  }
}
