/*
 * Holds typed references to the views of the layout_scroll_select_location_view layout: a
 * LinearLayout root and twelve children, which are a LinearLayout, a TextView and a View for each
 * of the suffixes One, Two, Three and Four. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves all twelve children and builds the object only when none is missing.
 * An instance therefore always has every field set, and callers use the public final fields and
 * getRoot directly.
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

public final class LayoutScrollSelectLocationViewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTxtFour;

  @NonNull
  public final LinearLayout llTxtOne;

  @NonNull
  public final LinearLayout llTxtThree;

  @NonNull
  public final LinearLayout llTxtTwo;

  @NonNull
  public final TextView tvTxtFour;

  @NonNull
  public final TextView tvTxtOne;

  @NonNull
  public final TextView tvTxtThree;

  @NonNull
  public final TextView tvTxtTwo;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  private LayoutScrollSelectLocationViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTxtFour, @NonNull LinearLayout llTxtOne,
      @NonNull LinearLayout llTxtThree, @NonNull LinearLayout llTxtTwo,
      @NonNull TextView tvTxtFour, @NonNull TextView tvTxtOne, @NonNull TextView tvTxtThree,
      @NonNull TextView tvTxtTwo, @NonNull View viewLineFour, @NonNull View viewLineOne,
      @NonNull View viewLineThree, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.llTxtFour = llTxtFour;
    this.llTxtOne = llTxtOne;
    this.llTxtThree = llTxtThree;
    this.llTxtTwo = llTxtTwo;
    this.tvTxtFour = tvTxtFour;
    this.tvTxtOne = tvTxtOne;
    this.tvTxtThree = tvTxtThree;
    this.tvTxtTwo = tvTxtTwo;
    this.viewLineFour = viewLineFour;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollSelectLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no layout params from a parent; the
    // caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollSelectLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the optional addView below is the only place the root joins
    // parent. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_scroll_select_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollSelectLocationViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so breaking out leaves id at the first id that
    // was missing. The lookups run in the order four, one, three, two within each kind of view.
    // The reported id is the first missing one in that order, not the lowest-numbered one.
    // Example: if both ll_txt_one and ll_txt_two are absent, id ends as R.id.ll_txt_one.
    missingId: {
      id = R.id.ll_txt_four;
      LinearLayout llTxtFour = ViewBindings.findChildViewById(rootView, id);
      if (llTxtFour == null) {
        break missingId;
      }

      id = R.id.ll_txt_one;
      LinearLayout llTxtOne = ViewBindings.findChildViewById(rootView, id);
      if (llTxtOne == null) {
        break missingId;
      }

      id = R.id.ll_txt_three;
      LinearLayout llTxtThree = ViewBindings.findChildViewById(rootView, id);
      if (llTxtThree == null) {
        break missingId;
      }

      id = R.id.ll_txt_two;
      LinearLayout llTxtTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTxtTwo == null) {
        break missingId;
      }

      id = R.id.tv_txt_four;
      TextView tvTxtFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtFour == null) {
        break missingId;
      }

      id = R.id.tv_txt_one;
      TextView tvTxtOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtOne == null) {
        break missingId;
      }

      id = R.id.tv_txt_three;
      TextView tvTxtThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtThree == null) {
        break missingId;
      }

      id = R.id.tv_txt_two;
      TextView tvTxtTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtTwo == null) {
        break missingId;
      }

      id = R.id.view_line_four;
      View viewLineFour = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFour == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned non-null. It throws ClassCastException if the
      // root view is not a LinearLayout.
      return new LayoutScrollSelectLocationViewBinding((LinearLayout) rootView, llTxtFour, llTxtOne,
          llTxtThree, llTxtTwo, tvTxtFour, tvTxtOne, tvTxtThree, tvTxtTwo, viewLineFour, viewLineOne,
          viewLineThree, viewLineTwo);
    }
    // Only reachable via a break. The int id is turned into its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
