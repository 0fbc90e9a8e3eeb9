/*
 * Exposes the four text views of the item_layout_relative_record layout as final fields on a data
 * binding object. Rows are made either by inflating that layout through the inflate overloads or
 * by wrapping an already inflated root with bind. Overloads that omit the component fetch the
 * default component from DataBindingUtil and delegate, so each one reaches a ViewDataBinding
 * helper with this layout id and the same component rules.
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

public abstract class ItemLayoutRelativeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCourseName;

  @NonNull
  public final TextView itemCoursePracticeDate;

  @NonNull
  public final TextView itemCoursePracticeDuration;

  @NonNull
  public final TextView itemRecentRecord;

  /**
   * Instances are created only by the factories; the four text views come in this order and are
   * assigned once.
   */
  protected ItemLayoutRelativeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCourseName, TextView itemCoursePracticeDate,
      TextView itemCoursePracticeDuration, TextView itemRecentRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCourseName = itemCourseName;
    this.itemCoursePracticeDate = itemCoursePracticeDate;
    this.itemCoursePracticeDuration = itemCoursePracticeDuration;
    this.itemRecentRecord = itemRecentRecord;
  }

  @NonNull
  public static ItemLayoutRelativeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component is registered, possibly null, and defers to the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutRelativeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated yet still used by the non-deprecated overload above. Parent supplies
    // layout parameters, and attachToParent decides whether the root is also added to it.
    return ViewDataBinding.<ItemLayoutRelativeRecordBinding>inflateInternal(inflater, R.layout.item_layout_relative_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutRelativeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutRelativeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ItemLayoutRelativeRecordBinding>inflateInternal(inflater, R.layout.item_layout_relative_record, null, false, component);
  }

  public static ItemLayoutRelativeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutRelativeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding from the superclass; the view must be a root inflated from
    // item_layout_relative_record.
    return (ItemLayoutRelativeRecordBinding)bind(component, view, R.layout.item_layout_relative_record);
  }
}
