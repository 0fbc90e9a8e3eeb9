/*
 * Abstract data-binding class for layout_data_numbers that exposes one RelativeLayout and fifteen
 * TextViews as non-null final fields. The TextView names come in five groups, a tvDataNumNN
 * followed by NN01 and NN02, for NN from 01 to 05. The protected constructor only stores what the
 * generated subclass passes in. The static inflate and bind overloads resolve that subclass
 * through the library by this layout id, falling back on the default binding component.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;

public abstract class LayoutDataNumbersBinding extends ViewDataBinding {
  /**
   * This is the only field that is not a TextView.
   */
  @NonNull
  public final RelativeLayout lltotalRevenue;

  @NonNull
  public final TextView tvDataNum01;

  @NonNull
  public final TextView tvDataNum0101;

  @NonNull
  public final TextView tvDataNum0102;

  @NonNull
  public final TextView tvDataNum02;

  @NonNull
  public final TextView tvDataNum0201;

  @NonNull
  public final TextView tvDataNum0202;

  @NonNull
  public final TextView tvDataNum03;

  @NonNull
  public final TextView tvDataNum0301;

  @NonNull
  public final TextView tvDataNum0302;

  @NonNull
  public final TextView tvDataNum04;

  @NonNull
  public final TextView tvDataNum0401;

  @NonNull
  public final TextView tvDataNum0402;

  @NonNull
  public final TextView tvDataNum05;

  @NonNull
  public final TextView tvDataNum0501;

  @NonNull
  public final TextView tvDataNum0502;

  /**
   * All fifteen TextView parameters share one type, so the compiler cannot catch two passed in the
   * wrong order. Each one is stored in the field of the same name.
   */
  protected LayoutDataNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lltotalRevenue, TextView tvDataNum01, TextView tvDataNum0101,
      TextView tvDataNum0102, TextView tvDataNum02, TextView tvDataNum0201, TextView tvDataNum0202,
      TextView tvDataNum03, TextView tvDataNum0301, TextView tvDataNum0302, TextView tvDataNum04,
      TextView tvDataNum0401, TextView tvDataNum0402, TextView tvDataNum05, TextView tvDataNum0501,
      TextView tvDataNum0502) {
    // _localFieldCount goes to the base class as the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.lltotalRevenue = lltotalRevenue;
    this.tvDataNum01 = tvDataNum01;
    this.tvDataNum0101 = tvDataNum0101;
    this.tvDataNum0102 = tvDataNum0102;
    this.tvDataNum02 = tvDataNum02;
    this.tvDataNum0201 = tvDataNum0201;
    this.tvDataNum0202 = tvDataNum0202;
    this.tvDataNum03 = tvDataNum03;
    this.tvDataNum0301 = tvDataNum0301;
    this.tvDataNum0302 = tvDataNum0302;
    this.tvDataNum04 = tvDataNum04;
    this.tvDataNum0401 = tvDataNum0401;
    this.tvDataNum0402 = tvDataNum0402;
    this.tvDataNum05 = tvDataNum05;
    this.tvDataNum0501 = tvDataNum0501;
    this.tvDataNum0502 = tvDataNum0502;
  }

  @NonNull
  public static LayoutDataNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated layout.
    return ViewDataBinding.<LayoutDataNumbersBinding>inflateInternal(inflater, R.layout.layout_data_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<LayoutDataNumbersBinding>inflateInternal(inflater, R.layout.layout_data_numbers, null, false, component);
  }

  public static LayoutDataNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the library for layout_data_numbers. The cast assumes the view
    // came from that layout.
    return (LayoutDataNumbersBinding)bind(component, view, R.layout.layout_data_numbers);
  }
}
