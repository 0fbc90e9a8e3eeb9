/*
 * Wraps the LinearLayout root of guide_one, which exposes no child views, so bind only checks and
 * casts the root.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alronix.com.R;

import java.util.Objects;

public final class GuideOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuideOneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding happens manually, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideOneBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView". A root that is not a
    // LinearLayout fails the cast that follows.
    Objects.requireNonNull(rootView, "rootView");
    return new GuideOneBinding((LinearLayout) rootView);
  }
}
