/*
 * Declares the data-binding type for item_layout_topic_post, which exposes no view fields of its
 * own. ItemLayoutTopicPostBindingImpl holds the content as an included binding. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_layout_topic_post. When no component is given,
 * DataBindingUtil.getDefaultComponent() is substituted.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class ItemLayoutTopicPostBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged. ItemLayoutTopicPostBindingImpl passes 0 because it
   * observes no fields.
   */
  protected ItemLayoutTopicPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutTopicPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTopicPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the new view, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<ItemLayoutTopicPostBinding>inflateInternal(inflater, R.layout.item_layout_topic_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTopicPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTopicPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<ItemLayoutTopicPostBinding>inflateInternal(inflater, R.layout.item_layout_topic_post, null, false, component);
  }

  public static ItemLayoutTopicPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTopicPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_layout_topic_post.
    return (ItemLayoutTopicPostBinding)bind(component, view, R.layout.item_layout_topic_post);
  }
}
