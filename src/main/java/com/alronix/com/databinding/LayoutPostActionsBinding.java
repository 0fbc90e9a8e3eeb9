/*
 * Gives typed access to the post actions layout: three image views (imgCollectIcon, imgZan,
 * ivComment) and the text views tvCollectNum, tvCommentNum and tvZanNum. Static factories either
 * inflate the layout or bind an existing view. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the ones that take it. Those call into
 * ViewDataBinding with the fixed layout resource.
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

public abstract class LayoutPostActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCollectIcon;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Constructor arguments are positional: three ImageViews, then three TextViews. Swapping two of
   * the same type still compiles but wires the wrong view to a field.
   */
  protected LayoutPostActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCollectIcon, ImageView imgZan, ImageView ivComment, TextView tvCollectNum,
      TextView tvCommentNum, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollectIcon = imgCollectIcon;
    this.imgZan = imgZan;
    this.ivComment = ivComment;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvZanNum = tvZanNum;
  }

  @NonNull
  public static LayoutPostActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is null, the inflater has no parent to
    // attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_post_actions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPostActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_post_actions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPostActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned binding's
    // root in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_actions, null, false, component);
  }

  public static LayoutPostActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPostActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the post actions layout id and casts the base result
    // to this class.
    return (LayoutPostActionsBinding)bind(component, view, R.layout.layout_post_actions);
  }
}
