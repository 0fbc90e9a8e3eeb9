/*
 * Wraps the layout_select_course_dialog layout and exposes only its LinearLayout root, with no
 * child fields. inflate inflates the layout and passes the root to bind, which checks it for null
 * and casts it.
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

public final class LayoutSelectCourseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSelectCourseDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_select_course_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCourseDialogBinding bind(@NonNull View rootView) {
    // Only the root is checked; no children are looked up, so bind succeeds for any non-null
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a LinearLayout.
    return new LayoutSelectCourseDialogBinding((LinearLayout) rootView);
  }
}
