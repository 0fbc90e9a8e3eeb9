/*
 * Binds an item layout rooted at a ConstraintLayout, giving typed access to a check box, two
 * images and three text views. bind walks the ids in a fixed order and stops at the first absent
 * one. If all are found, it passes every view plus the root to the private constructor. inflate is
 * a thin front end that creates the tree first, and the root ends up stored twice, as rootView and
 * as linearLayout.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutItemTrainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivVip;

  /**
   * Refers to the root ConstraintLayout, the same object getRoot returns, not to a child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private LayoutItemTrainBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbChoose,
      @NonNull ImageView ivFrame, @NonNull ImageView ivVip,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.ivFrame = ivFrame;
    this.ivVip = ivVip;
    this.linearLayout = linearLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind requires. The optional addView then attaches it and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_item_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTrainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.cb_choose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The root itself, taken by cast. A root that is not a ConstraintLayout throws
      // ClassCastException before tv_time is searched.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new LayoutItemTrainBinding((ConstraintLayout) rootView, cbChoose, ivFrame, ivVip,
          linearLayout, tvTime, tvTitle, tvTotal);
    }
    // Turns the int id into a readable resource name for the message. If cb_choose through
    // tv_title are present but tv_total is absent, the message names tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
