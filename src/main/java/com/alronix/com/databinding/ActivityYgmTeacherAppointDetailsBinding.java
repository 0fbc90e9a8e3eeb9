/*
 * Holds typed references to the views of the activity_ygm_teacher_appoint_details layout,
 * including a TabTitleView, an ImageView and several LinearLayouts and TextViews. This class is a
 * data binding, unlike the appoint-course binding, which finds its views itself. Its static
 * inflate and bind factories pass the layout resource to ViewDataBinding. The component-free
 * overloads supply DataBindingUtil's default component before forwarding to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public abstract class ActivityYgmTeacherAppointDetailsBinding extends ViewDataBinding {
  /**
   * Shares the field name gymAppointCourseTitleT with the appoint-course view binding, but here
   * the data binding constructor fills it rather than an id lookup.
   */
  @NonNull
  public final TabTitleView gymAppointCourseTitleT;

  @NonNull
  public final ImageView imageSelectYgmVip;

  @NonNull
  public final LinearLayout llGymAppointmentInfo;

  @NonNull
  public final LinearLayout llSelectFeeCard;

  @NonNull
  public final LinearLayout llSelectVip;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvReduceFee;

  @NonNull
  public final TextView tvSelectYgmTime;

  @NonNull
  public final TextView tvVipCardName;

  @NonNull
  public final TextView tvVipMemberName;

  @NonNull
  public final TextView tvYgmName;

  /**
   * Receives the twelve views already resolved and stores each one after the super call. Arguments
   * of the same type sit next to each other, so their order must match the field order exactly.
   */
  protected ActivityYgmTeacherAppointDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabTitleView gymAppointCourseTitleT, ImageView imageSelectYgmVip,
      LinearLayout llGymAppointmentInfo, LinearLayout llSelectFeeCard, LinearLayout llSelectVip,
      TextView tvAppointment, TextView tvCourseName, TextView tvReduceFee,
      TextView tvSelectYgmTime, TextView tvVipCardName, TextView tvVipMemberName,
      TextView tvYgmName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gymAppointCourseTitleT = gymAppointCourseTitleT;
    this.imageSelectYgmVip = imageSelectYgmVip;
    this.llGymAppointmentInfo = llGymAppointmentInfo;
    this.llSelectFeeCard = llSelectFeeCard;
    this.llSelectVip = llSelectVip;
    this.tvAppointment = tvAppointment;
    this.tvCourseName = tvCourseName;
    this.tvReduceFee = tvReduceFee;
    this.tvSelectYgmTime = tvSelectYgmTime;
    this.tvVipCardName = tvVipCardName;
    this.tvVipMemberName = tvVipMemberName;
    this.tvYgmName = tvYgmName;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static ActivityYgmTeacherAppointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYgmTeacherAppointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYgmTeacherAppointDetailsBinding>inflateInternal(inflater, R.layout.activity_ygm_teacher_appoint_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYgmTeacherAppointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component straight to inflateInternal with no parent, so the result is
   * detached.
   */
  @NonNull
  @Deprecated
  public static ActivityYgmTeacherAppointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYgmTeacherAppointDetailsBinding>inflateInternal(inflater, R.layout.activity_ygm_teacher_appoint_details, null, false, component);
  }

  @NonNull
  public static ActivityYgmTeacherAppointDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this class's binding for this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityYgmTeacherAppointDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityYgmTeacherAppointDetailsBinding)bind(component, view, R.layout.activity_ygm_teacher_appoint_details);
  }
}
