/*
 * Holds the views of the activity_video_create layout, whose root is a LinearLayout. The holder is
 * built either by inflating the layout or by searching an existing view tree. Both inflate
 * overloads end in bind, which looks up six required children by id and throws if any is absent,
 * so a returned instance always has every field set.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.creator.R;

public final class ActivityVideoCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMoreData;

  @NonNull
  public final FrameLayout btnSelectVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final RelativeLayout vgBack;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMoreData,
      @NonNull FrameLayout btnSelectVideo, @NonNull ImageView ivVideo, @NonNull TextView tvUp,
      @NonNull RelativeLayout vgBack, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnMoreData = btnMoreData;
    this.btnSelectVideo = btnSelectVideo;
    this.ivVideo = ivVideo;
    this.tvUp = tvUp;
    this.vgBack = vgBack;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent still supplies layout
    // params, then adds the view itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_video_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first
    // missing view in this order. For example, a layout missing both tv_up and video_view reports
    // tv_up.
    missingId: {
      id = R.id.btn_more_data;
      TextView btnMoreData = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreData == null) {
        break missingId;
      }

      id = R.id.btn_select_video;
      FrameLayout btnSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectVideo == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.vg_back;
      RelativeLayout vgBack = ViewBindings.findChildViewById(rootView, id);
      if (vgBack == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVideoCreateBinding((LinearLayout) rootView, btnMoreData, btnSelectVideo,
          ivVideo, tvUp, vgBack, videoView);
    }
    // Turns the numeric id into its resource name, for example "com.evvavo.creator:id/tv_up".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
