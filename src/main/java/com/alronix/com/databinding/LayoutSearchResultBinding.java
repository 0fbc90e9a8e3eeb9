/*
 * Wraps the layout_search_result layout, whose LinearLayout root carries a MagicIndicator and a
 * ViewPager. Both inflate overloads delegate to bind. bind looks up the two children by id and
 * throws if either is missing, so every instance holds non-null views.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, not a separate child, as bind shows.
   */
  @NonNull
  public final LinearLayout llCourseSearchResult;

  @NonNull
  public final MagicIndicator searchIndicator;

  @NonNull
  public final ViewPager vpSearchResult;

  private LayoutSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCourseSearchResult, @NonNull MagicIndicator searchIndicator,
      @NonNull ViewPager vpSearchResult) {
    this.rootView = rootView;
    this.llCourseSearchResult = llCourseSearchResult;
    this.searchIndicator = searchIndicator;
    this.vpSearchResult = vpSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by casting the root instead of by lookup, so it can never trigger the missing-id
      // error. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llCourseSearchResult = (LinearLayout) rootView;

      // If this lookup fails, id is still R.id.search_indicator at the break, and the message
      // names that id; vp_search_result is then not checked.
      id = R.id.search_indicator;
      MagicIndicator searchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (searchIndicator == null) {
        break missingId;
      }

      id = R.id.vp_search_result;
      ViewPager vpSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchResult == null) {
        break missingId;
      }

      return new LayoutSearchResultBinding((LinearLayout) rootView, llCourseSearchResult,
          searchIndicator, vpSearchResult);
    }
    // Only reached by a break; the id left from the failed step becomes a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
