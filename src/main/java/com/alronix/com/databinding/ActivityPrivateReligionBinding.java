/*
 * Looks up the views of the activity_private_religion layout without data binding. inflate builds
 * the layout and passes its root to bind, which fetches each required child by id and builds the
 * binding only when every one is found. The id variable tracks the lookup in progress, so when a
 * child is absent the code breaks out of the labelled block and names that id's resource in a
 * NullPointerException. getRoot returns the LinearLayout at the top of the layout.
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
import com.alronix.com.widget.TabTitleView;

public final class ActivityPrivateReligionBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectAppointmentTime;

  @NonNull
  public final ImageView imgSelectCourse;

  @NonNull
  public final TabTitleView tabPrivateReligion;

  @NonNull
  public final TextView tvPrivateReligionDate;

  @NonNull
  public final TextView tvPrivateReligionGymName;

  @NonNull
  public final TextView tvSelectAppointmentTime;

  @NonNull
  public final TextView tvSelectedCourse;

  @NonNull
  public final TextView tvSureToAppoint;

  /**
   * Private, so bind is the only caller, and it has already checked that every argument is
   * non-null.
   */
  private ActivityPrivateReligionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectAppointmentTime, @NonNull ImageView imgSelectCourse,
      @NonNull TabTitleView tabPrivateReligion, @NonNull TextView tvPrivateReligionDate,
      @NonNull TextView tvPrivateReligionGymName, @NonNull TextView tvSelectAppointmentTime,
      @NonNull TextView tvSelectedCourse, @NonNull TextView tvSureToAppoint) {
    this.rootView = rootView;
    this.imgSelectAppointmentTime = imgSelectAppointmentTime;
    this.imgSelectCourse = imgSelectCourse;
    this.tabPrivateReligion = tabPrivateReligion;
    this.tvPrivateReligionDate = tvPrivateReligionDate;
    this.tvPrivateReligionGymName = tvPrivateReligionGymName;
    this.tvSelectAppointmentTime = tvSelectAppointmentTime;
    this.tvSelectedCourse = tvSelectedCourse;
    this.tvSureToAppoint = tvSureToAppoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateReligionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent, which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_private_religion, parent, false);
    // Attaching is done by hand here. A null parent with attachToParent true throws a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateReligionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block knows which view was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the return. The return is reached only
    // when all eight views were found.
    missingId: {
      id = R.id.img_select_appointment_time;
      // findChildViewById searches the descendants of rootView, so rootView itself can never
      // match.
      ImageView imgSelectAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectAppointmentTime == null) {
        break missingId;
      }

      id = R.id.img_select_course;
      ImageView imgSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCourse == null) {
        break missingId;
      }

      id = R.id.tab_private_religion;
      TabTitleView tabPrivateReligion = ViewBindings.findChildViewById(rootView, id);
      if (tabPrivateReligion == null) {
        break missingId;
      }

      id = R.id.tv_private_religion_date;
      TextView tvPrivateReligionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateReligionDate == null) {
        break missingId;
      }

      id = R.id.tv_private_religion_gym_name;
      TextView tvPrivateReligionGymName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateReligionGymName == null) {
        break missingId;
      }

      id = R.id.tv_select_appointment_time;
      TextView tvSelectAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_selected_course;
      TextView tvSelectedCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCourse == null) {
        break missingId;
      }

      id = R.id.tv_sure_to_appoint;
      TextView tvSureToAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSureToAppoint == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivityPrivateReligionBinding((LinearLayout) rootView, imgSelectAppointmentTime,
          imgSelectCourse, tabPrivateReligion, tvPrivateReligionDate, tvPrivateReligionGymName,
          tvSelectAppointmentTime, tvSelectedCourse, tvSureToAppoint);
    }
    // For example, if only tv_selected_course is absent, id still holds R.id.tv_selected_course
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
