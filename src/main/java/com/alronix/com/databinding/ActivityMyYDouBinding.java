/*
 * Declares the typed view fields of the activity_my_y_dou layout for the data binding library and
 * leaves the concrete subclass to fill them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). What comes back is the subclass the library maps to this
 * layout, returned as this type.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyYDouBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnDouShop;

  @NonNull
  public final TextView btnSignInNow;

  @NonNull
  public final ImageView btnSignReminder;

  @NonNull
  public final RecyclerView continuousSignInRecyclerView;

  @NonNull
  public final ImageView imgYdTopPic;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View layoutSignIn;

  @NonNull
  public final SmartRefreshLayout myYdRefresh;

  @NonNull
  public final TitleBar tabTitleView;

  @NonNull
  public final RecyclerView taskDailyRecyclerView;

  @NonNull
  public final RecyclerView taskNewerRecyclerView;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvTotalSignDays;

  @NonNull
  public final TextView tvYDouNum;

  /**
   * Protected because the library builds the concrete subclass, which locates each view and passes
   * it in; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityMyYDouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDouShop, TextView btnSignInNow, ImageView btnSignReminder,
      RecyclerView continuousSignInRecyclerView, ImageView imgYdTopPic, MagicIndicator indicator,
      View layoutSignIn, SmartRefreshLayout myYdRefresh, TitleBar tabTitleView,
      RecyclerView taskDailyRecyclerView, RecyclerView taskNewerRecyclerView, TextView tvSignTitle,
      TextView tvTotalSignDays, TextView tvYDouNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDouShop = btnDouShop;
    this.btnSignInNow = btnSignInNow;
    this.btnSignReminder = btnSignReminder;
    this.continuousSignInRecyclerView = continuousSignInRecyclerView;
    this.imgYdTopPic = imgYdTopPic;
    this.indicator = indicator;
    this.layoutSignIn = layoutSignIn;
    this.myYdRefresh = myYdRefresh;
    this.tabTitleView = tabTitleView;
    this.taskDailyRecyclerView = taskDailyRecyclerView;
    this.taskNewerRecyclerView = taskNewerRecyclerView;
    this.tvSignTitle = tvSignTitle;
    this.tvTotalSignDays = tvTotalSignDays;
    this.tvYDouNum = tvYDouNum;
  }

  /**
   * Forwards to the four-argument form with the default component; root supplies layout params
   * and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static ActivityMyYDouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyYDouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_y_dou under root and returns the binding the
    // library maps to that layout.
    return ViewDataBinding.<ActivityMyYDouBinding>inflateInternal(inflater, R.layout.activity_my_y_dou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyYDouBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no container layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyYDouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyYDouBinding>inflateInternal(inflater, R.layout.activity_my_y_dou, null, false, component);
  }

  public static ActivityMyYDouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyYDouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is a root inflated from R.layout.activity_my_y_dou, because
    // the library picks the binding class from the layout the view came from.
    return (ActivityMyYDouBinding)bind(component, view, R.layout.activity_my_y_dou);
  }
}
