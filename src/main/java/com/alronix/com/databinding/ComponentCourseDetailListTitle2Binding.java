/*
 * Binds the second course-detail title layout: a RelativeLayout root holding a refresh ImageView,
 * a left TextView and a right ConstraintLayout. Each inflate path ends in bind, which finds the
 * three children by ID and throws NullPointerException naming the first one that is missing. The
 * fields are final and set once, so a binding stays tied to the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * Views for component_course_detail_list_title2.xml.
 */
public final class ComponentCourseDetailListTitle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  /** Кнопка обновления. */
  public final ImageView imgRefresh;

  @NonNull
  /** Левая часть заголовка. */
  public final TextView titleLeftName;

  @NonNull
  /** Правая часть заголовка с кнопкой обновления. */
  public final ConstraintLayout titleRightRefresh;

  private ComponentCourseDetailListTitle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRefresh, @NonNull TextView titleLeftName,
      @NonNull ConstraintLayout titleRightRefresh) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.titleLeftName = titleLeftName;
    this.titleRightRefresh = titleRightRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCourseDetailListTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCourseDetailListTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the layout's own root, and the
    // parent's layout params still apply; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.component_course_detail_list_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCourseDetailListTitle2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one overwrites id before it is tried, so a break
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.title_left_name;
      TextView titleLeftName = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftName == null) {
        break missingId;
      }

      id = R.id.title_right_refresh;
      ConstraintLayout titleRightRefresh = ViewBindings.findChildViewById(rootView, id);
      if (titleRightRefresh == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new ComponentCourseDetailListTitle2Binding((RelativeLayout) rootView, imgRefresh,
          titleLeftName, titleRightRefresh);
    }
    // Example: if img_refresh is found but title_left_name is not, id still holds
    // R.id.title_left_name, and getResourceName gives a "package:id/title_left_name" string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
