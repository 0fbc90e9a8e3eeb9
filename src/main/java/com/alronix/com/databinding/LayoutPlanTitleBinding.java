/*
 * Binds the plan title layout, which holds the llPlanAdd and llPlanDate linear layouts and the
 * tvDate and tvWeek text views under a ConstraintLayout root. inflate loads the resource,
 * optionally attaches it, and passes the root to bind. bind resolves the four children in order
 * and either returns a holder whose fields are all non-null or throws, naming the first missing
 * child.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutPlanTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPlanAdd;

  @NonNull
  public final LinearLayout llPlanDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  private LayoutPlanTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPlanAdd, @NonNull LinearLayout llPlanDate, @NonNull TextView tvDate,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.llPlanAdd = llPlanAdd;
    this.llPlanDate = llPlanDate;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_plan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If, say, tv_date is absent, the lookups of ll_plan_add and ll_plan_date succeed first and
    // the break fires at the third step. tv_week is never looked up, and the exception names
    // tv_date.
    missingId: {
      id = R.id.ll_plan_add;
      LinearLayout llPlanAdd = ViewBindings.findChildViewById(rootView, id);
      if (llPlanAdd == null) {
        break missingId;
      }

      id = R.id.ll_plan_date;
      LinearLayout llPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (llPlanDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The found views are passed in the order the constructor declares its parameters. Swapping
      // the two LinearLayout or the two TextView arguments would still compile but would bind the
      // wrong views.
      return new LayoutPlanTitleBinding((ConstraintLayout) rootView, llPlanAdd, llPlanDate, tvDate,
          tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
