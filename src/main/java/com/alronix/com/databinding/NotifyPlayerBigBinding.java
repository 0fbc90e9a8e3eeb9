/*
 * Gives typed access to the ten views of notify_player_big, under a LinearLayout root: six images,
 * three text views and a progress bar. inflate builds the tree, optionally adds it to a parent,
 * and passes the root to bind. bind checks every child by id in field order and returns only when
 * all ten are present. Otherwise it throws a NullPointerException naming the first absent id. The
 * binding only stores references and sets no text, images or listeners.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class NotifyPlayerBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerAlbumArt;

  @NonNull
  public final TextView playerAlbumname;

  @NonNull
  public final TextView playerAuthorName;

  @NonNull
  public final ImageView playerClose;

  @NonNull
  public final ImageView playerNext;

  /**
   * Play and pause are separate ImageViews with distinct ids, and bind requires both regardless of
   * which one is visible.
   */
  @NonNull
  public final ImageView playerPause;

  @NonNull
  public final ImageView playerPlay;

  @NonNull
  public final ImageView playerPrevious;

  /**
   * A ProgressBar field; its range and value are left as the layout defines them until a caller
   * sets them.
   */
  @NonNull
  public final ProgressBar playerProgressBar;

  @NonNull
  public final TextView playerSongName;

  private NotifyPlayerBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView playerAlbumArt,
      @NonNull TextView playerAlbumname, @NonNull TextView playerAuthorName,
      @NonNull ImageView playerClose, @NonNull ImageView playerNext, @NonNull ImageView playerPause,
      @NonNull ImageView playerPlay, @NonNull ImageView playerPrevious,
      @NonNull ProgressBar playerProgressBar, @NonNull TextView playerSongName) {
    this.rootView = rootView;
    this.playerAlbumArt = playerAlbumArt;
    this.playerAlbumname = playerAlbumname;
    this.playerAuthorName = playerAuthorName;
    this.playerClose = playerClose;
    this.playerNext = playerNext;
    this.playerPause = playerPause;
    this.playerPlay = playerPlay;
    this.playerPrevious = playerPrevious;
    this.playerProgressBar = playerProgressBar;
    this.playerSongName = playerSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyPlayerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyPlayerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. Attaching happens
    // via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notify_player_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyPlayerBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ten lookups run in field order, from the album art through to the song name. Only the
      // first missing id is reported, even if several are absent.
      id = R.id.player_album_art;
      ImageView playerAlbumArt = ViewBindings.findChildViewById(rootView, id);
      if (playerAlbumArt == null) {
        break missingId;
      }

      id = R.id.player_albumname;
      TextView playerAlbumname = ViewBindings.findChildViewById(rootView, id);
      if (playerAlbumname == null) {
        break missingId;
      }

      id = R.id.player_author_name;
      TextView playerAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (playerAuthorName == null) {
        break missingId;
      }

      id = R.id.player_close;
      ImageView playerClose = ViewBindings.findChildViewById(rootView, id);
      if (playerClose == null) {
        break missingId;
      }

      id = R.id.player_next;
      ImageView playerNext = ViewBindings.findChildViewById(rootView, id);
      if (playerNext == null) {
        break missingId;
      }

      id = R.id.player_pause;
      ImageView playerPause = ViewBindings.findChildViewById(rootView, id);
      if (playerPause == null) {
        break missingId;
      }

      id = R.id.player_play;
      ImageView playerPlay = ViewBindings.findChildViewById(rootView, id);
      if (playerPlay == null) {
        break missingId;
      }

      id = R.id.player_previous;
      ImageView playerPrevious = ViewBindings.findChildViewById(rootView, id);
      if (playerPrevious == null) {
        break missingId;
      }

      id = R.id.player_progress_bar;
      ProgressBar playerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressBar == null) {
        break missingId;
      }

      id = R.id.player_song_name;
      TextView playerSongName = ViewBindings.findChildViewById(rootView, id);
      if (playerSongName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbouring parameters
      // share the type ImageView or TextView, so swapping two of them would still compile but bind
      // the wrong views.
      return new NotifyPlayerBigBinding((LinearLayout) rootView, playerAlbumArt, playerAlbumname,
          playerAuthorName, playerClose, playerNext, playerPause, playerPlay, playerPrevious,
          playerProgressBar, playerSongName);
    }
    // The resource name of the failed id makes the message identify the view, for example
    // package:id/player_song_name if the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
