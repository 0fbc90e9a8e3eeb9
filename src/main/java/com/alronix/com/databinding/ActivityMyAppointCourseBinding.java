/*
 * Gives typed access to six views of the my-appoint-course layout, whose root is a
 * ConstraintLayout: a MagicIndicator, two LinearLayouts, a TabTitleView, a RecyclerView and a
 * NoSwipViewPager. inflate loads the layout and hands the root to bind. bind resolves each view by
 * id in a fixed order and either builds an immutable binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.NoSwipViewPager;
import com.alronix.com.widget.TabTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyAppointCourseBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is a ConstraintLayout because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator appointIndicator;

  @NonNull
  public final LinearLayout llGymList;

  @NonNull
  public final LinearLayout llMyTotalAppointment;

  @NonNull
  public final TabTitleView myAppointCourseTitle;

  @NonNull
  public final RecyclerView rlMyGym;

  @NonNull
  public final NoSwipViewPager vpMyAppintCourse;

  /**
   * Private, so instances exist only after bind has confirmed that all six views are present.
   */
  private ActivityMyAppointCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator appointIndicator, @NonNull LinearLayout llGymList,
      @NonNull LinearLayout llMyTotalAppointment, @NonNull TabTitleView myAppointCourseTitle,
      @NonNull RecyclerView rlMyGym, @NonNull NoSwipViewPager vpMyAppintCourse) {
    this.rootView = rootView;
    this.appointIndicator = appointIndicator;
    this.llGymList = llGymList;
    this.llMyTotalAppointment = llMyTotalAppointment;
    this.myAppointCourseTitle = myAppointCourseTitle;
    this.rlMyGym = rlMyGym;
    this.vpMyAppintCourse = vpMyAppintCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is neither attached nor given layout
   * parameters; the caller places getRoot().
   */
  @NonNull
  public static ActivityMyAppointCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAppointCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent can supply layout parameters while the
    // addView below performs the attach; a true attachToParent with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_appoint_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAppointCourseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the view that
    // failed. If appoint_indicator, ll_gym_list and ll_my_total_appointment are found but
    // my_appoint_course_title is missing, the exception names my_appoint_course_title and
    // rl_my_gym is never searched.
    missingId: {
      id = R.id.appoint_indicator;
      MagicIndicator appointIndicator = ViewBindings.findChildViewById(rootView, id);
      if (appointIndicator == null) {
        break missingId;
      }

      id = R.id.ll_gym_list;
      LinearLayout llGymList = ViewBindings.findChildViewById(rootView, id);
      if (llGymList == null) {
        break missingId;
      }

      id = R.id.ll_my_total_appointment;
      LinearLayout llMyTotalAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llMyTotalAppointment == null) {
        break missingId;
      }

      id = R.id.my_appoint_course_title;
      TabTitleView myAppointCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAppointCourseTitle == null) {
        break missingId;
      }

      id = R.id.rl_my_gym;
      RecyclerView rlMyGym = ViewBindings.findChildViewById(rootView, id);
      if (rlMyGym == null) {
        break missingId;
      }

      id = R.id.vp_my_appint_course;
      NoSwipViewPager vpMyAppintCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpMyAppintCourse == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws a ClassCastException.
      return new ActivityMyAppointCourseBinding((ConstraintLayout) rootView, appointIndicator,
          llGymList, llMyTotalAppointment, myAppointCourseTitle, rlMyGym, vpMyAppintCourse);
    }
    // Resolves the id to its resource name so the message tells which view is missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
