/*
 * Declares the data-binding view holder for the my-card dialog layout: four final view fields plus
 * static factories that route through ViewDataBinding. The class is abstract; inflate and bind
 * return whatever binding the data-binding runtime resolves for the layout id, cast to this type.
 * Each overload without a component argument substitutes DataBindingUtil.getDefaultComponent and
 * delegates to the deprecated overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

public abstract class LayoutMyCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView imgMyCardSure;

  @NonNull
  public final RecyclerView rlMyCard;

  @NonNull
  public final TextView tvDialogTitle;

  protected LayoutMyCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, TextView imgMyCardSure, RecyclerView rlMyCard, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imgMyCardSure = imgMyCardSure;
    this.rlMyCard = rlMyCard;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static LayoutMyCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, the attach flag goes straight to inflateInternal rather
    // than being handled by a manual addView.
    return ViewDataBinding.<LayoutMyCardDialogBinding>inflateInternal(inflater, R.layout.layout_my_card_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMyCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCardDialogBinding>inflateInternal(inflater, R.layout.layout_my_card_dialog, null, false, component);
  }

  public static LayoutMyCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the runtime maps this layout id to a subclass of this type for the
    // given view.
    return (LayoutMyCardDialogBinding)bind(component, view, R.layout.layout_my_card_dialog);
  }
}
