/*
 * Holds typed references to the RecyclerView rv and four text views of
 * R.layout.fragment_intelligence_step4. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the step4 layout id, and every bind overload reaches
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The abstract class gets its views from a subclass through
 * the protected constructor.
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

public abstract class FragmentIntelligenceStep4Binding extends ViewDataBinding {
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
   * Stores the views passed by the subclass; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentIntelligenceStep4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView textStepLater, TextView textView,
      TextView textView2, TextView tvGoOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.textStepLater = textStepLater;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvGoOn = tvGoOn;
  }

  @NonNull
  public static FragmentIntelligenceStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelligenceStep4Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenceStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentIntelligenceStep4Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step4, null, false, component);
  }

  public static FragmentIntelligenceStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligenceStep4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a fragment_intelligence_step4 layout.
    return (FragmentIntelligenceStep4Binding)bind(component, view, R.layout.fragment_intelligence_step4);
  }
}
