/*
 * Abstract data-binding class for layout_dialog_video_manager, exposing an ImageView and three
 * TextViews as non-null final fields. A generated subclass supplies the views through the
 * protected constructor. Each inflate and bind overload resolves that subclass through the library
 * by this layout id, taking the default binding component when none is passed.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;

public abstract class LayoutDialogVideoManagerBinding extends ViewDataBinding {
  /**
   * An ImageView, unlike the other three fields, which are TextViews.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnSure;

  /**
   * Stores each view as given. The three TextView parameters share a type, so the compiler does
   * not check their order.
   */
  protected LayoutDialogVideoManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, TextView btnDelete, TextView btnShare,
      TextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnShare = btnShare;
    this.btnSure = btnSure;
  }

  @NonNull
  public static LayoutDialogVideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogVideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<LayoutDialogVideoManagerBinding>inflateInternal(inflater, R.layout.layout_dialog_video_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogVideoManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogVideoManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view is detached and has no parent layout params.
    return ViewDataBinding.<LayoutDialogVideoManagerBinding>inflateInternal(inflater, R.layout.layout_dialog_video_manager, null, false, component);
  }

  public static LayoutDialogVideoManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogVideoManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dialog_video_manager.
    return (LayoutDialogVideoManagerBinding)bind(component, view, R.layout.layout_dialog_video_manager);
  }
}
