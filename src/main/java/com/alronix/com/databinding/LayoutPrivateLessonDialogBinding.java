/*
 * Binds the private lesson dialog layout: a LinearLayout root holding a cancel ImageView, a
 * WheelView picker and a confirm TextView. inflate builds the view tree and passes it to bind.
 * bind resolves the three children in order and builds the binding only when none is missing.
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

import com.wp.basicsdk.widget.WheelView;
import com.alronix.com.R;

public final class LayoutPrivateLessonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrivateLessonCancel;

  @NonNull
  public final WheelView privateLessonWheelview;

  @NonNull
  public final TextView tvSelectAppointmentTxtSure;

  private LayoutPrivateLessonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPrivateLessonCancel, @NonNull WheelView privateLessonWheelview,
      @NonNull TextView tvSelectAppointmentTxtSure) {
    this.rootView = rootView;
    this.imgPrivateLessonCancel = imgPrivateLessonCancel;
    this.privateLessonWheelview = privateLessonWheelview;
    this.tvSelectAppointmentTxtSure = tvSelectAppointmentTxtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateLessonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateLessonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and parent only affects the layout params. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_private_lesson_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateLessonDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id = R.id.img_private_lesson_cancel;
    ImageView imgPrivateLessonCancel = ViewBindings.findChildViewById(rootView, id);
    if (imgPrivateLessonCancel != null) {
      // id advances to the next lookup only after the previous view was found, so on failure it
      // still names the first absent view.
      id = R.id.private_lesson_wheelview;
      WheelView privateLessonWheelview = ViewBindings.findChildViewById(rootView, id);
      if (privateLessonWheelview != null) {
        id = R.id.tv_select_appointment_txt_sure;
        TextView tvSelectAppointmentTxtSure = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectAppointmentTxtSure != null) {
          // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
          return new LayoutPrivateLessonDialogBinding((LinearLayout) rootView, imgPrivateLessonCancel,
              privateLessonWheelview, tvSelectAppointmentTxtSure);
        }
      }
    }
    // Example: if the cancel icon is found but the wheel is missing, id equals
    // R.id.private_lesson_wheelview here and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
