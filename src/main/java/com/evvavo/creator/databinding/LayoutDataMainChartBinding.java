/*
 * Abstract data-binding class for the layout_data_main_chart layout, holding non-null references
 * to a BarChart, a TextView and the binding of an included layout_data_sort_by layout. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when none is passed. The concrete subclass supplies
 * the view references through the protected constructor.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.evvavo.creator.R;

public abstract class LayoutDataMainChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView btnSortDays;

  /**
   * This holds the binding of an included layout rather than a view, so that layout's radio
   * buttons are reached through its own fields.
   */
  @NonNull
  public final LayoutDataSortByBinding layoutRadioGroup;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it tracks; the
   * concrete subclass passes 1.
   */
  protected LayoutDataMainChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, TextView btnSortDays, LayoutDataSortByBinding layoutRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.btnSortDays = btnSortDays;
    this.layoutRadioGroup = layoutRadioGroup;
  }

  @NonNull
  public static LayoutDataMainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component last set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataMainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the generated binding. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDataMainChartBinding>inflateInternal(inflater, R.layout.layout_data_main_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataMainChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataMainChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<LayoutDataMainChartBinding>inflateInternal(inflater, R.layout.layout_data_main_chart, null, false, component);
  }

  public static LayoutDataMainChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataMainChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_data_main_chart.
    return (LayoutDataMainChartBinding)bind(component, view, R.layout.layout_data_main_chart);
  }
}
