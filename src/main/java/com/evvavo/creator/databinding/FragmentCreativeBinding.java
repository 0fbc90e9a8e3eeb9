/*
 * Gives typed access to the two layouts that fragment_creative includes. Each is held as its own
 * binding object rather than as a view, so callers reach the chart and number views through
 * layoutChart and layoutNumbers. The static inflate and bind overloads all reach ViewDataBinding
 * with R.layout.fragment_creative. The subclass created there passes the child bindings into the
 * protected constructor.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvavo.creator.R;

public abstract class FragmentCreativeBinding extends ViewDataBinding {
  /**
   * Child binding for the included chart layout. Its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final LayoutDataMainChartBinding layoutChart;

  /**
   * Child binding for the included numbers layout. Its view fields live on
   * LayoutDataNumbersBinding.
   */
  @NonNull
  public final LayoutDataNumbersBinding layoutNumbers;

  /**
   * Stores both child bindings. The subclass passes 0 for _localFieldCount.
   */
  protected FragmentCreativeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutDataMainChartBinding layoutChart, LayoutDataNumbersBinding layoutNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChart = layoutChart;
    this.layoutNumbers = layoutNumbers;
  }

  @NonNull
  public static FragmentCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating fragment_creative also inflates both included layouts and creates their bindings.
    return ViewDataBinding.<FragmentCreativeBinding>inflateInternal(inflater, R.layout.fragment_creative, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached.
    return ViewDataBinding.<FragmentCreativeBinding>inflateInternal(inflater, R.layout.fragment_creative, null, false, component);
  }

  public static FragmentCreativeBinding bind(@NonNull View view) {
    // view must be the root of a fragment_creative layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreativeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type.
    return (FragmentCreativeBinding)bind(component, view, R.layout.fragment_creative);
  }
}
