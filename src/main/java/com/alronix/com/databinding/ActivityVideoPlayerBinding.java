/*
 * Builds the video player screen from R.layout.activity_video_player and keeps a direct reference
 * to each of its views, so callers never look views up again. Both inflate overloads create the
 * view tree and pass its root to bind. bind finds each id under that root, throws a
 * NullPointerException naming the first required view it cannot find, and otherwise hands every
 * view to the private constructor. The root must be a FrameLayout. Three views are optional and
 * may be null; every other field is non-null once bind returns.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pili.pldroid.player.widget.PLVideoView;
import com.warkiz.widget.IndicatorSeekBar;
import com.alronix.com.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and set once.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, so every other field is a view found beneath
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLeboyun;

  @NonNull
  public final ImageView imgPauseOrPlay;

  @NonNull
  public final RelativeLayout imgPlayerBack;

  @NonNull
  public final ImageView imgShareVideo;

  @NonNull
  public final ImageView imgToLastVideo;

  @NonNull
  public final ImageView imgToNextVideo;

  @NonNull
  public final ImageView imgToVideoList;

  @NonNull
  public final LinearLayout llPlayComplete;

  /**
   * Nullable because bind looks this view up without a check; callers must handle null when the
   * inflated layout has no ll_play_next_stop.
   */
  @Nullable
  public final LinearLayout llPlayNextStop;

  @NonNull
  public final LinearLayout llVideoList;

  @NonNull
  public final LinearLayout llVideoPlayTip;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final IndicatorSeekBar pbPlaying;

  @NonNull
  public final PLVideoView plVideoView;

  @NonNull
  public final FrameLayout rlControll;

  @NonNull
  public final RelativeLayout rlToDisplayControll;

  @NonNull
  public final RecyclerView rlVideoList;

  /**
   * Optional like llPlayNextStop: null whenever the layout lacks tv_back_course.
   */
  @Nullable
  public final TextView tvBackCourse;

  @NonNull
  public final TextView tvExitPlay;

  /**
   * Optional: null whenever the layout lacks tv_go_buy_course.
   */
  @Nullable
  public final TextView tvGoBuyCourse;

  @NonNull
  public final TextView tvGoOnPlay;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoNowPosition;

  @NonNull
  public final TextView tvVideoPlayGoOn;

  @NonNull
  public final TextView tvVideoPlayQuit;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Only stores the references and checks nothing itself, so the non-null promises on the fields
   * rest entirely on the lookups in bind.
   */
  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull Button btnLeboyun,
      @NonNull ImageView imgPauseOrPlay, @NonNull RelativeLayout imgPlayerBack,
      @NonNull ImageView imgShareVideo, @NonNull ImageView imgToLastVideo,
      @NonNull ImageView imgToNextVideo, @NonNull ImageView imgToVideoList,
      @NonNull LinearLayout llPlayComplete, @Nullable LinearLayout llPlayNextStop,
      @NonNull LinearLayout llVideoList, @NonNull LinearLayout llVideoPlayTip,
      @NonNull LinearLayout loadingView, @NonNull IndicatorSeekBar pbPlaying,
      @NonNull PLVideoView plVideoView, @NonNull FrameLayout rlControll,
      @NonNull RelativeLayout rlToDisplayControll, @NonNull RecyclerView rlVideoList,
      @Nullable TextView tvBackCourse, @NonNull TextView tvExitPlay, @Nullable TextView tvGoBuyCourse,
      @NonNull TextView tvGoOnPlay, @NonNull TextView tvVideoDuration,
      @NonNull TextView tvVideoNowPosition, @NonNull TextView tvVideoPlayGoOn,
      @NonNull TextView tvVideoPlayQuit, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.btnLeboyun = btnLeboyun;
    this.imgPauseOrPlay = imgPauseOrPlay;
    this.imgPlayerBack = imgPlayerBack;
    this.imgShareVideo = imgShareVideo;
    this.imgToLastVideo = imgToLastVideo;
    this.imgToNextVideo = imgToNextVideo;
    this.imgToVideoList = imgToVideoList;
    this.llPlayComplete = llPlayComplete;
    this.llPlayNextStop = llPlayNextStop;
    this.llVideoList = llVideoList;
    this.llVideoPlayTip = llVideoPlayTip;
    this.loadingView = loadingView;
    this.pbPlaying = pbPlaying;
    this.plVideoView = plVideoView;
    this.rlControll = rlControll;
    this.rlToDisplayControll = rlToDisplayControll;
    this.rlVideoList = rlVideoList;
    this.tvBackCourse = tvBackCourse;
    this.tvExitPlay = tvExitPlay;
    this.tvGoBuyCourse = tvGoBuyCourse;
    this.tvGoOnPlay = tvGoOnPlay;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoNowPosition = tvVideoNowPosition;
    this.tvVideoPlayGoOn = tvVideoPlayGoOn;
    this.tvVideoPlayQuit = tvVideoPlayQuit;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Typed as FrameLayout rather than View because bind casts the root to FrameLayout before
   * building the binding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams for the root, so the
   * root's layout_* attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create LayoutParams suited to
    // parent without adding the view yet; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception is
    // thrown with root already added to parent.
    return bind(root);
  }

  /**
   * Checks the required ids one at a time in a fixed order and stops at the first failure, so only
   * one missing view is ever reported. For example, if both img_share_video and tv_exit_play were
   * absent, the message would name img_share_video and the later lookups would never run.
   */
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.btn_leboyun;
      Button btnLeboyun = ViewBindings.findChildViewById(rootView, id);
      if (btnLeboyun == null) {
        break missingId;
      }

      id = R.id.img_pause_or_play;
      ImageView imgPauseOrPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPauseOrPlay == null) {
        break missingId;
      }

      id = R.id.img_player_back;
      RelativeLayout imgPlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerBack == null) {
        break missingId;
      }

      id = R.id.img_share_video;
      ImageView imgShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgShareVideo == null) {
        break missingId;
      }

      id = R.id.img_to_last_video;
      ImageView imgToLastVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgToLastVideo == null) {
        break missingId;
      }

      id = R.id.img_to_next_video;
      ImageView imgToNextVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgToNextVideo == null) {
        break missingId;
      }

      id = R.id.img_to_video_list;
      ImageView imgToVideoList = ViewBindings.findChildViewById(rootView, id);
      if (imgToVideoList == null) {
        break missingId;
      }

      id = R.id.ll_play_complete;
      LinearLayout llPlayComplete = ViewBindings.findChildViewById(rootView, id);
      if (llPlayComplete == null) {
        break missingId;
      }

      // This optional lookup neither sets id nor breaks out of the block, so an absent
      // ll_play_next_stop still produces a binding with a null field.
      LinearLayout llPlayNextStop = ViewBindings.findChildViewById(rootView, R.id.ll_play_next_stop);

      id = R.id.ll_video_list;
      LinearLayout llVideoList = ViewBindings.findChildViewById(rootView, id);
      if (llVideoList == null) {
        break missingId;
      }

      id = R.id.ll_video_play_tip;
      LinearLayout llVideoPlayTip = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPlayTip == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pb_playing;
      IndicatorSeekBar pbPlaying = ViewBindings.findChildViewById(rootView, id);
      if (pbPlaying == null) {
        break missingId;
      }

      id = R.id.pl_video_view;
      PLVideoView plVideoView = ViewBindings.findChildViewById(rootView, id);
      if (plVideoView == null) {
        break missingId;
      }

      id = R.id.rl_controll;
      FrameLayout rlControll = ViewBindings.findChildViewById(rootView, id);
      if (rlControll == null) {
        break missingId;
      }

      id = R.id.rl_to_display_controll;
      RelativeLayout rlToDisplayControll = ViewBindings.findChildViewById(rootView, id);
      if (rlToDisplayControll == null) {
        break missingId;
      }

      id = R.id.rl_video_list;
      RecyclerView rlVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoList == null) {
        break missingId;
      }

      // Looked up without a check, the same way as ll_play_next_stop.
      TextView tvBackCourse = ViewBindings.findChildViewById(rootView, R.id.tv_back_course);

      id = R.id.tv_exit_play;
      TextView tvExitPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvExitPlay == null) {
        break missingId;
      }

      // Also optional; a missing tv_go_buy_course leaves the field null.
      TextView tvGoBuyCourse = ViewBindings.findChildViewById(rootView, R.id.tv_go_buy_course);

      id = R.id.tv_go_on_play;
      TextView tvGoOnPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOnPlay == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_video_now_position;
      TextView tvVideoNowPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNowPosition == null) {
        break missingId;
      }

      id = R.id.tv_video_play_go_on;
      TextView tvVideoPlayGoOn = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayGoOn == null) {
        break missingId;
      }

      id = R.id.tv_video_play_quit;
      TextView tvVideoPlayQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlayQuit == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; if rootView is not a FrameLayout, the
      // cast throws ClassCastException.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, btnLeboyun, imgPauseOrPlay,
          imgPlayerBack, imgShareVideo, imgToLastVideo, imgToNextVideo, imgToVideoList,
          llPlayComplete, llPlayNextStop, llVideoList, llVideoPlayTip, loadingView, pbPlaying,
          plVideoView, rlControll, rlToDisplayControll, rlVideoList, tvBackCourse, tvExitPlay,
          tvGoBuyCourse, tvGoOnPlay, tvVideoDuration, tvVideoNowPosition, tvVideoPlayGoOn,
          tvVideoPlayQuit, tvVideoTitle);
    }
    // id still holds the value set just before the lookup that failed, and getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
