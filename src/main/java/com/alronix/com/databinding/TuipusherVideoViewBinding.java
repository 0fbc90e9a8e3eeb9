/*
 * Binds the tuipusher_video_view layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up each required child by ID and passes
 * them all to the private constructor. A binding is produced only once every child has been found,
 * so callers can use each public field without null checks. The root ConstraintLayout is exposed
 * both through getRoot and as clRoot.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.alronix.com.R;

/**
 * Holds direct references to the root ConstraintLayout and the eleven child views looked up in
 * bind; instances come only from bind, either directly or through inflate.
 */
public final class TuipusherVideoViewBinding implements ViewBinding {
  /**
   * Same object as clRoot, since bind passes the cast root for both, and is kept separately so
   * getRoot can satisfy the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glHorizontal25;

  @NonNull
  public final Guideline glHorizontal75;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPkLayer;

  @NonNull
  public final RelativeLayout rlLinkVideoContainer;

  @NonNull
  public final RelativeLayout tlPkVideoContainer;

  @NonNull
  public final TXCloudVideoView txcLinkVideoView;

  @NonNull
  public final TXCloudVideoView txcPkVideoView;

  @NonNull
  public final TXCloudVideoView txcPushVideoView;

  private TuipusherVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glHorizontal,
      @NonNull Guideline glHorizontal25, @NonNull Guideline glHorizontal75,
      @NonNull Guideline glVertical, @NonNull ImageView ivClose, @NonNull ImageView ivPkLayer,
      @NonNull RelativeLayout rlLinkVideoContainer, @NonNull RelativeLayout tlPkVideoContainer,
      @NonNull TXCloudVideoView txcLinkVideoView, @NonNull TXCloudVideoView txcPkVideoView,
      @NonNull TXCloudVideoView txcPushVideoView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.glHorizontal = glHorizontal;
    this.glHorizontal25 = glHorizontal25;
    this.glHorizontal75 = glHorizontal75;
    this.glVertical = glVertical;
    this.ivClose = ivClose;
    this.ivPkLayer = ivPkLayer;
    this.rlLinkVideoContainer = rlLinkVideoContainer;
    this.tlPkVideoContainer = tlPkVideoContainer;
    this.txcLinkVideoView = txcLinkVideoView;
    this.txcPkVideoView = txcPkVideoView;
    this.txcPushVideoView = txcPushVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuipusherVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuipusherVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind then works on the right view; the root is added by hand afterwards,
    // which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tuipusher_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static TuipusherVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found; checks run in field order, so if both iv_close and
    // iv_pk_layer are absent, the error reports iv_close.
    missingId: {
      // The root doubles as clRoot, so no child lookup is made for it.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gl_horizontal;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type by assignment.
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_horizontal25;
      Guideline glHorizontal25 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal25 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal75;
      Guideline glHorizontal75 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal75 == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pk_layer;
      ImageView ivPkLayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPkLayer == null) {
        break missingId;
      }

      id = R.id.rl_link_video_container;
      RelativeLayout rlLinkVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkVideoContainer == null) {
        break missingId;
      }

      id = R.id.tl_pk_video_container;
      RelativeLayout tlPkVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlPkVideoContainer == null) {
        break missingId;
      }

      id = R.id.txc_link_video_view;
      TXCloudVideoView txcLinkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcLinkVideoView == null) {
        break missingId;
      }

      id = R.id.txc_pk_video_view;
      TXCloudVideoView txcPkVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcPkVideoView == null) {
        break missingId;
      }

      id = R.id.txc_push_video_view;
      TXCloudVideoView txcPushVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txcPushVideoView == null) {
        break missingId;
      }

      return new TuipusherVideoViewBinding((ConstraintLayout) rootView, clRoot, glHorizontal,
          glHorizontal25, glHorizontal75, glVertical, ivClose, ivPkLayer, rlLinkVideoContainer,
          tlPkVideoContainer, txcLinkVideoView, txcPkVideoView, txcPushVideoView);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.alronix.com:id/iv_close", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through break missingId, so a missing view is reported as an exception rather
    // than as a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
