/*
 * Holds typed references to the two text views and the ViewPager of
 * R.layout.fragment_intelligence_step2. Its static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and its bind overloads reach
 * ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the views through the protected
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.R;

public abstract class FragmentIntelligenceStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Keeps the views handed in by the subclass and forwards _localFieldCount to ViewDataBinding.
   */
  protected FragmentIntelligenceStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, TextView textView2, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentIntelligenceStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelligenceStep2Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenceStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentIntelligenceStep2Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step2, null, false, component);
  }

  public static FragmentIntelligenceStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligenceStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_intelligence_step2 layout.
    return (FragmentIntelligenceStep2Binding)bind(component, view, R.layout.fragment_intelligence_step2);
  }
}
