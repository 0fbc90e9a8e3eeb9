/*
 * View binding for layout_drafts_item, with a LinearLayout root over two ImageViews and three
 * TextViews. inflate builds the view tree detached, attaches it only if asked, then binds it. bind
 * looks up each required view by id in declaration order and throws a NullPointerException naming
 * the first id it cannot find. Because of this, a binding never holds a null field.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.creator.R;

public final class LayoutDraftsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAction;

  @NonNull
  public final ImageView ivChe;

  @NonNull
  public final ImageView ivImgCreator01;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvLessonName;

  /**
   * The constructor is private, so bind is the only way in and every view it receives has already
   * been checked for null.
   */
  private LayoutDraftsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAction,
      @NonNull ImageView ivChe, @NonNull ImageView ivImgCreator01, @NonNull TextView time,
      @NonNull TextView tvLessonName) {
    this.rootView = rootView;
    this.itemAction = itemAction;
    this.ivChe = ivChe;
    this.ivImgCreator01 = ivImgCreator01;
    this.time = time;
    this.tvLessonName = tvLessonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraftsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraftsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done below so it happens
    // once.
    View root = inflater.inflate(R.layout.layout_drafts_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraftsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the view that was missing.
      id = R.id.item_action;
      // Searches below rootView only, so the root itself is never matched.
      TextView itemAction = ViewBindings.findChildViewById(rootView, id);
      if (itemAction == null) {
        break missingId;
      }

      id = R.id.iv_che;
      ImageView ivChe = ViewBindings.findChildViewById(rootView, id);
      if (ivChe == null) {
        break missingId;
      }

      id = R.id.iv_img_creator_01;
      ImageView ivImgCreator01 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCreator01 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDraftsItemBinding((LinearLayout) rootView, itemAction, ivChe, ivImgCreator01,
          time, tvLessonName);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
