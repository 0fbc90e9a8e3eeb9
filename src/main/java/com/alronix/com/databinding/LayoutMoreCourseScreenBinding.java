/*
 * Gives typed access to the two children of the more-course layout, a LinearLayout and a
 * RecyclerView, through final fields filled by bind. Both inflate overloads inflate the layout and
 * pass its root to bind, which checks each id in turn and throws before construction if one is
 * absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutMoreCourseScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHardTag;

  /**
   * Typed as RecyclerView, so the caller must still supply an adapter and layout manager before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rlNdIndicator;

  private LayoutMoreCourseScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHardTag, @NonNull RecyclerView rlNdIndicator) {
    this.rootView = rootView;
    this.llHardTag = llHardTag;
    this.rlNdIndicator = rlNdIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreCourseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches by hand, so a null parent is fine only when
   * attachToParent is false.
   */
  @NonNull
  public static LayoutMoreCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_course_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreCourseScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.ll_hard_tag;
      LinearLayout llHardTag = ViewBindings.findChildViewById(rootView, id);
      if (llHardTag == null) {
        break missingId;
      }

      id = R.id.rl_nd_indicator;
      RecyclerView rlNdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlNdIndicator == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new LayoutMoreCourseScreenBinding((LinearLayout) rootView, llHardTag, rlNdIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
