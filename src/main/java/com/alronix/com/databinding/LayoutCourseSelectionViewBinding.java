/*
 * Exposes the views of the layout_course_selection_view layout as typed final fields, with a
 * LinearLayout as the root. inflate creates the view tree and hands it to bind. bind looks up five
 * descendants by ID, in the order the fields are declared, and stops at the first one that is
 * absent. The result is either a binding whose fields are all set, or a NullPointerException whose
 * message carries that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutCourseSelectionViewBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDifficul;

  /**
   * A LinearLayout found among the root's children, not the root itself, so it can differ from
   * getRoot().
   */
  @NonNull
  public final LinearLayout llDiff;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvDifficulty;

  @NonNull
  public final TextView tvNewCourse;

  private LayoutCourseSelectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDifficul, @NonNull LinearLayout llDiff,
      @NonNull TextView tvComprehensive, @NonNull TextView tvDifficulty,
      @NonNull TextView tvNewCourse) {
    this.rootView = rootView;
    this.imgDifficul = imgDifficul;
    this.llDiff = llDiff;
    this.tvComprehensive = tvComprehensive;
    this.tvDifficulty = tvDifficulty;
    this.tvNewCourse = tvNewCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested from the inflater, so the value returned here is always the
    // inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_course_selection_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseSelectionViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    // Lookups run in declaration order. The first null result jumps past the return, leaving id
    // set to the ID of the view that is missing.
    missingId: {
      id = R.id.img_difficul;
      ImageView imgDifficul = ViewBindings.findChildViewById(rootView, id);
      if (imgDifficul == null) {
        break missingId;
      }

      id = R.id.ll_diff;
      LinearLayout llDiff = ViewBindings.findChildViewById(rootView, id);
      if (llDiff == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive;
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      TextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_new_course;
      TextView tvNewCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCourse == null) {
        break missingId;
      }

      // The root is cast only at this point, so a view of the wrong root type passes every lookup
      // and then fails with ClassCastException.
      return new LayoutCourseSelectionViewBinding((LinearLayout) rootView, imgDifficul, llDiff,
          tvComprehensive, tvDifficulty, tvNewCourse);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
