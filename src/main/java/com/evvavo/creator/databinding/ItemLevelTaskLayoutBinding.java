/*
 * Exposes four views of item_level_task_layout: the TextViews itemTaskName, tvTaskProgress and
 * tvTaskStatus, and the SeekBar progressBar. All four are assigned once in the constructor. No
 * binding variables are declared. Each inflate and bind overload hands this layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;

public abstract class ItemLevelTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTaskName;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * The four final view fields are set only here. The concrete subclass passes them in with the
   * local field count.
   */
  protected ItemLevelTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTaskName, SeekBar progressBar, TextView tvTaskProgress, TextView tvTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTaskName = itemTaskName;
    this.progressBar = progressBar;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
  }

  @NonNull
  public static ItemLevelTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through, so attaching needs a non-null root.
    return ViewDataBinding.<ItemLevelTaskLayoutBinding>inflateInternal(inflater, R.layout.item_level_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent that the caller must attach.
    return ViewDataBinding.<ItemLevelTaskLayoutBinding>inflateInternal(inflater, R.layout.item_level_task_layout, null, false, component);
  }

  public static ItemLevelTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view built from item_level_task_layout.
    return (ItemLevelTaskLayoutBinding)bind(component, view, R.layout.item_level_task_layout);
  }
}
