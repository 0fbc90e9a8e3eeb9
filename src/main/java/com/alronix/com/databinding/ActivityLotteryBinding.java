/*
 * Wraps the activity_lottery layout so each of its thirteen named views is reached through a typed
 * field instead of repeated lookups. Callers either use an inflate overload, both of which end in
 * bind, or pass an already inflated view to bind directly. bind resolves the views in a fixed
 * order and stops at the first missing one, throwing with that view's resource name. A binding
 * object therefore exists only when every view was found, and getRoot returns the root view
 * itself.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivityLotteryBinding implements ViewBinding {
  /**
   * Same object as lotteryRoot. getRoot returns it typed as LinearLayout, narrowing the plain View
   * that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lotteryActionBar;

  @NonNull
  public final TextView lotteryBack;

  @NonNull
  public final AppCompatButton lotteryDraw;

  @NonNull
  public final LinearLayout lotteryLoadingPanel;

  @NonNull
  public final TextView lotteryLoadingText;

  @NonNull
  public final ImageView lotteryPoster;

  @NonNull
  public final FrameLayout lotteryPosterContainer;

  @NonNull
  public final ProgressBar lotteryProgress;

  @NonNull
  public final TextView lotteryRecords;

  @NonNull
  public final AppCompatButton lotteryRetry;

  /**
   * Not found by ID. bind casts the root view itself into this field, so it and getRoot refer to
   * one view.
   */
  @NonNull
  public final LinearLayout lotteryRoot;

  @NonNull
  public final NestedScrollView lotteryScroll;

  @NonNull
  public final LinearLayout lotteryTitleBar;

  /**
   * Private, so instances come only from bind, after every view has been found in the same tree.
   */
  private ActivityLotteryBinding(@NonNull LinearLayout rootView,
                                 @NonNull FrameLayout lotteryActionBar, @NonNull TextView lotteryBack,
                                 @NonNull AppCompatButton lotteryDraw,
                                 @NonNull LinearLayout lotteryLoadingPanel,
                                 @NonNull TextView lotteryLoadingText, @NonNull ImageView lotteryPoster,
                                 @NonNull FrameLayout lotteryPosterContainer,
                                 @NonNull ProgressBar lotteryProgress, @NonNull TextView lotteryRecords,
                                 @NonNull AppCompatButton lotteryRetry, @NonNull LinearLayout lotteryRoot,
                                 @NonNull NestedScrollView lotteryScroll,
                                 @NonNull LinearLayout lotteryTitleBar) {
    this.rootView = rootView;
    this.lotteryActionBar = lotteryActionBar;
    this.lotteryBack = lotteryBack;
    this.lotteryDraw = lotteryDraw;
    this.lotteryLoadingPanel = lotteryLoadingPanel;
    this.lotteryLoadingText = lotteryLoadingText;
    this.lotteryPoster = lotteryPoster;
    this.lotteryPosterContainer = lotteryPosterContainer;
    this.lotteryProgress = lotteryProgress;
    this.lotteryRecords = lotteryRecords;
    this.lotteryRetry = lotteryRetry;
    this.lotteryRoot = lotteryRoot;
    this.lotteryScroll = lotteryScroll;
    this.lotteryTitleBar = lotteryTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given but attachToRoot false, the inflater can still build layout params
    // from the parent, and it returns the layout root rather than the parent. If attachToParent is
    // true and parent is null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing ID.
    // Success returns from inside the block, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.lottery_action_bar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the ID.
      FrameLayout lotteryActionBar = ViewBindings.findChildViewById(rootView, id);
      if (lotteryActionBar == null) {
        break missingId;
      }

      id = R.id.lottery_back;
      TextView lotteryBack = ViewBindings.findChildViewById(rootView, id);
      if (lotteryBack == null) {
        break missingId;
      }

      id = R.id.lottery_draw;
      AppCompatButton lotteryDraw = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDraw == null) {
        break missingId;
      }

      id = R.id.lottery_loading_panel;
      LinearLayout lotteryLoadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLoadingPanel == null) {
        break missingId;
      }

      id = R.id.lottery_loading_text;
      TextView lotteryLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLoadingText == null) {
        break missingId;
      }

      id = R.id.lottery_poster;
      ImageView lotteryPoster = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPoster == null) {
        break missingId;
      }

      id = R.id.lottery_poster_container;
      FrameLayout lotteryPosterContainer = ViewBindings.findChildViewById(rootView, id);
      if (lotteryPosterContainer == null) {
        break missingId;
      }

      id = R.id.lottery_progress;
      ProgressBar lotteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (lotteryProgress == null) {
        break missingId;
      }

      id = R.id.lottery_records;
      TextView lotteryRecords = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecords == null) {
        break missingId;
      }

      id = R.id.lottery_retry;
      AppCompatButton lotteryRetry = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRetry == null) {
        break missingId;
      }

      // Taken from the root directly, with no null check. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout lotteryRoot = (LinearLayout) rootView;

      id = R.id.lottery_scroll;
      NestedScrollView lotteryScroll = ViewBindings.findChildViewById(rootView, id);
      if (lotteryScroll == null) {
        break missingId;
      }

      id = R.id.lottery_title_bar;
      LinearLayout lotteryTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTitleBar == null) {
        break missingId;
      }

      return new ActivityLotteryBinding((LinearLayout) rootView, lotteryActionBar, lotteryBack,
          lotteryDraw, lotteryLoadingPanel, lotteryLoadingText, lotteryPoster, lotteryPosterContainer,
          lotteryProgress, lotteryRecords, lotteryRetry, lotteryRoot, lotteryScroll, lotteryTitleBar);
    }
    // Example: if lottery_draw is absent, the action bar and back lookups pass, the break leaves
    // id equal to R.id.lottery_draw, and the message ends with its full name in
    // package:id/lottery_draw form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
