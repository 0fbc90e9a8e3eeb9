/*
 * Holds typed references to the user text and the content text of the simple comment item layout,
 * created through the data binding library. The three-argument and one-argument inflate overloads
 * forward to deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal with R.layout.layout_simple_comment_item, and bind wraps a view
 * that is already inflated from that layout.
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

public abstract class LayoutSimpleCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCommentContent;

  @NonNull
  public final TextView itemCommentUser;

  /**
   * Receives the two text views once they have been found, and passes the component, root and
   * observed-field count to ViewDataBinding.
   */
  protected LayoutSimpleCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCommentContent, TextView itemCommentUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentContent = itemCommentContent;
    this.itemCommentUser = itemCommentUser;
  }

  @NonNull
  public static LayoutSimpleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root, but inflateInternal still returns
    // the binding for the layout's own views, not for root.
    return ViewDataBinding.<LayoutSimpleCommentItemBinding>inflateInternal(inflater, R.layout.layout_simple_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSimpleCommentItemBinding>inflateInternal(inflater, R.layout.layout_simple_comment_item, null, false, component);
  }

  public static LayoutSimpleCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind. Its arguments run component
    // first, then the view, then the layout id the view is expected to come from.
    return (LayoutSimpleCommentItemBinding)bind(component, view, R.layout.layout_simple_comment_item);
  }
}
