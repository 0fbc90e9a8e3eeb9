/*
 * Data-binding class for the bank-card chooser dialog, holding an add-bank TextView, a
 * RecyclerView and a title TextView. Unlike the view-binding classes, it extends ViewDataBinding
 * and leaves inflation and binding to that base class through inflateInternal and bind with the
 * layout ID. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

/**
 * Abstract, so the static factories return an instance chosen by ViewDataBinding from the layout
 * ID, not one built here.
 */
public abstract class DialogChooseBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddBank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The binding component, root view and local field count go to the ViewDataBinding constructor;
   * the three view fields are stored only after that call.
   */
  protected DialogChooseBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddBank, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component argument and delegates, so both overloads follow one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseBankCardBinding>inflateInternal(inflater, R.layout.dialog_choose_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root has no layout params
    // from any container.
    return ViewDataBinding.<DialogChooseBankCardBinding>inflateInternal(inflater, R.layout.dialog_choose_bank_card, null, false, component);
  }

  @NonNull
  public static DialogChooseBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is called with this layout's ID, and its result is cast to this type.
    return (DialogChooseBankCardBinding)bind(component, view, R.layout.dialog_choose_bank_card);
  }
}
