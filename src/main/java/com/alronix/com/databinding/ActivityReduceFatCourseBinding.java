/*
 * Looks up the three required children of activity_reduce_fat_course by id, without data binding.
 * inflate creates the layout and passes its root to bind. bind stops at the first missing id and
 * throws a NullPointerException naming that id; otherwise it builds a binding whose getRoot
 * returns the CoordinatorLayout at the top of the layout.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.alronix.com.R;

public final class ActivityReduceFatCourseBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgReduceFatCourseListCover;

  @NonNull
  public final RecyclerView rlReduceFatCourseList;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private ActivityReduceFatCourseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imgReduceFatCourseListCover,
      @NonNull RecyclerView rlReduceFatCourseList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgReduceFatCourseListCover = imgReduceFatCourseListCover;
    this.rlReduceFatCourseList = rlReduceFatCourseList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReduceFatCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReduceFatCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind requires, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_reduce_fat_course, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReduceFatCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.app_bar;
      // Searches only the descendants of rootView, so the root itself cannot match.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img_reduce_fat_course_list_cover;
      ImageView imgReduceFatCourseListCover = ViewBindings.findChildViewById(rootView, id);
      if (imgReduceFatCourseListCover == null) {
        break missingId;
      }

      id = R.id.rl_reduce_fat_course_list;
      RecyclerView rlReduceFatCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rlReduceFatCourseList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityReduceFatCourseBinding((CoordinatorLayout) rootView, appBar,
          imgReduceFatCourseListCover, rlReduceFatCourseList);
    }
    // id still holds the failed lookup; for example, it is R.id.rl_reduce_fat_course_list if only
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
