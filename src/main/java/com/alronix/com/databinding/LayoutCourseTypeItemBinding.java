/*
 * Binds the layout_course_type_item layout, holding an ImageView, a TextView, and its LinearLayout
 * root. bind finds the two child views by ID and throws if either is absent. llTypeTop is not
 * looked up; it is the root view itself.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutCourseTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseTypeItem;

  /**
   * Refers to the same object as rootView, so getRoot() and llTypeTop can be used interchangeably.
   */
  @NonNull
  public final LinearLayout llTypeTop;

  @NonNull
  public final TextView tvCourseTypeItem;

  private LayoutCourseTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseTypeItem, @NonNull LinearLayout llTypeTop,
      @NonNull TextView tvCourseTypeItem) {
    this.rootView = rootView;
    this.imgCourseTypeItem = imgCourseTypeItem;
    this.llTypeTop = llTypeTop;
    this.tvCourseTypeItem = tvCourseTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left false so that the inflater returns
    // the root instead of the parent.
    View root = inflater.inflate(R.layout.layout_course_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseTypeItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.img_course_type_item;
      ImageView imgCourseTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseTypeItem == null) {
        break missingId;
      }

      // No lookup is needed, because ViewBindings.findChildViewById only searches rootView's
      // children and would never return rootView itself. Casting the root therefore fills this
      // field.
      LinearLayout llTypeTop = (LinearLayout) rootView;

      id = R.id.tv_course_type_item;
      TextView tvCourseTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTypeItem == null) {
        break missingId;
      }

      return new LayoutCourseTypeItemBinding((LinearLayout) rootView, imgCourseTypeItem, llTypeTop,
          tvCourseTypeItem);
    }
    // Only reached after a break. id then names imgCourseTypeItem or tvCourseTypeItem, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
