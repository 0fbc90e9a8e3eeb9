/*
 * Gives typed access to the six views of the layout_nr_delete_dialog layout: an ImageView, a
 * LinearLayout and four TextViews. These views stay fixed for the life of the binding. The
 * convenience factories fill in DataBindingUtil's default component and call the overloads that
 * take a component explicitly. Those overloads pass the layout id to ViewDataBinding's shared
 * inflate or bind logic. Callers get back the concrete subclass that the data binding library
 * registers for this layout.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;

public abstract class LayoutNrDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvLoginOutMsgCancel;

  @NonNull
  public final TextView tvLoginOutSure;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order, and the subclass that maps the inflated tree supplies
   * the views in that order. Each view is stored once and never replaced.
   */
  protected LayoutNrDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, LinearLayout layoutContent, TextView tvLoginOutMsgCancel,
      TextView tvLoginOutSure, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.layoutContent = layoutContent;
    this.tvLoginOutMsgCancel = tvLoginOutMsgCancel;
    this.tvLoginOutSure = tvLoginOutSure;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNrDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sends this call on to the four-argument overload, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNrDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument both supplies layout params and, when attachToRoot is true, becomes the
    // parent the dialog content is added to.
    return ViewDataBinding.<LayoutNrDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_nr_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNrDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNrDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides later where the dialog view goes.
    return ViewDataBinding.<LayoutNrDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_nr_delete_dialog, null, false, component);
  }

  public static LayoutNrDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNrDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast holds only if that view's layout
    // is layout_nr_delete_dialog.
    return (LayoutNrDeleteDialogBinding)bind(component, view, R.layout.layout_nr_delete_dialog);
  }
}
