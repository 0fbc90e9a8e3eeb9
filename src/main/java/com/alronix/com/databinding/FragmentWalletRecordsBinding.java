/*
 * Declares the binding type for the wallet records layout: a withdraw button, a balance area, an
 * included sort bar, a refresh layout and two text views. A concrete subclass passes the views in
 * through the protected constructor. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind on fragment_wallet_records. The short forms supply
 * DataBindingUtil.getDefaultComponent(), and the inflater-only forms inflate with no parent.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdraw;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View layoutBalance;

  /**
   * Non-null here, unlike nullable include fields elsewhere, so the sort bar include is expected
   * in this layout.
   */
  @NonNull
  public final LayoutPublicSortBinding layoutSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvTitle;

  protected FragmentWalletRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnWithdraw, View layoutBalance,
      LayoutPublicSortBinding layoutSort, SmartRefreshLayout refreshLayout, TextView tvCash,
      TextView tvTitle) {
    // The base class stores the component, root and observed-field count; the six views are then
    // stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.layoutBalance = layoutBalance;
    this.layoutSort = layoutSort;
    this.refreshLayout = refreshLayout;
    this.tvCash = tvCash;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWalletRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers not using a custom component can ignore
    // that parameter.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the binding for fragment_wallet_records; when attachToParent is true, the root is
    // added to parent during inflation.
    return ViewDataBinding.<FragmentWalletRecordsBinding>inflateInternal(inflater, R.layout.fragment_wallet_records, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWalletRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller is responsible for adding the root view to a
    // container.
    return ViewDataBinding.<FragmentWalletRecordsBinding>inflateInternal(inflater, R.layout.fragment_wallet_records, null, false, component);
  }

  public static FragmentWalletRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_wallet_records.
    return (FragmentWalletRecordsBinding)bind(component, view, R.layout.fragment_wallet_records);
  }
}
