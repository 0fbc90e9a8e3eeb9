/*
 * Wraps the layout_main_theme_top layout, whose ConstraintLayout root is the only view this
 * binding keeps; it exposes no child fields. inflate() builds the tree and bind() just checks and
 * casts the root.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alronix.com.R;

public final class LayoutMainThemeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutMainThemeTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainThemeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainThemeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_theme_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainThemeTopBinding bind(@NonNull View rootView) {
    // With no children to look up, bind() fails in only two ways: on a null root here, or with a
    // ClassCastException when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMainThemeTopBinding((ConstraintLayout) rootView);
  }
}
