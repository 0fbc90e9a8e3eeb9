/*
 * Binds the private lesson appointment success dialog layout: a LinearLayout root with four
 * required text views, tv_private_appointment_successed_name, _sure, _time and _time1. inflate
 * creates the tree and always finishes in bind. bind finds the four views in a fixed order and
 * builds the binding only when every one is present.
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

public final class LayoutPrivateLessonAppointSuccessedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrivateAppointmentSuccessedName;

  @NonNull
  public final TextView tvPrivateAppointmentSuccessedSure;

  @NonNull
  public final TextView tvPrivateAppointmentSuccessedTime;

  @NonNull
  public final TextView tvPrivateAppointmentSuccessedTime1;

  private LayoutPrivateLessonAppointSuccessedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrivateAppointmentSuccessedName,
      @NonNull TextView tvPrivateAppointmentSuccessedSure,
      @NonNull TextView tvPrivateAppointmentSuccessedTime,
      @NonNull TextView tvPrivateAppointmentSuccessedTime1) {
    this.rootView = rootView;
    this.tvPrivateAppointmentSuccessedName = tvPrivateAppointmentSuccessedName;
    this.tvPrivateAppointmentSuccessedSure = tvPrivateAppointmentSuccessedSure;
    this.tvPrivateAppointmentSuccessedTime = tvPrivateAppointmentSuccessedTime;
    this.tvPrivateAppointmentSuccessedTime1 = tvPrivateAppointmentSuccessedTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateLessonAppointSuccessedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateLessonAppointSuccessedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_private_lesson_appoint_successed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateLessonAppointSuccessedDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id = R.id.tv_private_appointment_successed_name;
    // The four lookups are nested, so each runs only after the one before succeeds, and id always
    // names the view currently being searched.
    TextView tvPrivateAppointmentSuccessedName = ViewBindings.findChildViewById(rootView, id);
    if (tvPrivateAppointmentSuccessedName != null) {
      id = R.id.tv_private_appointment_successed_sure;
      TextView tvPrivateAppointmentSuccessedSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateAppointmentSuccessedSure != null) {
        id = R.id.tv_private_appointment_successed_time;
        TextView tvPrivateAppointmentSuccessedTime = ViewBindings.findChildViewById(rootView, id);
        if (tvPrivateAppointmentSuccessedTime != null) {
          // _time1 is a separate view from _time, and both must exist for the dialog to bind.
          id = R.id.tv_private_appointment_successed_time1;
          TextView tvPrivateAppointmentSuccessedTime1 = ViewBindings.findChildViewById(rootView, id);
          if (tvPrivateAppointmentSuccessedTime1 != null) {
            // Constructor arguments follow field order: name, sure, time, time1. All four are
            // TextViews, so a swap would compile yet mix up the views.
            return new LayoutPrivateLessonAppointSuccessedDialogBinding((LinearLayout) rootView,
                tvPrivateAppointmentSuccessedName, tvPrivateAppointmentSuccessedSure,
                tvPrivateAppointmentSuccessedTime, tvPrivateAppointmentSuccessedTime1);
          }
        }
      }
    }
    // Trace: name and sure are found but time is missing. id was last set to
    // R.id.tv_private_appointment_successed_time and the nested checks are skipped, so the thrown
    // NullPointerException names that view and time1 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
