/*
 * Binds the item_layout_topic layout through data binding. It exposes six views as final fields,
 * which the constructor fills once. Callers get an instance in one of two ways: they inflate the
 * layout with an inflate overload, or they attach to a view that is already inflated with bind.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_layout_topic. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so only the component overloads name the layout id.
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

public abstract class ItemLayoutTopicBinding extends ViewDataBinding {
  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView itemTopicBonus;

  @NonNull
  public final TextView itemTopicHashtag;

  @NonNull
  public final TextView itemTopicHot;

  @NonNull
  public final TextView itemTopicName;

  @NonNull
  public final TextView itemTopicParticipants;

  /**
   * A subclass passes the views it has already located in the layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemLayoutTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemLine, ImageView itemTopicBonus, TextView itemTopicHashtag, TextView itemTopicHot,
      TextView itemTopicName, TextView itemTopicParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.itemTopicBonus = itemTopicBonus;
    this.itemTopicHashtag = itemTopicHashtag;
    this.itemTopicHot = itemTopicHot;
    this.itemTopicName = itemTopicName;
    this.itemTopicParticipants = itemTopicParticipants;
  }

  @NonNull
  public static ItemLayoutTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are forwarded as given. root may be null, in which case
    // attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it for the new view's layout parameters.
    // attachToRoot then decides whether the view is also added to root.
    return ViewDataBinding.<ItemLayoutTopicBinding>inflateInternal(inflater, R.layout.item_layout_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root gets no layout parameters
    // from a parent. The caller must add it to a view group itself.
    return ViewDataBinding.<ItemLayoutTopicBinding>inflateInternal(inflater, R.layout.item_layout_topic, null, false, component);
  }

  public static ItemLayoutTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_layout_topic inflation, since bind
    // picks the binding class from that layout id.
    return (ItemLayoutTopicBinding)bind(component, view, R.layout.item_layout_topic);
  }
}
