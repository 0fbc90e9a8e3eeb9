/*
 * Binds custom_week_bar without any child lookups, so the binding only holds a root view. Unlike
 * the other bindings, inflate attaches the layout's views into the given parent and then binds
 * that parent itself as the root.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alronix.com.R;

/**
 * Views for custom_week_bar.xml.
 */
public final class CustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to a non-null root, which is why parent must not
    // be null.
    inflater.inflate(R.layout.custom_week_bar, parent);
    // The root of the binding is the parent, not a new view, so getRoot returns the container that
    // was passed in.
    return bind(parent);
  }

  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomWeekBarBinding(rootView);
  }
}
