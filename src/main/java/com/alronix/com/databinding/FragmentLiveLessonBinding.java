/*
 * Typed holder for the fourteen views of the fragment_live_lesson layout, which combine a calendar
 * layout and calendar view from the haibin calendarview library, a DateSelectView1, navigation
 * images, year, month-day and lunar text views, a SmartRefreshLayout and a RecyclerView. It builds
 * on the data binding library's ViewDataBinding. A caller either inflates the layout with a static
 * inflate overload or wraps an inflated view with bind. Either way ViewDataBinding creates the
 * concrete binding, which locates the id-tagged views and passes them into the protected
 * constructor. The overloads without a component argument forward to the component-taking ones
 * with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;
import com.alronix.com.widget.DateSelectView1;

public abstract class FragmentLiveLessonBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final DateSelectView1 dateSelectView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivBlew;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters arrive in alphabetical field order, which differs from the layout order the
   * subclass maps them in; the subclass reads calendarLayout from slot 7 and tvYear from slot 3,
   * so any change to this signature must be mirrored in its casts.
   */
  protected FragmentLiveLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, DateSelectView1 dateSelectView,
      ImageView imgLeft, ImageView imgRight, ImageView ivBlew, ImageView ivTop,
      LinearLayout llLayout, LinearLayout llLive, SmartRefreshLayout refresh, RecyclerView rvLive,
      TextView tvLunar, TextView tvMonthDay, TextView tvYear) {
    // The base class must receive component, root and observed-field count before the final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dateSelectView = dateSelectView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.ivBlew = ivBlew;
    this.ivTop = ivTop;
    this.llLayout = llLayout;
    this.llLive = llLive;
    this.refresh = refresh;
    this.rvLive = rvLive;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; the root is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentLiveLessonBinding>inflateInternal(inflater, R.layout.fragment_live_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<FragmentLiveLessonBinding>inflateInternal(inflater, R.layout.fragment_live_lesson, null, false, component);
  }

  @NonNull
  public static FragmentLiveLessonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_live_lesson, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the result is narrowed to this type.
    return (FragmentLiveLessonBinding)bind(component, view, R.layout.fragment_live_lesson);
  }
}
