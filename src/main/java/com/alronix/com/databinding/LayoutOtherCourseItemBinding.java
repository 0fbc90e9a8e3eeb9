/*
 * Binds the layout_other_course_item layout, whose root is a CardView, to typed references for
 * img_other_course_banner, the rl_other_course RecyclerView and tv_other_course_more. inflate
 * builds the tree and forwards the root to bind. bind resolves the three IDs in order and either
 * constructs the binding or throws for the first ID it cannot find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutOtherCourseItemBinding implements ViewBinding {
  /**
   * The root is a CardView. bind casts to that type and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgOtherCourseBanner;

  @NonNull
  public final RecyclerView rlOtherCourse;

  @NonNull
  public final TextView tvOtherCourseMore;

  private LayoutOtherCourseItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imgOtherCourseBanner, @NonNull RecyclerView rlOtherCourse,
      @NonNull TextView tvOtherCourseMore) {
    this.rootView = rootView;
    this.imgOtherCourseBanner = imgOtherCourseBanner;
    this.rlOtherCourse = rlOtherCourse;
    this.tvOtherCourseMore = tvOtherCourseMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. attachToParent decides whether addView runs, and a
    // true value requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_other_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherCourseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run banner, list, more. The first null in that order is the one named in the
      // exception.
      id = R.id.img_other_course_banner;
      ImageView imgOtherCourseBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherCourseBanner == null) {
        break missingId;
      }

      id = R.id.rl_other_course;
      RecyclerView rlOtherCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherCourse == null) {
        break missingId;
      }

      id = R.id.tv_other_course_more;
      TextView tvOtherCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCourseMore == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a CardView throws
      // ClassCastException here.
      return new LayoutOtherCourseItemBinding((CardView) rootView, imgOtherCourseBanner,
          rlOtherCourse, tvOtherCourseMore);
    }
    // For example com.alronix.com:id/tv_other_course_more when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
