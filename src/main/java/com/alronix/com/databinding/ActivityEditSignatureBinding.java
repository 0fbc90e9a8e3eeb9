/*
 * Declares the data-binding holder for the edit-signature layout, exposing an EditText, a
 * TabTitleView and a TextView as final fields. Inflation and binding are delegated to
 * ViewDataBinding with R.layout.activity_edit_signature. ActivityEditSignatureBindingImpl supplies
 * the concrete constructor that maps the views into these fields.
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
import com.alronix.com.widget.TabTitleView;

public abstract class ActivityEditSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSignature;

  @NonNull
  public final TabTitleView tabTitleView;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameter order is edtSignature, tabTitleView, tvCount; the subclass passes array slots 2, 1
   * and 3 in that order to match.
   */
  protected ActivityEditSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSignature, TabTitleView tabTitleView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSignature = edtSignature;
    this.tabTitleView = tabTitleView;
    this.tvCount = tvCount;
  }

  /**
   * root and attachToRoot are passed through to the library inflate unchanged; only the component
   * is defaulted.
   */
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_signature, root, attachToRoot, component);
  }

  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attach false, so the caller must place getRoot()
    // into a view tree.
    return ViewDataBinding.<ActivityEditSignatureBinding>inflateInternal(inflater, R.layout.activity_edit_signature, null, false, component);
  }

  public static ActivityEditSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout id to an ActivityEditSignatureBinding subtype.
    return (ActivityEditSignatureBinding)bind(component, view, R.layout.activity_edit_signature);
  }
}
