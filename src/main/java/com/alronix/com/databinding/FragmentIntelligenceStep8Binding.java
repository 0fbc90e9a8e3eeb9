/*
 * Typed holder for the ten views of the fragment_intelligence_step8 layout: four images, three
 * text views and three plain views, on top of the data binding library's ViewDataBinding. Views
 * are obtained either by inflating the layout through a static inflate overload or by wrapping an
 * existing view with bind. Both routes reach ViewDataBinding, which creates the concrete binding,
 * maps the layout's id-tagged views, and passes them to the protected constructor in the parameter
 * order declared here. The overloads without a component argument forward to the component-taking
 * ones with DataBindingUtil's default component.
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

public abstract class FragmentIntelligenceStep8Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The parameter order is the contract with the subclass, which casts each slot of its bindings
   * array into the matching position; reordering parameters here without updating the subclass
   * would assign views to the wrong fields or fail the casts.
   */
  protected FragmentIntelligenceStep8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, TextView textView21, TextView textView3, TextView tvGoOn, View view3,
      View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView21 = textView21;
    this.textView3 = textView3;
    this.tvGoOn = tvGoOn;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static FragmentIntelligenceStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default on DataBindingUtil; that value may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent so its layout params apply, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentIntelligenceStep8Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step8, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenceStep8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root, with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentIntelligenceStep8Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step8, null, false, component);
  }

  @NonNull
  public static FragmentIntelligenceStep8Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_intelligence_step8, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep8Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id; its result is narrowed to this type.
    return (FragmentIntelligenceStep8Binding)bind(component, view, R.layout.fragment_intelligence_step8);
  }
}
