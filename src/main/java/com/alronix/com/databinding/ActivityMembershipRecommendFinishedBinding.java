/*
 * Declares the typed view fields for the activity_membership_recommend_finished data-binding
 * layout and the static entry points that create a binding for it. Overloads without a component
 * fill in DataBindingUtil's default component and forward to the component-taking overloads. Those
 * pass this layout's id to ViewDataBinding, which inflates or maps the views and returns a
 * concrete subclass instance, cast here to this type. The fields are set once, by the protected
 * constructor the subclass calls.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

public abstract class ActivityMembershipRecommendFinishedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTitleCollect;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final RecyclerView rlVipPackage;

  @NonNull
  public final TextView textView7;

  /**
   * translationBg and tvLookAround are typed as plain View, so callers need a cast for anything
   * beyond View methods.
   */
  @NonNull
  public final View translationBg;

  @NonNull
  public final View tvLookAround;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the subclass passes 0.
   */
  protected ActivityMembershipRecommendFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flTitleCollect, ImageView imageView2,
      LinearLayout linearLayout3, TextView nextStep, RecyclerView rlVipPackage, TextView textView7,
      View translationBg, View tvLookAround) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleCollect = flTitleCollect;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.nextStep = nextStep;
    this.rlVipPackage = rlVipPackage;
    this.textView7 = textView7;
    this.translationBg = translationBg;
    this.tvLookAround = tvLookAround;
  }

  @NonNull
  public static ActivityMembershipRecommendFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only informs the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipRecommendFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipRecommendFinishedBinding>inflateInternal(inflater, R.layout.activity_membership_recommend_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipRecommendFinishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipRecommendFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the result can be passed to setContentView or added
    // elsewhere later.
    return ViewDataBinding.<ActivityMembershipRecommendFinishedBinding>inflateInternal(inflater, R.layout.activity_membership_recommend_finished, null, false, component);
  }

  @NonNull
  public static ActivityMembershipRecommendFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipRecommendFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because ViewDataBinding's bind is
    // keyed to the layout id given here.
    return (ActivityMembershipRecommendFinishedBinding) bind(component, view, R.layout.activity_membership_recommend_finished);
  }
}
