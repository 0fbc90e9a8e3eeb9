/*
 * Wraps the inflated media player layout so callers reach its eighteen child views through typed
 * final fields instead of repeated id lookups. A binding comes either from an inflate overload,
 * which inflates the layout and hands the root to bind, or from bind called directly on a view
 * inflated elsewhere. bind looks up every child by id in a fixed order and fails on the first one
 * absent. Only after all are found does it run the private constructor, so every field of an
 * instance is filled. The root RelativeLayout is kept privately and exposed through getRoot.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutMediaPlayerBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the passed root to RelativeLayout, so this is the same
   * object that was handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout coverRoot;

  @NonNull
  public final ImageView imgAudioList;

  @NonNull
  public final ImageView imgAudioNext;

  @NonNull
  public final ImageView imgAudioPause;

  @NonNull
  public final ImageView imgAudioPrev;

  @NonNull
  public final ImageView ivAudioImage;

  @NonNull
  public final ImageView ivAudioType;

  @NonNull
  public final LinearLayoutCompat layoutActions;

  @NonNull
  public final ConstraintLayout lyAudioProgress;

  /**
   * Declared as an ImageView, not a layout, although the other rl-prefixed fields here are
   * RelativeLayouts; bind looks it up with that type.
   */
  @NonNull
  public final ImageView rlAudioBg;

  @NonNull
  public final RelativeLayout rlAudioControl;

  @NonNull
  public final RelativeLayout rlAudioTitle;

  /**
   * Set once in the constructor and final, so a newly inflated layout needs a new binding rather
   * than a reassigned field.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView tvAudioClassName;

  /**
   * Private so that bind is the only way in; it stores the views as given without checking them,
   * relying on bind to have rejected nulls first.
   */
  private LayoutMediaPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLike,
      @NonNull ImageView btnShare, @NonNull FrameLayout coverRoot,
      @NonNull ImageView imgAudioList, @NonNull ImageView imgAudioNext,
      @NonNull ImageView imgAudioPause, @NonNull ImageView imgAudioPrev,
      @NonNull ImageView ivAudioImage, @NonNull ImageView ivAudioType,
      @NonNull LinearLayoutCompat layoutActions, @NonNull ConstraintLayout lyAudioProgress,
      @NonNull ImageView rlAudioBg, @NonNull RelativeLayout rlAudioControl,
      @NonNull RelativeLayout rlAudioTitle, @NonNull AppCompatSeekBar seekBar,
      @NonNull TextView textViewDuration, @NonNull TextView textViewProgress,
      @NonNull TextView tvAudioClassName) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.coverRoot = coverRoot;
    this.imgAudioList = imgAudioList;
    this.imgAudioNext = imgAudioNext;
    this.imgAudioPause = imgAudioPause;
    this.imgAudioPrev = imgAudioPrev;
    this.ivAudioImage = ivAudioImage;
    this.ivAudioType = ivAudioType;
    this.layoutActions = layoutActions;
    this.lyAudioProgress = lyAudioProgress;
    this.rlAudioBg = rlAudioBg;
    this.rlAudioControl = rlAudioControl;
    this.rlAudioTitle = rlAudioTitle;
    this.seekBar = seekBar;
    this.textViewDuration = textViewDuration;
    this.textViewProgress = textViewProgress;
    this.tvAudioClassName = tvAudioClassName;
  }

  /**
   * Returns the stored root typed as RelativeLayout rather than plain View, so callers can use
   * RelativeLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static LayoutMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment forced off and then adds the root by hand, so the parent, when given,
   * still supplies layout params for the root's XML attributes.
   */
  @NonNull
  public static LayoutMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_media_player, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates every lookup to bind, so both inflate overloads and direct bind calls share one
    // validation path.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all eighteen ids, whether or not it came from the inflate
   * overloads; the root itself must be a RelativeLayout or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutMediaPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each step writes its id into id before searching, so on a break id holds exactly the id that
    // failed; for example if btn_share is absent, the block exits after btn_like succeeded with id
    // equal to R.id.btn_share.
    missingId: {
      id = R.id.btn_like;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cover_root;
      FrameLayout coverRoot = ViewBindings.findChildViewById(rootView, id);
      if (coverRoot == null) {
        break missingId;
      }

      id = R.id.img_audio_list;
      ImageView imgAudioList = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioList == null) {
        break missingId;
      }

      id = R.id.img_audio_next;
      ImageView imgAudioNext = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioNext == null) {
        break missingId;
      }

      id = R.id.img_audio_pause;
      ImageView imgAudioPause = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioPause == null) {
        break missingId;
      }

      id = R.id.img_audio_prev;
      ImageView imgAudioPrev = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioPrev == null) {
        break missingId;
      }

      id = R.id.iv_audio_image;
      ImageView ivAudioImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioImage == null) {
        break missingId;
      }

      id = R.id.iv_audio_type;
      ImageView ivAudioType = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioType == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayoutCompat layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.ly_audio_progress;
      ConstraintLayout lyAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyAudioProgress == null) {
        break missingId;
      }

      id = R.id.rl_audio_bg;
      ImageView rlAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioBg == null) {
        break missingId;
      }

      id = R.id.rl_audio_control;
      RelativeLayout rlAudioControl = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioControl == null) {
        break missingId;
      }

      id = R.id.rl_audio_title;
      RelativeLayout rlAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioTitle == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_view_duration;
      TextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.tv_audio_class_name;
      TextView tvAudioClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioClassName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast is the one remaining
      // way this method fails.
      return new LayoutMediaPlayerBinding((RelativeLayout) rootView, btnLike, btnShare, coverRoot,
          imgAudioList, imgAudioNext, imgAudioPause, imgAudioPrev, ivAudioImage, ivAudioType,
          layoutActions, lyAudioProgress, rlAudioBg, rlAudioControl, rlAudioTitle, seekBar,
          textViewDuration, textViewProgress, tvAudioClassName);
    }
    // Turns the failing id into its resource name, such as com.alronix.com:id/btn_share, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
