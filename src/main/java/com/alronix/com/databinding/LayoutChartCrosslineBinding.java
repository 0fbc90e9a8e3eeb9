/*
 * Holds the views of the chart cross-line layout: a LinearLayout root with a plain View named dot
 * and a TextView. inflate creates the root detached and hands it to bind, which resolves both
 * children by id and fails at once with the name of whichever id is absent.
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

public final class LayoutChartCrosslineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView textview;

  private LayoutChartCrosslineBinding(@NonNull LinearLayout rootView, @NonNull View dot,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.dot = dot;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartCrosslineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartCrosslineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chart_crossline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartCrosslineBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.dot;
      // dot is typed as a plain View, so a widget of any class carrying this id satisfies the
      // lookup without a narrower cast.
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new LayoutChartCrosslineBinding((LinearLayout) rootView, dot, textview);
    }
    // Reached only by a break. If dot is absent, id still holds R.id.dot and the textview lookup
    // never runs, so the message names dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
