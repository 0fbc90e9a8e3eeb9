/*
 * Binds the app_show_anchor_function_view layout: a ConstraintLayout holding a Guideline, four
 * ImageViews, a TextView and two included sub-layouts. bind checks the ids in a fixed order. For
 * the two includes, it passes the found view to the child binding's own bind, so the resulting
 * object owns two nested binding objects alongside its plain view references. A fault anywhere, in
 * this layout or inside an include, ends the whole bind with an exception.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class AppShowAnchorFunctionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glVertical;

  /**
   * Nested binding for the view under R.id.include; its views are reached as include.tvRoomId and
   * so on.
   */
  @NonNull
  public final AppIncludeLivePusherInfoBinding include;

  @NonNull
  public final ImageView ivAnchorAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivTools;

  /**
   * Nested binding for the view under R.id.ll_anchor_live_audience_list, whose root must be a
   * LinearLayout for that binding's cast to pass.
   */
  @NonNull
  public final AppIncludeLiveAudienceListBinding llAnchorLiveAudienceList;

  @NonNull
  public final TextView tvAnchorHourRank;

  private AppShowAnchorFunctionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glVertical, @NonNull AppIncludeLivePusherInfoBinding include,
      @NonNull ImageView ivAnchorAd, @NonNull ImageView ivClose, @NonNull ImageView ivPk,
      @NonNull ImageView ivTools,
      @NonNull AppIncludeLiveAudienceListBinding llAnchorLiveAudienceList,
      @NonNull TextView tvAnchorHourRank) {
    this.rootView = rootView;
    this.glVertical = glVertical;
    this.include = include;
    this.ivAnchorAd = ivAnchorAd;
    this.ivClose = ivClose;
    this.ivPk = ivPk;
    this.ivTools = ivTools;
    this.llAnchorLiveAudienceList = llAnchorLiveAudienceList;
    this.tvAnchorHourRank = tvAnchorHourRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShowAnchorFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShowAnchorFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_show_anchor_function_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShowAnchorFunctionViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A view missing inside the include throws from the child bind and skips the rest of this
      // method. It is not turned into a break here, so the message names the inner id, such as
      // tv_room_id, not R.id.include. The include's root must also be a RelativeLayout.
      AppIncludeLivePusherInfoBinding binding_include = AppIncludeLivePusherInfoBinding.bind(include);

      id = R.id.iv_anchor_ad;
      ImageView ivAnchorAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.iv_tools;
      ImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      id = R.id.ll_anchor_live_audience_list;
      View llAnchorLiveAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorLiveAudienceList == null) {
        break missingId;
      }
      // The same holds for the audience list. It is bound before tv_anchor_hour_rank is checked,
      // so a fault inside it is reported even when that later view is also missing.
      AppIncludeLiveAudienceListBinding binding_llAnchorLiveAudienceList = AppIncludeLiveAudienceListBinding.bind(llAnchorLiveAudienceList);

      id = R.id.tv_anchor_hour_rank;
      TextView tvAnchorHourRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorHourRank == null) {
        break missingId;
      }

      // The Guideline is kept like any other view reference; the cast requires the root to be a
      // ConstraintLayout.
      return new AppShowAnchorFunctionViewBinding((ConstraintLayout) rootView, glVertical,
          binding_include, ivAnchorAd, ivClose, ivPk, ivTools, binding_llAnchorLiveAudienceList,
          tvAnchorHourRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
