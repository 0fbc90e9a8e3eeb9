/*
 * Gives type-checked access to the views of the live-show screen layout through view binding, with
 * no data-binding expressions involved. `inflate` creates the view tree and hands it to `bind`,
 * which looks up every required child by id. The lookups run in a fixed order and are
 * all-or-nothing: the first id that is missing stops the search, and `bind` throws naming that id
 * instead of returning a partly filled object. The nested info header is wrapped by its own
 * binding class, so its views are checked too. A successful `bind` yields an immutable holder
 * whose `getRoot` is the layout's ConstraintLayout.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.alronix.com.R;
import com.alronix.com.course.activity.live.like.KsgLikeView;

public final class ActivityLiveShowBinding implements ViewBinding {
  /**
   * Kept private and reached through `getRoot`; its type forces the root of the layout to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glVertical;

  /**
   * A nested binding for an included layout, not a plain view; its own fields hold that layout's
   * children.
   */
  @NonNull
  public final AppIncludeLivePusherInfoBinding includeHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginff;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivTools;

  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final LinearLayout llManages;

  @NonNull
  public final LinearLayout llSaySomething;

  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final RelativeLayout rlBe;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlOff;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvLive;

  /**
   * Private, so instances come only from `bind`, which has already checked that every argument is
   * non-null.
   */
  private ActivityLiveShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glVertical, @NonNull AppIncludeLivePusherInfoBinding includeHead,
      @NonNull ImageView ivClose, @NonNull ImageView ivLoginff, @NonNull ImageView ivOff,
      @NonNull ImageView ivTools, @NonNull KsgLikeView liveView, @NonNull LinearLayout llManages,
      @NonNull LinearLayout llSaySomething, @NonNull TXCloudVideoView pusherTxCloudView,
      @NonNull RelativeLayout rlBe, @NonNull RelativeLayout rlChange, @NonNull RelativeLayout rlLike,
      @NonNull RelativeLayout rlOff, @NonNull RecyclerView rvComment, @NonNull RecyclerView rvHead,
      @NonNull TextView tvLive) {
    this.rootView = rootView;
    this.glVertical = glVertical;
    this.includeHead = includeHead;
    this.ivClose = ivClose;
    this.ivLoginff = ivLoginff;
    this.ivOff = ivOff;
    this.ivTools = ivTools;
    this.liveView = liveView;
    this.llManages = llManages;
    this.llSaySomething = llSaySomething;
    this.pusherTxCloudView = pusherTxCloudView;
    this.rlBe = rlBe;
    this.rlChange = rlChange;
    this.rlLike = rlLike;
    this.rlOff = rlOff;
    this.rvComment = rvComment;
    this.rvHead = rvHead;
    this.tvLive = tvLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveShowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached tree, so the root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when `attachToParent` is true. The parent is
    // used only to build layout params, and the view is added to it afterwards. Calling with
    // `attachToParent` true and a null parent throws a NullPointerException at `addView`.
    View root = inflater.inflate(R.layout.activity_live_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveShowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a `break` the error message names the view
    // that was not found.
    int id;
    // Labeled block: any failed lookup jumps past the `return` to the throw at the end. The order
    // of lookups decides which missing id is reported first.
    missingId: {
      id = R.id.gl_vertical;
      // Searches the descendants of `rootView` and infers the result type from the variable, so a
      // view of a different class throws ClassCastException rather than returning null.
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // Runs only after the include view itself was found; `AppIncludeLivePusherInfoBinding.bind`
      // checks the included children in turn.
      AppIncludeLivePusherInfoBinding binding_includeHead = AppIncludeLivePusherInfoBinding.bind(includeHead);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loginff;
      ImageView ivLoginff = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginff == null) {
        break missingId;
      }

      id = R.id.iv_off;
      ImageView ivOff = ViewBindings.findChildViewById(rootView, id);
      if (ivOff == null) {
        break missingId;
      }

      id = R.id.iv_tools;
      ImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      id = R.id.live_view;
      // The custom like-animation view is cast like any other child, so the XML tag must resolve
      // to `KsgLikeView` or a subclass.
      KsgLikeView liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.ll_manages;
      LinearLayout llManages = ViewBindings.findChildViewById(rootView, id);
      if (llManages == null) {
        break missingId;
      }

      id = R.id.ll_say_something;
      LinearLayout llSaySomething = ViewBindings.findChildViewById(rootView, id);
      if (llSaySomething == null) {
        break missingId;
      }

      id = R.id.pusher_tx_cloud_view;
      // The video view from the Tencent RTMP SDK is looked up here like a platform view; nothing
      // is configured on it at bind time.
      TXCloudVideoView pusherTxCloudView = ViewBindings.findChildViewById(rootView, id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      id = R.id.rl_be;
      RelativeLayout rlBe = ViewBindings.findChildViewById(rootView, id);
      if (rlBe == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_off;
      RelativeLayout rlOff = ViewBindings.findChildViewById(rootView, id);
      if (rlOff == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityLiveShowBinding((ConstraintLayout) rootView, glVertical,
          binding_includeHead, ivClose, ivLoginff, ivOff, ivTools, liveView, llManages,
          llSaySomething, pusherTxCloudView, rlBe, rlChange, rlLike, rlOff, rvComment, rvHead,
          tvLive);
    }
    // Converts the numeric id into its `package:type/entry` name; for example, a missing `tv_live`
    // gives a message ending in `id/tv_live`.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
