/*
 * Gives typed access to the views of activity_question_recommend_four under data binding. The
 * static factories forward to the data binding runtime with
 * R.layout.activity_question_recommend_four and a binding component; the non-deprecated overloads
 * use DataBindingUtil.getDefaultComponent() as that component. The runtime then fills the
 * protected constructor with the located views, which are stored once in public final fields.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

/**
 * Abstract, so the runtime supplies the concrete subclass and callers must go through inflate or
 * bind.
 */
public abstract class ActivityQuestionRecommendFourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTitleCollect;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar processBar;

  @NonNull
  public final TextView processText;

  @NonNull
  public final TextView textView5;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View translationBg;

  @NonNull
  public final TextView tvLookAround;

  /**
   * The view arguments must match the field order below, because the subclass passes them by
   * position from its bindings array.
   */
  protected ActivityQuestionRecommendFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flTitleCollect, ConstraintLayout fragmentRoot,
      ImageView imageView3, ImageView imageView4, ImageView imgBack, ProgressBar processBar,
      TextView processText, TextView textView5, View translationBg, TextView tvLookAround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleCollect = flTitleCollect;
    this.fragmentRoot = fragmentRoot;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imgBack = imgBack;
    this.processBar = processBar;
    this.processText = processText;
    this.textView5 = textView5;
    this.translationBg = translationBg;
    this.tvLookAround = tvLookAround;
  }

  /**
   * parent supplies layout params; if attachToParent is true, it also receives the new root.
   */
  @NonNull
  public static ActivityQuestionRecommendFourBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionRecommendFourBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the layout id decides the binding class that inflateInternal creates.
    return (ActivityQuestionRecommendFourBinding)ViewDataBinding.<ActivityQuestionRecommendFourBinding>inflateInternal(inflater, R.layout.activity_question_recommend_four, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityQuestionRecommendFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionRecommendFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the parent-taking overload but uses a null parent and attachToParent false.
    return (ActivityQuestionRecommendFourBinding)ViewDataBinding.<ActivityQuestionRecommendFourBinding>inflateInternal(inflater, R.layout.activity_question_recommend_four, null, false, component);
  }

  @NonNull
  public static ActivityQuestionRecommendFourBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityQuestionRecommendFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view tree against the layout id rather than inflating
    // a new one.
    return (ActivityQuestionRecommendFourBinding)bind(component, view, R.layout.activity_question_recommend_four);
  }
}
