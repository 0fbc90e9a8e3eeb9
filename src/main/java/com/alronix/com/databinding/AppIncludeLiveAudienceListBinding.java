/*
 * Wraps the app_include_live_audience_list layout in a view binding. inflate turns the layout
 * resource into a view tree, optionally adds it to a parent, and hands the root to bind. bind
 * looks up four RoundImageView children and one TextView by id and stores them in final fields.
 * Every lookup must succeed before the object is built, so callers get either all six references
 * or an exception, and nothing is cached or shared between instances.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;

/**
 * Instances come only from bind, since the constructor is private; each call to bind creates a new
 * object pointing at the same views.
 */
public final class AppIncludeLiveAudienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivAudience1;

  @NonNull
  public final RoundImageView ivAudience2;

  @NonNull
  public final RoundImageView ivAudience3;

  @NonNull
  public final RoundImageView ivAudience4;

  @NonNull
  public final TextView ivAudienceAmount;

  private AppIncludeLiveAudienceListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivAudience1, @NonNull RoundImageView ivAudience2,
      @NonNull RoundImageView ivAudience3, @NonNull RoundImageView ivAudience4,
      @NonNull TextView ivAudienceAmount) {
    this.rootView = rootView;
    this.ivAudience1 = ivAudience1;
    this.ivAudience2 = ivAudience2;
    this.ivAudience3 = ivAudience3;
    this.ivAudience4 = ivAudience4;
    this.ivAudienceAmount = ivAudienceAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIncludeLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to build LayoutParams from and is not
    // attached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIncludeLiveAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams fit it. Attaching is left to the next
    // step, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.app_include_live_audience_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIncludeLiveAudienceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_audience_1;
      RoundImageView ivAudience1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_2;
      RoundImageView ivAudience2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_3;
      RoundImageView ivAudience3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_4;
      RoundImageView ivAudience4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudience4 == null) {
        break missingId;
      }

      id = R.id.iv_audience_amount;
      TextView ivAudienceAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivAudienceAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other view throws
      // ClassCastException here, after all five lookups have passed.
      return new AppIncludeLiveAudienceListBinding((LinearLayout) rootView, ivAudience1,
          ivAudience2, ivAudience3, ivAudience4, ivAudienceAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
