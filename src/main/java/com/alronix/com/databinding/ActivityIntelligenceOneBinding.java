/*
 * Declares the data-binding type for the first intelligence question layout, exposing two
 * ImageViews, a RecyclerView and four TextViews as public final fields. The class is abstract with
 * a protected constructor, so instances come from ViewDataBinding.inflateInternal or the base
 * bind, keyed by R.layout.activity_intelligence_one. Each non-deprecated inflate and bind overload
 * delegates to a deprecated one, passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

public abstract class ActivityIntelligenceOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rlQuestion;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvLookAround;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTip;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the seven
   * child views supplied by the caller.
   */
  protected ActivityIntelligenceOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgLogo, RecyclerView rlQuestion,
      TextView tvGoOn, TextView tvLookAround, TextView tvQuestion, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.rlQuestion = rlQuestion;
    this.tvGoOn = tvGoOn;
    this.tvLookAround = tvLookAround;
    this.tvQuestion = tvQuestion;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityIntelligenceOneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag come from the caller, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceOneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root must be the container the inflated layout is added to.
    return ViewDataBinding.<ActivityIntelligenceOneBinding>inflateInternal(inflater, R.layout.activity_intelligence_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligenceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceOneBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and false attach inflate the layout by itself without adding it anywhere.
    return ViewDataBinding.<ActivityIntelligenceOneBinding>inflateInternal(inflater, R.layout.activity_intelligence_one, null, false, component);
  }

  public static ActivityIntelligenceOneBinding bind(@NonNull View view) {
    // Uses the default component, so it matches the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligenceOneBinding bind(@NonNull View view, Object component) {
    // The base bind resolves the binding by this layout id, and the ViewDataBinding it returns is
    // cast to this type.
    return (ActivityIntelligenceOneBinding)bind(component, view, R.layout.activity_intelligence_one);
  }
}
