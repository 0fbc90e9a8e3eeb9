/*
 * Typed holder for the seven views of the fragment_intelligence_step7 layout, including a
 * MyRulerView, built on the data binding library's ViewDataBinding. A caller either inflates the
 * layout through a static inflate overload or wraps an already inflated view with bind. Both paths
 * end in ViewDataBinding, which builds the concrete binding and hands the views it found to the
 * protected constructor. The overloads that take no component forward to their component-taking
 * twins with DataBindingUtil's default component.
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

public abstract class FragmentIntelligenceStep7Binding extends ViewDataBinding {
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
   * Runs from the concrete subclass after it has located the views. The base class gets the
   * component, root and observed-field count first; then each final view field is set once and
   * never reassigned.
   */
  protected FragmentIntelligenceStep7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, MyRulerView ruler, TextView textView, TextView textView2,
      TextView textView6, TextView tvGoOn, TextView valueText) {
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
  public static FragmentIntelligenceStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentIntelligenceStep7Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step7, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenceStep7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // params applied.
    return ViewDataBinding.<FragmentIntelligenceStep7Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step7, null, false, component);
  }

  @NonNull
  public static FragmentIntelligenceStep7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep7Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the base bind works from the layout id and
    // the result is narrowed to this type.
    return (FragmentIntelligenceStep7Binding)bind(component, view, R.layout.fragment_intelligence_step7);
  }
}
