/*
 * Holds the seven views of the item_layout_receive_address layout, six text views and one plain
 * View, as final fields so list rows can fill and wire them directly. New rows come from the
 * inflate overloads, and an existing inflated row is wrapped by bind. The overloads without a
 * component use the default component from DataBindingUtil and delegate to the component-taking
 * forms. Those forms hand the item_layout_receive_address id to ViewDataBinding, so inflating and
 * binding always refer to the same layout.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class ItemLayoutReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDefaultSelect;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Views are received in a fixed parameter order and stored one to one. Swapping two same-typed
   * arguments here would compile but attach the wrong view to a field.
   */
  protected ItemLayoutReceiveAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, TextView btnEdit, TextView btnUse, View line1,
      TextView tvDefaultSelect, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnUse = btnUse;
    this.line1 = line1;
    this.tvDefaultSelect = tvDefaultSelect;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLayoutReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the current default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root is added to parent as part of inflation; with false,
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemLayoutReceiveAddressBinding>inflateInternal(inflater, R.layout.item_layout_receive_address, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemLayoutReceiveAddressBinding>inflateInternal(inflater, R.layout.item_layout_receive_address, null, false, component);
  }

  public static ItemLayoutReceiveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutReceiveAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the superclass result; it relies on view being the root of a tree inflated
    // from item_layout_receive_address.
    return (ItemLayoutReceiveAddressBinding)bind(component, view, R.layout.item_layout_receive_address);
  }
}
