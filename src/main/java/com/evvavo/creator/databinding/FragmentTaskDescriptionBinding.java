/*
 * Binds the fragment_task_description layout to one nullable string variable, descs, which is kept
 * in the protected field mDescs. A concrete subclass writes that field and renders it. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;

public abstract class FragmentTaskDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected String mDescs;

  protected FragmentTaskDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mDescs and schedule a rebind, because getDescs and the
   * layout both read that field.
   */
  public abstract void setDescs(@Nullable String descs);

  @Nullable
  public String getDescs() {
    return mDescs;
  }

  @NonNull
  public static FragmentTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the view is
    // added to root and root must be non-null.
    return ViewDataBinding.<FragmentTaskDescriptionBinding>inflateInternal(inflater, R.layout.fragment_task_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<FragmentTaskDescriptionBinding>inflateInternal(inflater, R.layout.fragment_task_description, null, false, component);
  }

  public static FragmentTaskDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_task_description, because the binding
    // returned for another layout is a different type.
    return (FragmentTaskDescriptionBinding)bind(component, view, R.layout.fragment_task_description);
  }
}
