/*
 * Wraps the item_playbar_rv_list layout with view binding. The root is a ConstraintLayout holding
 * an AudioWaveView, an ImageView and three TextViews. inflate creates the view tree, adds it to
 * the parent only on request and then passes the root to bind. bind finds each child by id in a
 * fixed order and stops at the first missing one with a NullPointerException. The root itself is
 * exposed twice, as getRoot() and as palybarListItemLl.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.course.custom.AudioWaveView;

public final class ItemPlaybarRvListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioWaveView itemPlayAnim;

  @NonNull
  public final ImageView itemPlayFlag;

  @NonNull
  public final TextView itemPlayIndex;

  @NonNull
  public final TextView itemPlayName;

  @NonNull
  public final TextView itemPlayTime;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout palybarListItemLl;

  private ItemPlaybarRvListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioWaveView itemPlayAnim, @NonNull ImageView itemPlayFlag,
      @NonNull TextView itemPlayIndex, @NonNull TextView itemPlayName,
      @NonNull TextView itemPlayTime, @NonNull ConstraintLayout palybarListItemLl) {
    this.rootView = rootView;
    this.itemPlayAnim = itemPlayAnim;
    this.itemPlayFlag = itemPlayFlag;
    this.itemPlayIndex = itemPlayIndex;
    this.itemPlayName = itemPlayName;
    this.itemPlayTime = itemPlayTime;
    this.palybarListItemLl = palybarListItemLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaybarRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaybarRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added explicitly afterwards. When attachToParent is true,
    // parent must therefore be non-null.
    View root = inflater.inflate(R.layout.item_playbar_rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaybarRvListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.item_play_anim;
      // The generic lookup returns the AudioWaveView type directly. A view of a different class
      // under this id would fail on assignment.
      AudioWaveView itemPlayAnim = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayAnim == null) {
        break missingId;
      }

      id = R.id.item_play_flag;
      ImageView itemPlayFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayFlag == null) {
        break missingId;
      }

      id = R.id.item_play_index;
      TextView itemPlayIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayIndex == null) {
        break missingId;
      }

      id = R.id.item_play_name;
      TextView itemPlayName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayName == null) {
        break missingId;
      }

      // If the earlier four views exist but item_play_time is missing, the exception names
      // item_play_time.
      id = R.id.item_play_time;
      TextView itemPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayTime == null) {
        break missingId;
      }

      // The root is not looked up by id. It is taken from rootView itself, so the
      // palybarListItemLl field and getRoot return the same object.
      ConstraintLayout palybarListItemLl = (ConstraintLayout) rootView;

      // Both casts require the layout root to be a ConstraintLayout.
      return new ItemPlaybarRvListBinding((ConstraintLayout) rootView, itemPlayAnim, itemPlayFlag,
          itemPlayIndex, itemPlayName, itemPlayTime, palybarListItemLl);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
