/*
 * Binds the item-title layout: a RelativeLayout root with a left TextView, a right ImageView and a
 * right TextView. Besides its own inflate methods, its bind is called by
 * ComponentItemListHasTitleBinding on an included view, so the root handed in there must also be a
 * RelativeLayout. Lookups fail fast with the missing ID in the message.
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
 * Views for component_item_title_layout.xml.
 */
public final class ComponentItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleLeftName;

  @NonNull
  public final ImageView titleRightIcon;

  @NonNull
  public final TextView titleRightText;

  private ComponentItemTitleLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ComponentItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives correct layout params without attaching;
    // the manual addView does the attach and so needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.component_item_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is left name, right icon, right text, and the first null wins the report. If
    // two views are missing, only title_left_name, the earlier one, is named.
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

      return new ComponentItemTitleLayoutBinding((RelativeLayout) rootView, titleLeftName,
          titleRightIcon, titleRightText);
    }
    // The message is built from the resource name, not the raw int, so the missing view can be
    // found in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
