/*
 * Binds a course-detail title layout with a RelativeLayout root, a left TextView, a right
 * ImageView and a right TextView. Its three IDs and their lookup order match the item-title
 * binding, but the layout resource is different. Each inflate path ends in bind, which either
 * returns a fully populated binding or throws.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * Views for component_course_detail_list_title.xml.
 */
public final class ComponentCourseDetailListTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleLeftName;

  @NonNull
  public final ImageView titleRightIcon;

  @NonNull
  public final TextView titleRightText;

  private ComponentCourseDetailListTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleLeftName, @NonNull ImageView titleRightIcon,
      @NonNull TextView titleRightText) {
    this.rootView = rootView;
    this.titleLeftName = titleLeftName;
    this.titleRightIcon = titleRightIcon;
    this.titleRightText = titleRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCourseDetailListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCourseDetailListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_course_detail_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCourseDetailListTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; breaking out of the block skips the constructor and
    // goes straight to the exception with the ID that failed.
    missingId: {
      id = R.id.title_left_name;
      TextView titleLeftName = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftName == null) {
        break missingId;
      }

      id = R.id.title_right_icon;
      ImageView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText == null) {
        break missingId;
      }

      // The constructor runs only after all three lookups return non-null, so every public field
      // is non-null, as its annotation promises.
      return new ComponentCourseDetailListTitleBinding((RelativeLayout) rootView, titleLeftName,
          titleRightIcon, titleRightText);
    }
    // getResourceName turns the int ID into a "package:type/name" string; for a missing
    // title_right_icon the message ends in "id/title_right_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
