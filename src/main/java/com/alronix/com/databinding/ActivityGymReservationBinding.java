/*
 * Provides typed references to the gym reservation layout: a date selector, a time list, name,
 * phone and remark inputs, a remark counter and a submit button. It is an abstract ViewDataBinding
 * subclass, so instances come from inflate or bind, never from a constructor call. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which pass activity_gym_reservation to the base class.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;
import com.alronix.com.widget.DateSelectView1;

public abstract class ActivityGymReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * This class neither reads a date from the date selector nor listens to it.
   */
  @NonNull
  public final DateSelectView1 dateSelectView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The remark field and tvReamrkCount are unlinked here, so any character count must be kept up
   * to date by the code that holds the binding.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayoutCompat layoutTime;

  /**
   * The time list has no adapter attached here.
   */
  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReamrkCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The first three arguments pass to ViewDataBinding unchanged, and the view arguments map one to
   * one onto the final fields.
   */
  protected ActivityGymReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, DateSelectView1 dateSelectView, EditText etName,
      EditText etPhone, EditText etRemark, LinearLayoutCompat layoutTime,
      RecyclerView timeRecyclerView, TitleBar titleBar, TextView tvReamrkCount, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dateSelectView = dateSelectView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.layoutTime = layoutTime;
    this.timeRecyclerView = timeRecyclerView;
    this.titleBar = titleBar;
    this.tvReamrkCount = tvReamrkCount;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ActivityGymReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGymReservationBinding>inflateInternal(inflater, R.layout.activity_gym_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGymReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<ActivityGymReservationBinding>inflateInternal(inflater, R.layout.activity_gym_reservation, null, false, component);
  }

  @NonNull
  public static ActivityGymReservationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_gym_reservation.
    return (ActivityGymReservationBinding)bind(component, view, R.layout.activity_gym_reservation);
  }
}
