/*
 * Declares the data-binding type for the second intelligence recommendation layout, exposing an
 * ImageView, a RecyclerView and four TextViews as public final fields. Being abstract with a
 * protected constructor, it is instantiated only through ViewDataBinding.inflateInternal or the
 * base bind, both keyed by R.layout.activity_intelligence_recommend_two. Each non-deprecated
 * overload forwards to a deprecated one, supplying DataBindingUtil.getDefaultComponent() as the
 * binding component.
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

public abstract class ActivityIntelligenceRecommendTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGoOn;

  @NonNull
  public final TextView tvLookAround;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTip;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores the six
   * child views supplied by the caller.
   */
  protected ActivityIntelligenceRecommendTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rv, TextView tvGoOn,
      TextView tvLookAround, TextView tvQuestion, TextView tvQuestionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rv = rv;
    this.tvGoOn = tvGoOn;
    this.tvLookAround = tvLookAround;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTip = tvQuestionTip;
  }

  @NonNull
  public static ActivityIntelligenceRecommendTwoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, defaulting only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceRecommendTwoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, root must be the container that receives the inflated layout.
    return ViewDataBinding.<ActivityIntelligenceRecommendTwoBinding>inflateInternal(inflater, R.layout.activity_intelligence_recommend_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligenceRecommendTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceRecommendTwoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the layout is inflated on its own and left unattached.
    return ViewDataBinding.<ActivityIntelligenceRecommendTwoBinding>inflateInternal(inflater, R.layout.activity_intelligence_recommend_two, null, false, component);
  }

  public static ActivityIntelligenceRecommendTwoBinding bind(@NonNull View view) {
    // Binds with the default component, matching the inflate overloads that do not take one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligenceRecommendTwoBinding bind(@NonNull View view, Object component) {
    // The base bind finds the binding for this layout id, and its ViewDataBinding result is cast
    // to this type.
    return (ActivityIntelligenceRecommendTwoBinding)bind(component, view, R.layout.activity_intelligence_recommend_two);
  }
}
