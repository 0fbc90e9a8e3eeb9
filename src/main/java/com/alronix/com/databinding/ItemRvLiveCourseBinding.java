/*
 * Turns the item_rv_live_course layout into a holder of typed view references. Both inflate
 * overloads build the tree and pass its root to bind, which fetches eight children by id in a
 * fixed order and wraps them, with the root, in one instance. The constructor is private, so every
 * instance comes through bind with all nine references set and non-null.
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
import com.alronix.com.widget.RoundImageView;

public final class ItemRvLiveCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCourseFlag;

  @NonNull
  public final ImageView imgLiveCover;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final RoundImageView riHead;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after every lookup has returned a view, so the stored fields never hold
   * null.
   */
  private ItemRvLiveCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCourseFlag, @NonNull ImageView imgLiveCover, @NonNull ImageView ivType,
      @NonNull LinearLayout llLinear, @NonNull RoundImageView riHead,
      @NonNull TextView tvCourseTime, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgCourseFlag = imgCourseFlag;
    this.imgLiveCover = imgLiveCover;
    this.ivType = ivType;
    this.llLinear = llLinear;
    this.riHead = riHead;
    this.tvCourseTime = tvCourseTime;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows the return type of ViewBinding's getRoot to LinearLayout, the type bind cast the root
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build layout params against, and
   * the view is returned unattached.
   */
  @NonNull
  public static ItemRvLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the new root rather than the parent; the
    // parent here only lends layout params, and addView below does the attaching. A true flag with
    // a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_rv_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLiveCourseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_course_flag;
      // The lookup is generic, so a view with this id but of the wrong class throws
      // ClassCastException on assignment instead of breaking out.
      ImageView imgCourseFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseFlag == null) {
        break missingId;
      }

      id = R.id.img_live_cover;
      ImageView imgLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveCover == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_linear;
      LinearLayout llLinear = ViewBindings.findChildViewById(rootView, id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.ri_head;
      RoundImageView riHead = ViewBindings.findChildViewById(rootView, id);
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

      // This is the last lookup: if only tv_status is absent, seven lookups pass, this one breaks
      // with id set to R.id.tv_status, and that is the id reported.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRvLiveCourseBinding((LinearLayout) rootView, imgCourseFlag, imgLiveCover,
          ivType, llLinear, riHead, tvCourseTime, tvRecommendTitle, tvStatus);
    }
    // Gives the full resource name, such as com.alronix.com:id/tv_status, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
