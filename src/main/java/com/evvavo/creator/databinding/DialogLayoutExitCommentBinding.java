/*
 * Exposes three views of the dialog_layout_exit_comment layout as typed fields and provides static
 * factories that inflate that layout or bind to a view already inflated from it. All factories
 * pass R.layout.dialog_layout_exit_comment to ViewDataBinding, and the concrete subclass fills the
 * fields through the protected constructor.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvavo.creator.R;

public abstract class DialogLayoutExitCommentBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnCancel;

  @NonNull
  public final View btnExit;

  /**
   * Stores each view as passed; arguments must arrive in field order.
   */
  protected DialogLayoutExitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnBack, View btnCancel, View btnExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
  }

  @NonNull
  public static DialogLayoutExitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutExitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<DialogLayoutExitCommentBinding>inflateInternal(inflater, R.layout.dialog_layout_exit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutExitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutExitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<DialogLayoutExitCommentBinding>inflateInternal(inflater, R.layout.dialog_layout_exit_comment, null, false, component);
  }

  public static DialogLayoutExitCommentBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutExitCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view against this layout id; the cast narrows it to this class.
    return (DialogLayoutExitCommentBinding)bind(component, view, R.layout.dialog_layout_exit_comment);
  }
}
