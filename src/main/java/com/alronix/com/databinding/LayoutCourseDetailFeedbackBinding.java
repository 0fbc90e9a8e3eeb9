/*
 * Binds six required views found under the LinearLayout root of layout_course_detail_feedback: an
 * ImageView, a LinearLayout, a RecyclerView, a SmartRefreshLayout from the SmartRefresh library
 * and two TextViews. inflate inflates the layout without attaching it unless asked and then hands
 * the root to bind. bind searches the IDs in order and constructs the binding only if all six
 * exist; otherwise it throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public final class LayoutCourseDetailFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseDetailHead;

  @NonNull
  public final LinearLayout llSaySomething;

  @NonNull
  public final RecyclerView rlComment;

  /**
   * Typed as SmartRefreshLayout, so the view carrying second_refresh in the layout must be that
   * class or a subclass for the binding to work.
   */
  @NonNull
  public final SmartRefreshLayout secondRefresh;

  @NonNull
  public final TextView tvCourseDetailCommentMore;

  @NonNull
  public final TextView tvCourseFeedbackNum;

  private LayoutCourseDetailFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseDetailHead, @NonNull LinearLayout llSaySomething,
      @NonNull RecyclerView rlComment, @NonNull SmartRefreshLayout secondRefresh,
      @NonNull TextView tvCourseDetailCommentMore, @NonNull TextView tvCourseFeedbackNum) {
    this.rootView = rootView;
    this.imgCourseDetailHead = imgCourseDetailHead;
    this.llSaySomething = llSaySomething;
    this.rlComment = rlComment;
    this.secondRefresh = secondRefresh;
    this.tvCourseDetailCommentMore = tvCourseDetailCommentMore;
    this.tvCourseFeedbackNum = tvCourseFeedbackNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseDetailFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value instead of parent, so bind gets the right
    // view; parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_course_detail_feedback, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseDetailFeedbackBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each break jumps past the return to the throw, leaving id at the first lookup that returned
    // null.
    missingId: {
      id = R.id.img_course_detail_head;
      ImageView imgCourseDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseDetailHead == null) {
        break missingId;
      }

      id = R.id.ll_say_something;
      LinearLayout llSaySomething = ViewBindings.findChildViewById(rootView, id);
      if (llSaySomething == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RecyclerView rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.second_refresh;
      SmartRefreshLayout secondRefresh = ViewBindings.findChildViewById(rootView, id);
      if (secondRefresh == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_comment_more;
      TextView tvCourseDetailCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_course_feedback_num;
      TextView tvCourseFeedbackNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseFeedbackNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root other than a LinearLayout.
      return new LayoutCourseDetailFeedbackBinding((LinearLayout) rootView, imgCourseDetailHead,
          llSaySomething, rlComment, secondRefresh, tvCourseDetailCommentMore, tvCourseFeedbackNum);
    }
    // For example, if rl_comment is absent, id is R.id.rl_comment and the message names it, while
    // second_refresh and the rest are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
