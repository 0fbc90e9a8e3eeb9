/*
 * Binds the activity_scheme_nodisplay layout, whose only referenced view is its LinearLayout root.
 * inflate builds the layout, optionally adds it to parent, and bind wraps the root. No child
 * lookups are made, so binding cannot fail for a missing id.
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

public final class ActivitySchemeNodisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySchemeNodisplayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemeNodisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeNodisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scheme_nodisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemeNodisplayBinding bind(@NonNull View rootView) {
    // With no child views to look up, this check is the only validation: a null root fails here
    // with the message "rootView", and a root that is not a LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySchemeNodisplayBinding((LinearLayout) rootView);
  }
}
