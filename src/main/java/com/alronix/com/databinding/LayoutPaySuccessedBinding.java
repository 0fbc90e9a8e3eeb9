/*
 * Wraps the layout_pay_successed layout with typed references to its
 * img_course_pay_success_dismiss image and tv_order_finished text. inflate creates the tree and
 * delegates to bind, which looks for the image and then the text. bind returns a binding with both
 * views or throws naming the first ID not found.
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

public final class LayoutPaySuccessedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null once constructed, because bind will not build the binding without it.
   */
  @NonNull
  public final ImageView imgCoursePaySuccessDismiss;

  @NonNull
  public final TextView tvOrderFinished;

  private LayoutPaySuccessedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCoursePaySuccessDismiss, @NonNull TextView tvOrderFinished) {
    this.rootView = rootView;
    this.imgCoursePaySuccessDismiss = imgCoursePaySuccessDismiss;
    this.tvOrderFinished = tvOrderFinished;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaySuccessedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and its layout_ attributes give it no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaySuccessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A true attachToParent triggers the explicit
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pay_successed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaySuccessedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_course_pay_success_dismiss;
      ImageView imgCoursePaySuccessDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgCoursePaySuccessDismiss == null) {
        break missingId;
      }

      id = R.id.tv_order_finished;
      TextView tvOrderFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinished == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException at this cast.
      return new LayoutPaySuccessedBinding((LinearLayout) rootView, imgCoursePaySuccessDismiss,
          tvOrderFinished);
    }
    // For example com.alronix.com:id/tv_order_finished.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
