/*
 * Binds the layout_appointment_failed_dialog layout to its LinearLayout root, one ImageView and
 * two TextViews. inflate builds the tree, and bind looks up the three ids in order, returning a
 * full instance or throwing for the first id missing.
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

public final class LayoutAppointmentFailedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAppointFailedIKnow;

  @NonNull
  public final TextView tvAppointFailedReason;

  @NonNull
  public final TextView tvCanNotTxt;

  /**
   * Stores the views bind already found; it runs only when none of the three is null.
   */
  private LayoutAppointmentFailedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAppointFailedIKnow, @NonNull TextView tvAppointFailedReason,
      @NonNull TextView tvCanNotTxt) {
    this.rootView = rootView;
    this.imgAppointFailedIKnow = imgAppointFailedIKnow;
    this.tvAppointFailedReason = tvAppointFailedReason;
    this.tvCanNotTxt = tvCanNotTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes produce no layout params and the view is
   * not attached.
   */
  @NonNull
  public static LayoutAppointmentFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; attaching, when requested, is
    // done next with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_appointment_failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentFailedDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_appoint_failed_i_know;
      // A view with this id that is not an ImageView throws ClassCastException on assignment
      // instead of reaching the break.
      ImageView imgAppointFailedIKnow = ViewBindings.findChildViewById(rootView, id);
      if (imgAppointFailedIKnow == null) {
        break missingId;
      }

      id = R.id.tv_appoint_failed_reason;
      TextView tvAppointFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_can_not_txt;
      TextView tvCanNotTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNotTxt == null) {
        break missingId;
      }

      // Reached once all three lookups return views; the cast needs rootView to be a LinearLayout.
      return new LayoutAppointmentFailedDialogBinding((LinearLayout) rootView,
          imgAppointFailedIKnow, tvAppointFailedReason, tvCanNotTxt);
    }
    // The resource name, for example com.alronix.com:id/tv_can_not_txt, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
