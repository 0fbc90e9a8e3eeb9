/*
 * Gives typed access to eight views of the more-other-course layout, whose root is a FrameLayout,
 * among them a SmartRefreshLayout, a NestedScrollView and a RecyclerView. Callers either inflate
 * the layout or bind a view tree they already have. Both inflate paths end in bind. bind looks up
 * each view by id in a fixed order and either builds the binding or throws a NullPointerException
 * carrying the resource name of the first missing id. Fields are final and assigned once in the
 * private constructor, so the binding never switches to another tree.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public final class ActivityMoreOtherCourseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it must be a FrameLayout because bind casts the view it receives
   * to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgMoreOtherCourseTop;

  @NonNull
  public final LinearLayout llMoreOtherCourseTitle;

  @NonNull
  public final SmartRefreshLayout moreOtherCourseRefresh;

  @NonNull
  public final RelativeLayout moreOtherCourseRlBack;

  @NonNull
  public final NestedScrollView nsvMoreOtherCourseList;

  @NonNull
  public final RecyclerView rlMoreOtherCourseItem;

  @NonNull
  public final RelativeLayout rlMoreOtherCourseItemTop;

  @NonNull
  public final TextView tvMoreOtherCourseTitle;

  /**
   * Only bind calls this, after every view has been found, so none of the eight public fields is
   * ever null.
   */
  private ActivityMoreOtherCourseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgMoreOtherCourseTop, @NonNull LinearLayout llMoreOtherCourseTitle,
      @NonNull SmartRefreshLayout moreOtherCourseRefresh,
      @NonNull RelativeLayout moreOtherCourseRlBack,
      @NonNull NestedScrollView nsvMoreOtherCourseList, @NonNull RecyclerView rlMoreOtherCourseItem,
      @NonNull RelativeLayout rlMoreOtherCourseItemTop,
      @NonNull TextView tvMoreOtherCourseTitle) {
    this.rootView = rootView;
    this.imgMoreOtherCourseTop = imgMoreOtherCourseTop;
    this.llMoreOtherCourseTitle = llMoreOtherCourseTitle;
    this.moreOtherCourseRefresh = moreOtherCourseRefresh;
    this.moreOtherCourseRlBack = moreOtherCourseRlBack;
    this.nsvMoreOtherCourseList = nsvMoreOtherCourseList;
    this.rlMoreOtherCourseItem = rlMoreOtherCourseItem;
    this.rlMoreOtherCourseItemTop = rlMoreOtherCourseItemTop;
    this.tvMoreOtherCourseTitle = tvMoreOtherCourseTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result; the caller adds getRoot() to the
   * screen, for example through setContentView.
   */
  @NonNull
  public static ActivityMoreOtherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreOtherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply the root's layout parameters
    // without attaching it; attaching happens only in the explicit addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_other_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreOtherCourseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that failed, and the
    // code after the block reports it. For example, if img_more_other_course_top and
    // ll_more_other_course_title are found but more_other_course_refresh is not, the exception
    // names more_other_course_refresh and the remaining five lookups are skipped.
    missingId: {
      id = R.id.img_more_other_course_top;
      ImageView imgMoreOtherCourseTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreOtherCourseTop == null) {
        break missingId;
      }

      id = R.id.ll_more_other_course_title;
      LinearLayout llMoreOtherCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMoreOtherCourseTitle == null) {
        break missingId;
      }

      id = R.id.more_other_course_refresh;
      SmartRefreshLayout moreOtherCourseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (moreOtherCourseRefresh == null) {
        break missingId;
      }

      id = R.id.more_other_course_rl_back;
      RelativeLayout moreOtherCourseRlBack = ViewBindings.findChildViewById(rootView, id);
      if (moreOtherCourseRlBack == null) {
        break missingId;
      }

      id = R.id.nsv_more_other_course_list;
      NestedScrollView nsvMoreOtherCourseList = ViewBindings.findChildViewById(rootView, id);
      if (nsvMoreOtherCourseList == null) {
        break missingId;
      }

      id = R.id.rl_more_other_course_item;
      RecyclerView rlMoreOtherCourseItem = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreOtherCourseItem == null) {
        break missingId;
      }

      id = R.id.rl_more_other_course_item_top;
      RelativeLayout rlMoreOtherCourseItemTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreOtherCourseItemTop == null) {
        break missingId;
      }

      id = R.id.tv_more_other_course_title;
      TextView tvMoreOtherCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOtherCourseTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a FrameLayout throws a
      // ClassCastException here rather than the missing-view exception.
      return new ActivityMoreOtherCourseBinding((FrameLayout) rootView, imgMoreOtherCourseTop,
          llMoreOtherCourseTitle, moreOtherCourseRefresh, moreOtherCourseRlBack,
          nsvMoreOtherCourseList, rlMoreOtherCourseItem, rlMoreOtherCourseItemTop,
          tvMoreOtherCourseTitle);
    }
    // Converts the stored id into its full resource name so the exception message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
