/*
 * Gives callers typed access to the views of the data center layout, including two nested bindings
 * for included sections, and carries one bindable variable of type Constants. The inflate and bind
 * factories hand R.layout.activity_data_center to ViewDataBinding's helpers. The concrete subclass
 * supplies the views to the protected constructor and implements setItem, while getItem reads
 * mItem back.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.bar.TitleBar;
import com.wp.basicsdk.Constants;
import com.evvavo.creator.R;

public abstract class ActivityDataCenterBinding extends ViewDataBinding {
  @NonNull
  public final BarChart ageBarChart;

  @NonNull
  public final PieChart chartPieChart;

  /**
   * Holds the binding object of an included layout rather than a View, so the views inside it are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutDataMainChartBinding layoutChart;

  @NonNull
  public final LayoutDataNumbersBinding layoutNumbers;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvfemale;

  @NonNull
  public final TextView tvmale;

  @Bindable
  protected Constants mItem;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. Here
   * those fields are the two nested bindings.
   */
  protected ActivityDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart ageBarChart, PieChart chartPieChart, LayoutDataMainChartBinding layoutChart,
      LayoutDataNumbersBinding layoutNumbers, TitleBar titleBar, TextView tvfemale,
      TextView tvmale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageBarChart = ageBarChart;
    this.chartPieChart = chartPieChart;
    this.layoutChart = layoutChart;
    this.layoutNumbers = layoutNumbers;
    this.titleBar = titleBar;
    this.tvfemale = tvfemale;
    this.tvmale = tvmale;
  }

  /**
   * Implemented by the subclass, and setVariable with BR.item is routed here as well.
   */
  public abstract void setItem(@Nullable Constants item);

  @Nullable
  public Constants getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataCenterBinding>inflateInternal(inflater, R.layout.activity_data_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout parameters are not resolved
   * against a container, and the caller attaches getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataCenterBinding>inflateInternal(inflater, R.layout.activity_data_center, null, false, component);
  }

  public static ActivityDataCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed should be the root of a view inflated from activity_data_center.
   */
  @Deprecated
  public static ActivityDataCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataCenterBinding)bind(component, view, R.layout.activity_data_center);
  }
}
