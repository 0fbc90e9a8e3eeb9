/*
 * Holds typed references to the views of the layout_scroll_select_location_famous_view layout: a
 * LinearLayout root plus nine children, which are a LinearLayout, a TextView and a View for each
 * of the suffixes Two, Three and Four. Both inflate overloads end in bind. bind looks up every
 * child by id and calls the private constructor only after all nine are found, so any instance
 * that exists has every field filled. Callers read the public final fields directly and take the
 * root from getRoot.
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

public final class LayoutScrollSelectLocationFamousViewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. getRoot returns this exact object so the caller
   * can attach it or set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTxtFour;

  @NonNull
  public final LinearLayout llTxtThree;

  @NonNull
  public final LinearLayout llTxtTwo;

  @NonNull
  public final TextView tvTxtFour;

  @NonNull
  public final TextView tvTxtThree;

  @NonNull
  public final TextView tvTxtTwo;

  @NonNull
  public final View viewLineFour;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  private LayoutScrollSelectLocationFamousViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTxtFour, @NonNull LinearLayout llTxtThree,
      @NonNull LinearLayout llTxtTwo, @NonNull TextView tvTxtFour, @NonNull TextView tvTxtThree,
      @NonNull TextView tvTxtTwo, @NonNull View viewLineFour, @NonNull View viewLineThree,
      @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.llTxtFour = llTxtFour;
    this.llTxtThree = llTxtThree;
    this.llTxtTwo = llTxtTwo;
    this.tvTxtFour = tvTxtFour;
    this.tvTxtThree = tvTxtThree;
    this.tvTxtTwo = tvTxtTwo;
    this.viewLineFour = viewLineFour;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollSelectLocationFamousViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollSelectLocationFamousViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false so it can still shape the root's layout
    // params, and the add is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_scroll_select_location_famous_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollSelectLocationFamousViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was not found.
    // Example: if ll_txt_four is found but ll_txt_three is not, id stays at R.id.ll_txt_three, and
    // the remaining seven views are never looked up.
    missingId: {
      id = R.id.ll_txt_four;
      LinearLayout llTxtFour = ViewBindings.findChildViewById(rootView, id);
      if (llTxtFour == null) {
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

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutScrollSelectLocationFamousViewBinding((LinearLayout) rootView, llTxtFour,
          llTxtThree, llTxtTwo, tvTxtFour, tvTxtThree, tvTxtTwo, viewLineFour, viewLineThree,
          viewLineTwo);
    }
    // Reached only through a break. getResourceName turns the missing int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
