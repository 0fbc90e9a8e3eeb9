/*
 * Binds a RecyclerView and two text views from layout_zhengnian_other_course_item, whose root is a
 * RelativeLayout. inflate creates the tree, optionally attaches it to a parent, and passes the
 * root to bind. bind checks the three children in a fixed order. It either returns a binding in
 * which every field is non-null or throws a NullPointerException naming the first missing id.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutZhengnianOtherCourseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is stored. The binding sets no adapter or layout manager, so whoever uses
   * it must configure the list.
   */
  @NonNull
  public final RecyclerView rlZhengnianOtherCourse;

  @NonNull
  public final TextView tvZhengnianOtherCourseMore;

  @NonNull
  public final TextView tvZhengnianOtherCourseName;

  private LayoutZhengnianOtherCourseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlZhengnianOtherCourse,
      @NonNull TextView tvZhengnianOtherCourseMore,
      @NonNull TextView tvZhengnianOtherCourseName) {
    this.rootView = rootView;
    this.rlZhengnianOtherCourse = rlZhengnianOtherCourse;
    this.tvZhengnianOtherCourseMore = tvZhengnianOtherCourseMore;
    this.tvZhengnianOtherCourseName = tvZhengnianOtherCourseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZhengnianOtherCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhengnianOtherCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as this layout's own top view, which
    // bind then casts. Passing true for attachToParent with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.layout_zhengnian_other_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhengnianOtherCourseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks follow field order: the list first, then the "more" text, then the name text.
      // This order decides which id the error message reports when several are missing.
      id = R.id.rl_zhengnian_other_course;
      RecyclerView rlZhengnianOtherCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlZhengnianOtherCourse == null) {
        break missingId;
      }

      id = R.id.tv_zhengnian_other_course_more;
      TextView tvZhengnianOtherCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengnianOtherCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_zhengnian_other_course_name;
      TextView tvZhengnianOtherCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengnianOtherCourseName == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a root of any other type throws ClassCastException even
      // when all three children were found.
      return new LayoutZhengnianOtherCourseItemBinding((RelativeLayout) rootView,
          rlZhengnianOtherCourse, tvZhengnianOtherCourseMore, tvZhengnianOtherCourseName);
    }
    // id holds the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
