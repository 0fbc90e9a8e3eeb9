/*
 * Declares typed fields for the six views of activity_new_intelligence_recommend, and
 * ActivityNewIntelligenceRecommendBindingImpl supplies them. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both keyed by this
 * layout id. Where the caller passes no component, DataBindingUtil's default one is filled in.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class ActivityNewIntelligenceRecommendBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout flTitleCollect;

  @NonNull
  public final FrameLayout fragmentRoot;

  @NonNull
  public final ImageView ivTrainBack;

  @NonNull
  public final ProgressBar processBar;

  @NonNull
  public final View translationBg;

  @NonNull
  public final TextView tvLookAround;

  /**
   * ActivityNewIntelligenceRecommendBindingImpl calls this with each view cast from its slot in
   * the mapped bindings array and with _localFieldCount 0, so the base class tracks no observable
   * fields.
   */
  protected ActivityNewIntelligenceRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flTitleCollect, FrameLayout fragmentRoot,
      ImageView ivTrainBack, ProgressBar processBar, View translationBg, TextView tvLookAround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleCollect = flTitleCollect;
    this.fragmentRoot = fragmentRoot;
    this.ivTrainBack = ivTrainBack;
    this.processBar = processBar;
    this.translationBg = translationBg;
    this.tvLookAround = tvLookAround;
  }

  @NonNull
  public static ActivityNewIntelligenceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout params and, when attachToRoot is true,
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewIntelligenceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewIntelligenceRecommendBinding>inflateInternal(inflater, R.layout.activity_new_intelligence_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewIntelligenceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is not attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewIntelligenceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewIntelligenceRecommendBinding>inflateInternal(inflater, R.layout.activity_new_intelligence_recommend, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default component.
   */
  public static ActivityNewIntelligenceRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewIntelligenceRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from
    // R.layout.activity_new_intelligence_recommend, since the library chooses the binding class by
    // that layout.
    return (ActivityNewIntelligenceRecommendBinding)bind(component, view, R.layout.activity_new_intelligence_recommend);
  }
}
