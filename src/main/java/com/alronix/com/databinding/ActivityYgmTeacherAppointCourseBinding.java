/*
 * Binds the activity_ygm_teacher_appoint_course layout with plain view binding rather than data
 * binding. inflate inflates the layout, optionally adds it to a parent, and hands the root to
 * bind, which looks up each required child by id. bind either returns a binding that holds all six
 * child views plus the root LinearLayout, or throws a NullPointerException. The instance keeps no
 * other state.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;
import com.alronix.com.widget.ViewPagerForScrollview;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityYgmTeacherAppointCourseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot() with the narrower LinearLayout type, which the
   * ViewBinding interface allows as a covariant return.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabTitleView gymAppointCourseTitleT;

  @NonNull
  public final LinearLayout llGymAppointmentInfo;

  @NonNull
  public final LinearLayout llGymListT;

  @NonNull
  public final RecyclerView rlMyGymT;

  @NonNull
  public final MagicIndicator vipOrTeacherIndicator;

  @NonNull
  public final ViewPagerForScrollview vpVipOrTeacher;

  private ActivityYgmTeacherAppointCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TabTitleView gymAppointCourseTitleT, @NonNull LinearLayout llGymAppointmentInfo,
      @NonNull LinearLayout llGymListT, @NonNull RecyclerView rlMyGymT,
      @NonNull MagicIndicator vipOrTeacherIndicator, @NonNull ViewPagerForScrollview vpVipOrTeacher) {
    this.rootView = rootView;
    this.gymAppointCourseTitleT = gymAppointCourseTitleT;
    this.llGymAppointmentInfo = llGymAppointmentInfo;
    this.llGymListT = llGymListT;
    this.rlMyGymT = rlMyGymT;
    this.vipOrTeacherIndicator = vipOrTeacherIndicator;
    this.vpVipOrTeacher = vpVipOrTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYgmTeacherAppointCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYgmTeacherAppointCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done by hand below so that inflate returns the layout root, not the parent, for bind.
    View root = inflater.inflate(R.layout.activity_ygm_teacher_appoint_course, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYgmTeacherAppointCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.gym_appoint_course_title_t;
      TabTitleView gymAppointCourseTitleT = ViewBindings.findChildViewById(rootView, id);
      if (gymAppointCourseTitleT == null) {
        break missingId;
      }

      id = R.id.ll_gym_appointment_info;
      LinearLayout llGymAppointmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGymAppointmentInfo == null) {
        break missingId;
      }

      id = R.id.ll_gym_list_t;
      LinearLayout llGymListT = ViewBindings.findChildViewById(rootView, id);
      if (llGymListT == null) {
        break missingId;
      }

      id = R.id.rl_my_gym_t;
      RecyclerView rlMyGymT = ViewBindings.findChildViewById(rootView, id);
      if (rlMyGymT == null) {
        break missingId;
      }

      id = R.id.vip_or_teacher_indicator;
      MagicIndicator vipOrTeacherIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vipOrTeacherIndicator == null) {
        break missingId;
      }

      id = R.id.vp_vip_or_teacher;
      ViewPagerForScrollview vpVipOrTeacher = ViewBindings.findChildViewById(rootView, id);
      if (vpVipOrTeacher == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. By this point every child lookup has
      // succeeded.
      return new ActivityYgmTeacherAppointCourseBinding((LinearLayout) rootView,
          gymAppointCourseTitleT, llGymAppointmentInfo, llGymListT, rlMyGymT, vipOrTeacherIndicator,
          vpVipOrTeacher);
    }
    // Reached only by breaking out of the labeled block. At that point id still holds the id whose
    // lookup returned null. For example, if the RecyclerView is absent, the name ends in
    // id/rl_my_gym_t.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
