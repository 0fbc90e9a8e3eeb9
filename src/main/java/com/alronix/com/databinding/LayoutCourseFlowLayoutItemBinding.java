/*
 * Binds the flow layout item, whose whole layout is a single TextView. The root and flTvItem are
 * therefore the same object, and bind performs no child lookups.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alronix.com.R;

public final class LayoutCourseFlowLayoutItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView flTvItem;

  private LayoutCourseFlowLayoutItemBinding(@NonNull TextView rootView,
      @NonNull TextView flTvItem) {
    this.rootView = rootView;
    this.flTvItem = flTvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseFlowLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseFlowLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_flow_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseFlowLayoutItemBinding bind(@NonNull View rootView) {
    // Rejects null up front with a message naming rootView. Without this check, a null root would
    // pass the casts and be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. The same reference then serves as
    // both constructor arguments.
    TextView flTvItem = (TextView) rootView;

    return new LayoutCourseFlowLayoutItemBinding((TextView) rootView, flTvItem);
  }
}
