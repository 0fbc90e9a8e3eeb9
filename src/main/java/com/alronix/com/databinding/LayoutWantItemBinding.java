/*
 * Wraps a LinearLayout item layout and gives callers typed references to its three image views and
 * three text views. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both routes end in bind, which looks up each view by ID
 * once and stores it in a final field. A binding is only built whole: if any of the six views is
 * absent, bind throws rather than returning one with gaps.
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

public final class LayoutWantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseCover;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView riHead;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTime;

  private LayoutWantItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseCover, @NonNull ImageView ivType, @NonNull ImageView riHead,
      @NonNull TextView tvCourseTime, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCourseCover = imgCourseCover;
    this.ivType = ivType;
    this.riHead = riHead;
    this.tvCourseTime = tvCourseTime;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind, which is the layout's outermost view; this is the
    // view to add to a screen or list row.
    return rootView;
  }

  @NonNull
  public static LayoutWantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind receives the right view, while the parent is still used to build the root's layout
    // params. When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_want_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWantItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned before each lookup, it holds the ID of the first missing view; for example, if
    // iv_type is absent, the block exits with id equal to R.id.iv_type and the later views are
    // never searched.
    missingId: {
      id = R.id.img_course_cover;
      ImageView imgCourseCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseCover == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ri_head;
      ImageView riHead = ViewBindings.findChildViewById(rootView, id);
      if (riHead == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutWantItemBinding((LinearLayout) rootView, imgCourseCover, ivType, riHead,
          tvCourseTime, tvRecommendTitle, tvTime);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
