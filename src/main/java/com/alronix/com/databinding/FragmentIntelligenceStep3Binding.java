/*
 * Holds typed references to nine views of R.layout.fragment_intelligence_step3, among them the
 * RadioButtons male and female and the RadioGroup sexRadiogroup. Creation runs through static
 * methods: every inflate overload reaches ViewDataBinding.inflateInternal with the step3 layout
 * id, and every bind overload reaches ViewDataBinding.bind. Overloads lacking a component fall
 * back to DataBindingUtil.getDefaultComponent(). Since the class is abstract, the view fields are
 * filled by a subclass through the protected constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class FragmentIntelligenceStep3Binding extends ViewDataBinding {
  @NonNull
  public final TextView dontchoose;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioGroup sexRadiogroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvGoOn;

  /**
   * Assigns each view the subclass located, and forwards _localFieldCount to ViewDataBinding.
   */
  protected FragmentIntelligenceStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dontchoose, RadioButton female, LinearLayout linearLayout10,
      RadioButton male, RadioGroup sexRadiogroup, TextView textView, TextView textView2,
      TextView textView20, TextView tvGoOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontchoose = dontchoose;
    this.female = female;
    this.linearLayout10 = linearLayout10;
    this.male = male;
    this.sexRadiogroup = sexRadiogroup;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.tvGoOn = tvGoOn;
  }

  @NonNull
  public static FragmentIntelligenceStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelligenceStep3Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenceStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentIntelligenceStep3Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step3, null, false, component);
  }

  public static FragmentIntelligenceStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligenceStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_intelligence_step3 layout.
    return (FragmentIntelligenceStep3Binding)bind(component, view, R.layout.fragment_intelligence_step3);
  }
}
