/*
 * Holds typed references to the eight views of activity_subclass_more beneath a FrameLayout root,
 * among them a SmartRefreshLayout, a NestedScrollView and a RecyclerView. Both inflate overloads
 * create the tree detached and pass its root to bind. bind resolves every id before constructing
 * anything. Callers therefore get either a fully populated binding or a NullPointerException
 * naming the first id that was not found. The fields are final, so a binding does not follow views
 * that are later added or removed.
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

public final class ActivitySubclassMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgMoreSubclassCourseTop;

  @NonNull
  public final LinearLayout llMoreSubclassCourseTitle;

  @NonNull
  public final RelativeLayout moreSubclassCourseRlBack;

  @NonNull
  public final NestedScrollView nsvMoreSubclassCourseList;

  /**
   * refresh is the SmartRefreshLayout from the external refresh library. It is looked up by id
   * exactly like the platform views.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlMoreSubclassCourseItem;

  @NonNull
  public final RelativeLayout rlMoreSubclassCourseItemTop;

  @NonNull
  public final TextView tvMoreSubclassCourseTitle;

  private ActivitySubclassMoreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgMoreSubclassCourseTop,
      @NonNull LinearLayout llMoreSubclassCourseTitle,
      @NonNull RelativeLayout moreSubclassCourseRlBack,
      @NonNull NestedScrollView nsvMoreSubclassCourseList, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rlMoreSubclassCourseItem,
      @NonNull RelativeLayout rlMoreSubclassCourseItemTop,
      @NonNull TextView tvMoreSubclassCourseTitle) {
    this.rootView = rootView;
    this.imgMoreSubclassCourseTop = imgMoreSubclassCourseTop;
    this.llMoreSubclassCourseTitle = llMoreSubclassCourseTitle;
    this.moreSubclassCourseRlBack = moreSubclassCourseRlBack;
    this.nsvMoreSubclassCourseList = nsvMoreSubclassCourseList;
    this.refresh = refresh;
    this.rlMoreSubclassCourseItem = rlMoreSubclassCourseItem;
    this.rlMoreSubclassCourseItemTop = rlMoreSubclassCourseItemTop;
    this.tvMoreSubclassCourseTitle = tvMoreSubclassCourseTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubclassMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubclassMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so the returned view is
    // the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_subclass_more, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubclassMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both refresh and tv_more_subclass_course_title absent, the message names refresh, because
      // the lookup stops there.
      id = R.id.img_more_subclass_course_top;
      ImageView imgMoreSubclassCourseTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreSubclassCourseTop == null) {
        break missingId;
      }

      id = R.id.ll_more_subclass_course_title;
      LinearLayout llMoreSubclassCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSubclassCourseTitle == null) {
        break missingId;
      }

      id = R.id.more_subclass_course_rl_back;
      RelativeLayout moreSubclassCourseRlBack = ViewBindings.findChildViewById(rootView, id);
      if (moreSubclassCourseRlBack == null) {
        break missingId;
      }

      id = R.id.nsv_more_subclass_course_list;
      NestedScrollView nsvMoreSubclassCourseList = ViewBindings.findChildViewById(rootView, id);
      if (nsvMoreSubclassCourseList == null) {
        break missingId;
      }

      // The id refresh is a short, generic name. If it were reused elsewhere in the tree,
      // findChildViewById would return the first match it reaches.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_more_subclass_course_item;
      RecyclerView rlMoreSubclassCourseItem = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreSubclassCourseItem == null) {
        break missingId;
      }

      id = R.id.rl_more_subclass_course_item_top;
      RelativeLayout rlMoreSubclassCourseItemTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreSubclassCourseItemTop == null) {
        break missingId;
      }

      id = R.id.tv_more_subclass_course_title;
      TextView tvMoreSubclassCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSubclassCourseTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException before any binding
      // is returned.
      return new ActivitySubclassMoreBinding((FrameLayout) rootView, imgMoreSubclassCourseTop,
          llMoreSubclassCourseTitle, moreSubclassCourseRlBack, nsvMoreSubclassCourseList, refresh,
          rlMoreSubclassCourseItem, rlMoreSubclassCourseItemTop, tvMoreSubclassCourseTitle);
    }
    // getResourceName gives the package:type/entry form of id. If id matches no resource it throws
    // Resources.NotFoundException, which takes the place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
