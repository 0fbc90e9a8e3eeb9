/*
 * Holds typed references to the views of the course play over share layout, whose root is a
 * LinearLayout. Each inflate overload inflates without attaching and then calls bind. bind looks
 * up six required children by id in a fixed order. It either returns a binding that holds all six
 * or throws, naming the first id that was not found. Every field is final, so nothing changes
 * after construction.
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
import com.alronix.com.fling.SwipeFlingAdapterView;

public final class ActivityCoursePlayOverShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSharePic;

  @NonNull
  public final LinearLayout llWxHy;

  @NonNull
  public final LinearLayout llWxPyq;

  @NonNull
  public final SwipeFlingAdapterView swipView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances only come from bind, which has checked each argument for null first.
   */
  private ActivityCoursePlayOverShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llSharePic, @NonNull LinearLayout llWxHy,
      @NonNull LinearLayout llWxPyq, @NonNull SwipeFlingAdapterView swipView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llSharePic = llSharePic;
    this.llWxHy = llWxHy;
    this.llWxPyq = llWxPyq;
    this.swipView = swipView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePlayOverShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayOverShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below, so with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_course_play_over_share, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, with the layout params the inflater built from
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlayOverShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The ids are tried in this order, so if both ll_wx_hy and tv_cancel are absent, the error
    // names ll_wx_hy.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_share_pic;
      LinearLayout llSharePic = ViewBindings.findChildViewById(rootView, id);
      if (llSharePic == null) {
        break missingId;
      }

      id = R.id.ll_wx_hy;
      LinearLayout llWxHy = ViewBindings.findChildViewById(rootView, id);
      if (llWxHy == null) {
        break missingId;
      }

      id = R.id.ll_wx_pyq;
      LinearLayout llWxPyq = ViewBindings.findChildViewById(rootView, id);
      if (llWxPyq == null) {
        break missingId;
      }

      id = R.id.swip_view;
      SwipeFlingAdapterView swipView = ViewBindings.findChildViewById(rootView, id);
      if (swipView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout, even when
      // all six children were found.
      return new ActivityCoursePlayOverShareBinding((LinearLayout) rootView, imgBack, llSharePic,
          llWxHy, llWxPyq, swipView, tvCancel);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
