/*
 * Binds the layout_appointment_dialog layout to its LinearLayout root, one ImageView and four
 * TextViews. inflate creates the tree, and bind searches for the five ids in field order,
 * returning a complete instance or throwing a NullPointerException that names the first id not
 * found. Because the constructor is private, a binding never exists with some views missing.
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

public final class LayoutAppointmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAppointmentDialogGymCancel;

  @NonNull
  public final TextView tvAppointmentDialogGymName;

  @NonNull
  public final TextView tvAppointmentDialogTime;

  @NonNull
  public final TextView tvAppointmentDialogTime1;

  @NonNull
  public final TextView tvAppointmentSure;

  /**
   * Arguments arrive in field order; the root comes first and is the view bind received.
   */
  private LayoutAppointmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAppointmentDialogGymCancel,
      @NonNull TextView tvAppointmentDialogGymName, @NonNull TextView tvAppointmentDialogTime,
      @NonNull TextView tvAppointmentDialogTime1, @NonNull TextView tvAppointmentSure) {
    this.rootView = rootView;
    this.imgAppointmentDialogGymCancel = imgAppointmentDialogGymCancel;
    this.tvAppointmentDialogGymName = tvAppointmentDialogGymName;
    this.tvAppointmentDialogTime = tvAppointmentDialogTime;
    this.tvAppointmentDialogTime1 = tvAppointmentDialogTime1;
    this.tvAppointmentSure = tvAppointmentSure;
  }

  /**
   * Overrides ViewBinding's getRoot with a LinearLayout return so callers skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full form with a null parent and false, so no layout params come from a parent and
   * the view stays detached.
   */
  @NonNull
  public static LayoutAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate's own attach flag is always false so it returns the new root, not the parent;
    // addView then attaches when requested, and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_appointment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_appointment_dialog_gym_cancel;
      // Assigned as an ImageView, so the view with this id must be an ImageView or a subclass, or
      // a ClassCastException is thrown here.
      ImageView imgAppointmentDialogGymCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgAppointmentDialogGymCancel == null) {
        break missingId;
      }

      id = R.id.tv_appointment_dialog_gym_name;
      TextView tvAppointmentDialogGymName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDialogGymName == null) {
        break missingId;
      }

      id = R.id.tv_appointment_dialog_time;
      TextView tvAppointmentDialogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDialogTime == null) {
        break missingId;
      }

      id = R.id.tv_appointment_dialog_time1;
      // time1 is checked after time; if both are absent the error names
      // tv_appointment_dialog_time.
      TextView tvAppointmentDialogTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDialogTime1 == null) {
        break missingId;
      }

      id = R.id.tv_appointment_sure;
      TextView tvAppointmentSure = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentSure == null) {
        break missingId;
      }

      return new LayoutAppointmentDialogBinding((LinearLayout) rootView,
          imgAppointmentDialogGymCancel, tvAppointmentDialogGymName, tvAppointmentDialogTime,
          tvAppointmentDialogTime1, tvAppointmentSure);
    }
    // The id left by the last break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
