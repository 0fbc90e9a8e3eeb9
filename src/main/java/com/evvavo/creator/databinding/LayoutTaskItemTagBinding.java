/*
 * Gives a single typed TextView reference for the layout_task_item_tag layout, so code can inflate
 * a tag view or attach to one. Each factory without a component adds DataBindingUtil's default
 * component and calls the overload that takes one. That overload passes
 * R.layout.layout_task_item_tag to ViewDataBinding's inflate or bind logic.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;

public abstract class LayoutTaskItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemTag;

  /**
   * The one view reference is fixed at construction. The superclass takes the component, root and
   * local field count.
   */
  protected LayoutTaskItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTag = tvItemTag;
  }

  @NonNull
  public static LayoutTaskItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tag view is added to root as part of inflation.
    return ViewDataBinding.<LayoutTaskItemTagBinding>inflateInternal(inflater, R.layout.layout_task_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root wherever the tag belongs.
    return ViewDataBinding.<LayoutTaskItemTagBinding>inflateInternal(inflater, R.layout.layout_task_item_tag, null, false, component);
  }

  public static LayoutTaskItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to come from layout_task_item_tag. Any other layout gives a different
    // binding type.
    return (LayoutTaskItemTagBinding)bind(component, view, R.layout.layout_task_item_tag);
  }
}
