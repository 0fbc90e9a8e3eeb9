/*
 * Binds fragment_search_screen_item: a refreshable search-result list and a CourseSelectionView
 * inside a root LinearLayout. inflate always builds the hierarchy and then calls bind. bind is the
 * single place that finds the three child views and throws if any is absent. Because the fields
 * are final and set only by the private constructor, a binding that is returned always has all
 * three views.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;
import com.alronix.com.widget.CourseSelectionView;

public final class FragmentSearchScreenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlSearchResult;

  @NonNull
  public final SmartRefreshLayout searchCourseRefresh;

  @NonNull
  public final CourseSelectionView viewSearchResult;

  private FragmentSearchScreenItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlSearchResult, @NonNull SmartRefreshLayout searchCourseRefresh,
      @NonNull CourseSelectionView viewSearchResult) {
    this.rootView = rootView;
    this.rlSearchResult = rlSearchResult;
    this.searchCourseRefresh = searchCourseRefresh;
    this.viewSearchResult = viewSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters and the view is attached by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_screen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchScreenItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names exactly the view that
    // was missing. For example, if rl_search_result is found but search_course_refresh is not, the
    // error names search_course_refresh and view_search_result is never looked up.
    missingId: {
      id = R.id.rl_search_result;
      RecyclerView rlSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResult == null) {
        break missingId;
      }

      id = R.id.search_course_refresh;
      SmartRefreshLayout searchCourseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (searchCourseRefresh == null) {
        break missingId;
      }

      id = R.id.view_search_result;
      CourseSelectionView viewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchResult == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new FragmentSearchScreenItemBinding((LinearLayout) rootView, rlSearchResult,
          searchCourseRefresh, viewSearchResult);
    }
    // Turns the numeric id left by the failing lookup into its resource name for the message; this
    // is reached only through one of the three breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
