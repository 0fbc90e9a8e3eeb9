/*
 * Binds the private lesson time dialog layout: a LinearLayout root with a cancel ImageView,
 * separate hour and minute WheelView pickers, and a confirm TextView. inflate creates the tree and
 * always finishes in bind. bind checks the four children in a fixed order (cancel, hour, minute,
 * confirm) and throws as soon as one is missing.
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

public final class LayoutPrivateLessonTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrivateLessonCancelTime;

  @NonNull
  public final WheelView privateLessonHourWheelview;

  @NonNull
  public final WheelView privateLessonMinWheelview;

  @NonNull
  public final TextView tvSelectAppointmentTxtSureTime;

  /**
   * Both wheels share the WheelView type, so hour and minute must keep their positions in this
   * parameter list, or they would be swapped silently.
   */
  private LayoutPrivateLessonTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPrivateLessonCancelTime,
      @NonNull WheelView privateLessonHourWheelview, @NonNull WheelView privateLessonMinWheelview,
      @NonNull TextView tvSelectAppointmentTxtSureTime) {
    this.rootView = rootView;
    this.imgPrivateLessonCancelTime = imgPrivateLessonCancelTime;
    this.privateLessonHourWheelview = privateLessonHourWheelview;
    this.privateLessonMinWheelview = privateLessonMinWheelview;
    this.tvSelectAppointmentTxtSureTime = tvSelectAppointmentTxtSureTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateLessonTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateLessonTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, and the parent is used only for layout params. addView
    // attaches the root only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_private_lesson_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateLessonTimeDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id = R.id.img_private_lesson_cancel_time;
    ImageView imgPrivateLessonCancelTime = ViewBindings.findChildViewById(rootView, id);
    if (imgPrivateLessonCancelTime != null) {
      id = R.id.private_lesson_hour_wheelview;
      WheelView privateLessonHourWheelview = ViewBindings.findChildViewById(rootView, id);
      if (privateLessonHourWheelview != null) {
        // The minute wheel is searched only after the hour wheel was found, which keeps id
        // pointing at the current lookup.
        id = R.id.private_lesson_min_wheelview;
        WheelView privateLessonMinWheelview = ViewBindings.findChildViewById(rootView, id);
        if (privateLessonMinWheelview != null) {
          id = R.id.tv_select_appointment_txt_sure_time;
          TextView tvSelectAppointmentTxtSureTime = ViewBindings.findChildViewById(rootView, id);
          if (tvSelectAppointmentTxtSureTime != null) {
            // All four views exist here. The cast to LinearLayout throws ClassCastException for
            // any other root type.
            return new LayoutPrivateLessonTimeDialogBinding((LinearLayout) rootView,
                imgPrivateLessonCancelTime, privateLessonHourWheelview, privateLessonMinWheelview,
                tvSelectAppointmentTxtSureTime);
          }
        }
      }
    }
    // Trace: cancel and hour are found but minute is missing. id holds
    // R.id.private_lesson_min_wheelview, so the NullPointerException names it and the confirm view
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
