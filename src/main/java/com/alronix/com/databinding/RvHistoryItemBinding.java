/*
 * Holds typed references to R.layout.rv_history_item: a LinearLayout root with seven required
 * children, namely two ImageViews, a nested LinearLayout and four TextViews. inflate builds the
 * tree and passes its root to bind. bind checks the children one by one and either returns the
 * finished holder or throws, naming the first missing id. The fields are final, so each instance
 * stays tied to the one inflated tree it was built from.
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

public final class RvHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWhy;

  /**
   * Only bind calls this, after every lookup has produced a non-null view.
   */
  private RvHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView ivType, @NonNull LinearLayout llLive, @NonNull TextView tvEdit,
      @NonNull TextView tvRecommendTitle, @NonNull TextView tvTime, @NonNull TextView tvWhy) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.ivType = ivType;
    this.llLive = llLive;
    this.tvEdit = tvEdit;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvTime = tvTime;
    this.tvWhy = tvWhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the convenience form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. The parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.rv_history_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here skips construction, and control falls through to the throw with id still set.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_live;
      // ll_live is assigned to a LinearLayout. If the view with that id has another type, the
      // assignment fails with ClassCastException rather than the missing-view error.
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_why;
      TextView tvWhy = ViewBindings.findChildViewById(rootView, id);
      if (tvWhy == null) {
        break missingId;
      }

      // This is reached only after all seven views were found.
      return new RvHistoryItemBinding((LinearLayout) rootView, imgCover, ivType, llLive, tvEdit,
          tvRecommendTitle, tvTime, tvWhy);
    }
    // Only the first missing id is reported; for example, if tv_time and tv_why are both absent,
    // the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
