/*
 * Holds the indicator view and tab_text label of the layout_optional_courses_tab_item layout. Both
 * inflate overloads end in bind, which looks under the root for indicator first and tab_text
 * second. bind builds the binding only when both exist and otherwise throws with the first absent
 * ID.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutOptionalCoursesTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout uses for this ID.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tabText;

  private LayoutOptionalCoursesTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull View indicator, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalCoursesTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is returned unattached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalCoursesTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_optional_courses_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalCoursesTabItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after both children were found. A wrong root
      // type therefore shows as ClassCastException, not as a missing-view error.
      return new LayoutOptionalCoursesTabItemBinding((LinearLayout) rootView, indicator, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
