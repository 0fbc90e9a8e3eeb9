/*
 * Holds the sort status image and the sort name text of the item_ex_sort layout for data binding.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * keyed by R.layout.item_ex_sort. The overloads without a component take
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the objects returned are
 * subclasses that the data-binding library supplies for this layout.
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

public abstract class ItemExSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sortStatus;

  @NonNull
  public final TextView tvSortName;

  protected ItemExSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sortStatus, TextView tvSortName) {
    // The base class takes the root, the component and _localFieldCount, which sizes its table of
    // observed local fields. Both view fields are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortStatus = sortStatus;
    this.tvSortName = tvSortName;
  }

  @NonNull
  public static ItemExSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the only differences from the four-argument form are
    // the root and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ex_sort into root, attaching it when attachToRoot is true, and
    // returns the matching binding typed by the explicit type argument.
    return ViewDataBinding.<ItemExSortBinding>inflateInternal(inflater, R.layout.item_ex_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached and without parent layout params.
    return ViewDataBinding.<ItemExSortBinding>inflateInternal(inflater, R.layout.item_ex_sort, null, false, component);
  }

  public static ItemExSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view to its binding through the layout id; the cast relies on that id
    // resolving to a subclass of this type.
    return (ItemExSortBinding)bind(component, view, R.layout.item_ex_sort);
  }
}
