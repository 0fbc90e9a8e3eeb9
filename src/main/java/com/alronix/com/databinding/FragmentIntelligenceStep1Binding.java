/*
 * Holds typed references to the views of R.layout.fragment_intelligence_step1 and offers static
 * ways to create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Because the class is abstract, a
 * subclass fills the view fields through the protected constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

public abstract class FragmentIntelligenceStep1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textStepLater;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvGoOn;

  /**
   * Stores views the subclass has already located; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected FragmentIntelligenceStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView textStepLater, TextView textView, TextView textView2,
      TextView tvGoOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.textStepLater = textStepLater;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvGoOn = tvGoOn;
  }

  @NonNull
  public static FragmentIntelligenceStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelligenceStep1Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenceStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<FragmentIntelligenceStep1Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step1, null, false, component);
  }

  public static FragmentIntelligenceStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligenceStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_intelligence_step1 layout.
    return (FragmentIntelligenceStep1Binding)bind(component, view, R.layout.fragment_intelligence_step1);
  }
}
