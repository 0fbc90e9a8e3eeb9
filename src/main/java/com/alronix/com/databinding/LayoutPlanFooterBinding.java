/*
 * Binds the plan footer layout, which holds the llPlanAdd row and the tvPlanNomore and tvTime text
 * views under a ConstraintLayout root. inflate loads the resource and passes the root to bind.
 * bind finds the three children by ID in order and either returns the holder or throws, naming the
 * first one not found.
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

public final class LayoutPlanFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPlanAdd;

  @NonNull
  public final TextView tvPlanNomore;

  @NonNull
  public final TextView tvTime;

  private LayoutPlanFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPlanAdd, @NonNull TextView tvPlanNomore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llPlanAdd = llPlanAdd;
    this.tvPlanNomore = tvPlanNomore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still applies the parent's layout parameters
    // to the new root. The explicit addView below then attaches it when asked; a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_plan_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.ll_plan_add;
      LinearLayout llPlanAdd = ViewBindings.findChildViewById(rootView, id);
      if (llPlanAdd == null) {
        break missingId;
      }

      id = R.id.tv_plan_nomore;
      TextView tvPlanNomore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNomore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutPlanFooterBinding((ConstraintLayout) rootView, llPlanAdd, tvPlanNomore,
          tvTime);
    }
    // id is read here only after a break, so it always names the lookup that returned null, never
    // a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
