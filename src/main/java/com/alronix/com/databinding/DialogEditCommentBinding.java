/*
 * Data-binding entry point for the dialog_edit_comment layout, exposing its EditText and TextView
 * as final fields. Callers get an instance only through the static inflate or bind methods. Each
 * short overload supplies DataBindingUtil's default component to a deprecated overload, which
 * passes R.layout.dialog_edit_comment to ViewDataBinding to create the binding.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class DialogEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCommentDialog;

  @NonNull
  public final TextView tvSendCommentDialog;

  /**
   * Protected, so only subclasses build it. Both views are stored as given, with no null check,
   * and the field count goes straight to ViewDataBinding.
   */
  protected DialogEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCommentDialog, TextView tvSendCommentDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCommentDialog = editCommentDialog;
    this.tvSendCommentDialog = tvSendCommentDialog;
  }

  @NonNull
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attaching behaves as it does in
    // LayoutInflater.
    return ViewDataBinding.<DialogEditCommentBinding>inflateInternal(inflater, R.layout.dialog_edit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogEditCommentBinding>inflateInternal(inflater, R.layout.dialog_edit_comment, null, false, component);
  }

  public static DialogEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_edit_comment, the layout id
    // handed to ViewDataBinding.bind.
    return (DialogEditCommentBinding)bind(component, view, R.layout.dialog_edit_comment);
  }
}
