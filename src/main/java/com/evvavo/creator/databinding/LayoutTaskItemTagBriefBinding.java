/*
 * Gives a typed TextView reference for layout_task_item_tag_brief. It uses the same inflate and
 * bind factories as the tag binding, but points them at this layout's id. Overloads that lack a
 * component pass DataBindingUtil's default one to those that take it. Every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class LayoutTaskItemTagBriefBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemTag;

  /**
   * Stores the TextView once. The base class receives the binding component, the root and the
   * local field count.
   */
  protected LayoutTaskItemTagBriefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTag = tvItemTag;
  }

  @NonNull
  public static LayoutTaskItemTagBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskItemTagBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and it also becomes the parent when attachToRoot is true.
    return ViewDataBinding.<LayoutTaskItemTagBriefBinding>inflateInternal(inflater, R.layout.layout_task_item_tag_brief, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskItemTagBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskItemTagBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view has no parent layout params yet.
    return ViewDataBinding.<LayoutTaskItemTagBriefBinding>inflateInternal(inflater, R.layout.layout_task_item_tag_brief, null, false, component);
  }

  public static LayoutTaskItemTagBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskItemTagBriefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing or new binding for view. The cast holds only if the view's layout is
    // layout_task_item_tag_brief.
    return (LayoutTaskItemTagBriefBinding)bind(component, view, R.layout.layout_task_item_tag_brief);
  }
}
