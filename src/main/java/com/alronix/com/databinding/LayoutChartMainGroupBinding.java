/*
 * Binds the practice chart's group layout, exposing the main chart view, the cross-line overlay
 * and the XCsysView held under one LinearLayout root. Both inflate overloads end in bind, which
 * finds the three custom views by id in the order chart_main, crossline, xcsys_view. Any absent id
 * stops the search and is reported by resource name through a NullPointerException, so a returned
 * binding never holds a null view.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.chart.PracticeChartMainView;
import com.alronix.com.widget.chart.base.CrossLineView;
import com.alronix.com.widget.chart.base.XCsysView;

public final class LayoutChartMainGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PracticeChartMainView chartMain;

  @NonNull
  public final CrossLineView crossline;

  @NonNull
  public final XCsysView xcsysView;

  private LayoutChartMainGroupBinding(@NonNull LinearLayout rootView,
      @NonNull PracticeChartMainView chartMain, @NonNull CrossLineView crossline,
      @NonNull XCsysView xcsysView) {
    this.rootView = rootView;
    this.chartMain = chartMain;
    this.crossline = crossline;
    this.xcsysView = xcsysView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartMainGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater compute the root's layout params from it, even though
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_chart_main_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartMainGroupBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.chart_main;
      // The lookup's generic result is cast to PracticeChartMainView on assignment, so a view with
      // this id but of another class fails with ClassCastException instead of taking the
      // missing-view path.
      PracticeChartMainView chartMain = ViewBindings.findChildViewById(rootView, id);
      if (chartMain == null) {
        break missingId;
      }

      id = R.id.crossline;
      CrossLineView crossline = ViewBindings.findChildViewById(rootView, id);
      if (crossline == null) {
        break missingId;
      }

      id = R.id.xcsys_view;
      XCsysView xcsysView = ViewBindings.findChildViewById(rootView, id);
      if (xcsysView == null) {
        break missingId;
      }

      return new LayoutChartMainGroupBinding((LinearLayout) rootView, chartMain, crossline,
          xcsysView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
