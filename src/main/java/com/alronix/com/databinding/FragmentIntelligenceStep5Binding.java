/*
 * Holds typed references to the RecyclerView rv and four text views of
 * R.layout.fragment_intelligence_step5. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with the step5 layout id, while the bind overloads reach
 * ViewDataBinding.bind. Omitting the component argument means
 * DataBindingUtil.getDefaultComponent() is used. As the class is abstract, its view fields come
 * from a subclass through the protected constructor.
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

public abstract class FragmentIntelligenceStep5Binding extends ViewDataBinding {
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
   * Keeps the subclass's located views and forwards _localFieldCount to ViewDataBinding.
   */
  protected FragmentIntelligenceStep5Binding(Object _bindingComponent, View _root,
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
  public static FragmentIntelligenceStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated view to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntelligenceStep5Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntelligenceStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntelligenceStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentIntelligenceStep5Binding>inflateInternal(inflater, R.layout.fragment_intelligence_step5, null, false, component);
  }

  public static FragmentIntelligenceStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntelligenceStep5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_intelligence_step5 layout.
    return (FragmentIntelligenceStep5Binding)bind(component, view, R.layout.fragment_intelligence_step5);
  }
}
