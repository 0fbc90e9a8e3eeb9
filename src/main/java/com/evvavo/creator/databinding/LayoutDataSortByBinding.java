/*
 * Abstract data-binding class for layout_data_sort_by, exposing a RadioGroup and four RadioButtons
 * as non-null fields. The generated subclass passes the mapped views through the protected
 * constructor. Each static inflate and bind overload resolves that subclass by this layout id,
 * using the default binding component unless one is given. The main chart binding holds an
 * instance of this class for its included copy of the layout.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;

public abstract class LayoutDataSortByBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnSortByFans;

  @NonNull
  public final RadioButton btnSortByReaction;

  @NonNull
  public final RadioButton btnSortByRevenue;

  @NonNull
  public final RadioButton btnSortByViewCount;

  /**
   * This is the group holding the four buttons; the concrete subclass maps it from the root slot.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Parameters are stored unchanged. The four RadioButton arguments share a type, so the compiler
   * does not check their order.
   */
  protected LayoutDataSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnSortByFans, RadioButton btnSortByReaction, RadioButton btnSortByRevenue,
      RadioButton btnSortByViewCount, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSortByFans = btnSortByFans;
    this.btnSortByReaction = btnSortByReaction;
    this.btnSortByRevenue = btnSortByRevenue;
    this.btnSortByViewCount = btnSortByViewCount;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static LayoutDataSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_data_sort_by and returns its generated binding, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDataSortByBinding>inflateInternal(inflater, R.layout.layout_data_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutDataSortByBinding>inflateInternal(inflater, R.layout.layout_data_sort_by, null, false, component);
  }

  public static LayoutDataSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_data_sort_by.
    return (LayoutDataSortByBinding)bind(component, view, R.layout.layout_data_sort_by);
  }
}
