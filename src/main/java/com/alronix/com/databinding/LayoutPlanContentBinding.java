/*
 * Binds the plan entry layout, which holds delete and drag icons plus subtitle, title and total
 * text views under a ConstraintLayout root. Callers get a holder either from inflate, which loads
 * the layout resource and forwards its root, or from bind on a view inflated elsewhere. bind
 * resolves the five children in a fixed order and builds the holder only when all five lookups
 * succeed. The first null lookup ends the search and raises an exception naming that view.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * Every field is final and set once in the private constructor, so a holder never changes which
 * views it refers to.
 */
public final class LayoutPlanContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlanDel;

  @NonNull
  public final ImageView ivPlanDrag;

  @NonNull
  public final TextView tvPlanSubtitle;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvPlanTotal;

  private LayoutPlanContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlanDel, @NonNull ImageView ivPlanDrag,
      @NonNull TextView tvPlanSubtitle, @NonNull TextView tvPlanTitle,
      @NonNull TextView tvPlanTotal) {
    this.rootView = rootView;
    this.ivPlanDel = ivPlanDel;
    this.ivPlanDrag = ivPlanDrag;
    this.tvPlanSubtitle = tvPlanSubtitle;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPlanTotal = tvPlanTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_plan_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // With five checks in order, a missing tv_plan_title stops the search after three successful
    // lookups. tv_plan_total is then never examined, and the message names only tv_plan_title.
    missingId: {
      id = R.id.iv_plan_del;
      ImageView ivPlanDel = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanDel == null) {
        break missingId;
      }

      id = R.id.iv_plan_drag;
      ImageView ivPlanDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanDrag == null) {
        break missingId;
      }

      id = R.id.tv_plan_subtitle;
      TextView tvPlanSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_total;
      TextView tvPlanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTotal == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutPlanContentBinding((ConstraintLayout) rootView, ivPlanDel, ivPlanDrag,
          tvPlanSubtitle, tvPlanTitle, tvPlanTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
