/*
 * Data-binding class for the dialog_layout_exchange_pay layout, exposing an ImageView, a
 * LinearLayout and two TextViews as final fields. Callers reach it only through the static
 * methods. Overloads without a component use DataBindingUtil's default and defer to the deprecated
 * overloads, which ask ViewDataBinding to inflate or bind R.layout.dialog_layout_exchange_pay.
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

public abstract class DialogLayoutExchangePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views in order without checks; the field count is handed straight to
   * ViewDataBinding.
   */
  protected DialogLayoutExchangePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, LinearLayout layoutContent, TextView tvPayAmount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layoutContent = layoutContent;
    this.tvPayAmount = tvPayAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLayoutExchangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the default component; all other arguments pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutExchangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the caller decides whether the view joins root.
    return ViewDataBinding.<DialogLayoutExchangePayBinding>inflateInternal(inflater, R.layout.dialog_layout_exchange_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutExchangePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutExchangePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, returning an unattached root.
    return ViewDataBinding.<DialogLayoutExchangePayBinding>inflateInternal(inflater, R.layout.dialog_layout_exchange_pay, null, false, component);
  }

  public static DialogLayoutExchangePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutExchangePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must have been inflated from
    // dialog_layout_exchange_pay.
    return (DialogLayoutExchangePayBinding)bind(component, view, R.layout.dialog_layout_exchange_pay);
  }
}
