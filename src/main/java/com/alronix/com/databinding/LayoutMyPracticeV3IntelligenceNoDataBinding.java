/*
 * Holds typed references to the views of the layout_my_practice_v3_intelligence_no_data layout.
 * inflate creates the view tree and passes its root to bind, which looks up ll_exc and
 * tv_no_data_add_course and keeps them, with the root, in final fields. bind can also be used on a
 * tree inflated elsewhere. It returns a binding only when every required view is found, so no
 * field is ever null.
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

public final class LayoutMyPracticeV3IntelligenceNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExc;

  @NonNull
  public final TextView tvNoDataAddCourse;

  /**
   * Private, so instances come only from bind, after each view has been checked.
   */
  private LayoutMyPracticeV3IntelligenceNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExc, @NonNull TextView tvNoDataAddCourse) {
    this.rootView = rootView;
    this.llExc = llExc;
    this.tvNoDataAddCourse = tvNoDataAddCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPracticeV3IntelligenceNoDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it returns the layout's own root rather than
   * parent. When attachToParent is true, parent must be non-null because addView is then called on
   * it.
   */
  @NonNull
  public static LayoutMyPracticeV3IntelligenceNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_practice_v3_intelligence_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPracticeV3IntelligenceNoDataBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_exc;
      LinearLayout llExc = ViewBindings.findChildViewById(rootView, id);
      if (llExc == null) {
        break missingId;
      }

      id = R.id.tv_no_data_add_course;
      TextView tvNoDataAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataAddCourse == null) {
        break missingId;
      }

      return new LayoutMyPracticeV3IntelligenceNoDataBinding((LinearLayout) rootView, llExc,
          tvNoDataAddCourse);
    }
    // Resolves to package:type/entry, for example com.alronix.com:id/ll_exc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
