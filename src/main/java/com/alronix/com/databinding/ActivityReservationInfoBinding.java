/*
 * Declares the typed fields of the reservation info layout as an abstract data binding holding
 * twelve views, among them a title bar, a content ConstraintLayout and several TextViews. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_reservation_info
 * layout id. Every bind overload ends in ViewDataBinding's static bind with the same id, so
 * callers receive a concrete subclass typed as this class. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityReservationInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Called by the concrete subclass. _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields it tracks for this binding, and the view arguments are stored as-is in the
   * public final fields.
   */
  protected ActivityReservationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, TextView etName, TextView etPhone, TextView etRemark,
      ConstraintLayout layoutContent, TitleBar titleBar, TextView tvReserveTime, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.layoutContent = layoutContent;
    this.titleBar = titleBar;
    this.tvReserveTime = tvReserveTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public static ActivityReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationInfoBinding>inflateInternal(inflater, R.layout.activity_reservation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the inflater gives the new
    // root no layout params from a container.
    return ViewDataBinding.<ActivityReservationInfoBinding>inflateInternal(inflater, R.layout.activity_reservation_info, null, false, component);
  }

  public static ActivityReservationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a ViewDataBinding, hence the cast; view is expected
    // to be the root inflated from activity_reservation_info.
    return (ActivityReservationInfoBinding)bind(component, view, R.layout.activity_reservation_info);
  }
}
