/*
 * Declares the data-binding type for item_layout_user_dynamic. It exposes five TextViews and one
 * RecyclerView as final fields, which the constructor sets once. A caller either inflates the
 * layout through an inflate overload or wraps an already inflated root with bind. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_layout_user_dynamic. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLayoutUserDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDynamicContent;

  @NonNull
  public final TextView itemDynamicDate;

  @NonNull
  public final TextView itemDynamicDelete;

  @NonNull
  public final TextView itemDynamicMonth;

  @NonNull
  public final RecyclerView itemDynamicRecyclerView;

  @NonNull
  public final TextView itemDynamicTitle;

  /**
   * The views arrive in parameter order, which is alphabetical by field name rather than their
   * order in the layout. ItemLayoutUserDynamicBindingImpl picks them from its bindings array by
   * slot.
   */
  protected ItemLayoutUserDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDynamicContent, TextView itemDynamicDate,
      TextView itemDynamicDelete, TextView itemDynamicMonth, RecyclerView itemDynamicRecyclerView,
      TextView itemDynamicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicContent = itemDynamicContent;
    this.itemDynamicDate = itemDynamicDate;
    this.itemDynamicDelete = itemDynamicDelete;
    this.itemDynamicMonth = itemDynamicMonth;
    this.itemDynamicRecyclerView = itemDynamicRecyclerView;
    this.itemDynamicTitle = itemDynamicTitle;
  }

  @NonNull
  public static ItemLayoutUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ItemLayoutUserDynamicBinding>inflateInternal(inflater, R.layout.item_layout_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<ItemLayoutUserDynamicBinding>inflateInternal(inflater, R.layout.item_layout_user_dynamic, null, false, component);
  }

  public static ItemLayoutUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutUserDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_layout_user_dynamic.
    return (ItemLayoutUserDynamicBinding)bind(component, view, R.layout.item_layout_user_dynamic);
  }
}
