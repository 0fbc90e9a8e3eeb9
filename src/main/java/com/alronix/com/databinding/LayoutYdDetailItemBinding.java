/*
 * Declares typed references to a divider view and three text views for the layout_yd_detail_item
 * layout, built on the data-binding base class. The class is abstract, so instances come from the
 * static inflate and bind methods. These forward the layout resource, and the default binding
 * component when none is given, to ViewDataBinding's inflateInternal or bind.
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

public abstract class LayoutYdDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvYdDetailNum;

  @NonNull
  public final TextView tvYdDetailTime;

  @NonNull
  public final TextView tvYdDetailType;

  /**
   * The first three arguments go to ViewDataBinding, and the four views are stored unchanged in
   * their matching fields.
   */
  protected LayoutYdDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvYdDetailNum, TextView tvYdDetailTime, TextView tvYdDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvYdDetailNum = tvYdDetailNum;
    this.tvYdDetailTime = tvYdDetailTime;
    this.tvYdDetailType = tvYdDetailType;
  }

  @NonNull
  public static LayoutYdDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutYdDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_yd_detail_item under root and returns a binding
    // already typed by the type argument.
    return ViewDataBinding.<LayoutYdDetailItemBinding>inflateInternal(inflater, R.layout.layout_yd_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYdDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutYdDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds getRoot() wherever it is needed.
    return ViewDataBinding.<LayoutYdDetailItemBinding>inflateInternal(inflater, R.layout.layout_yd_detail_item, null, false, component);
  }

  public static LayoutYdDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYdDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class's bind which binding to build for view; the result is
    // cast to this type.
    return (LayoutYdDetailItemBinding)bind(component, view, R.layout.layout_yd_detail_item);
  }
}
