/*
 * Holds typed references to seven views of R.layout.fragment_intelligence_step6, including
 * imageView2, the MyRulerView ruler and the TextView valueText. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the step6 layout id, and every bind overload reaches
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass fills the view fields through the protected constructor, since the class is abstract.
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

import com.alronix.com.R;
import com.alronix.com.widget.MyRulerView;

public abstract class FragmentIntelligenceStep6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MyRulerView ruler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView valueText;

  /**
   * Stores the views the subclass found, ruler included, and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected FragmentIntelligenceStep6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, MyRulerView ruler, TextView textView,
      TextView textView2, TextView textView6, TextView tvGoOn, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ruler = ruler;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.tvGoOn = tvGoOn;
    this.valueText = valueText;
  }

  @NonNull
  public static FragmentIntelligenceStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelligenceStep6Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenceStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentIntelligenceStep6Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step6, null, false, component);
  }

  public static FragmentIntelligenceStep6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligenceStep6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_intelligence_step6 layout.
    return (FragmentIntelligenceStep6Binding)bind(component, view, R.layout.fragment_intelligence_step6);
  }
}
