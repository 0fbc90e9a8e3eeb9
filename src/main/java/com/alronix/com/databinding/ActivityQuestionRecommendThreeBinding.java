/*
 * Gives typed access to the views of activity_question_recommend_three under data binding. Each
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_question_recommend_three, and the runtime passes the six located views to the
 * constructor, which stores them once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

/**
 * Abstract, so callers get instances only through the static factories.
 */
public abstract class ActivityQuestionRecommendThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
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
   * Arguments arrive in field order and are stored as given; _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected ActivityQuestionRecommendThreeBinding(Object _bindingComponent, View _root,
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

  /**
   * parent supplies layout params; with attachToParent true, the root is also added to it.
   */
  @NonNull
  public static ActivityQuestionRecommendThreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionRecommendThreeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the layout id determines which binding class is created.
    return (ActivityQuestionRecommendThreeBinding)ViewDataBinding.<ActivityQuestionRecommendThreeBinding>inflateInternal(inflater, R.layout.activity_question_recommend_three, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuestionRecommendThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionRecommendThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToParent false, matching the single-argument overload.
    return (ActivityQuestionRecommendThreeBinding)ViewDataBinding.<ActivityQuestionRecommendThreeBinding>inflateInternal(inflater, R.layout.activity_question_recommend_three, null, false, component);
  }

  @NonNull
  public static ActivityQuestionRecommendThreeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityQuestionRecommendThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the existing view tree against the layout id, using the given component.
    return (ActivityQuestionRecommendThreeBinding)bind(component, view, R.layout.activity_question_recommend_three);
  }
}
