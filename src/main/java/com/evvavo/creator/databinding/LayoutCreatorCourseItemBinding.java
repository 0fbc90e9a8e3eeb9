/*
 * Binds a course-row layout to five typed child views plus its LinearLayout root. inflate creates
 * the row unattached, optionally adds it to a parent, and then calls bind. bind checks each id in
 * field order and throws on the first one that is absent.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.creator.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutCreatorCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout itemTags;

  @NonNull
  public final ImageView ivImgCreator01;

  @NonNull
  public final RelativeLayout rlConente;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvPlays;

  /**
   * Only bind constructs instances, and only after confirming that all five views exist.
   */
  private LayoutCreatorCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout itemTags, @NonNull ImageView ivImgCreator01,
      @NonNull RelativeLayout rlConente, @NonNull TextView tvLessonName, @NonNull TextView tvPlays) {
    this.rootView = rootView;
    this.itemTags = itemTags;
    this.ivImgCreator01 = ivImgCreator01;
    this.rlConente = rlConente;
    this.tvLessonName = tvLessonName;
    this.tvPlays = tvPlays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatorCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the row and not parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_creator_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatorCourseItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the error path after the block can name the id that
    // failed.
    missingId: {
      id = R.id.item_tags;
      // A view with this id that is not a TagFlowLayout causes ClassCastException here instead of
      // the missing-id error.
      TagFlowLayout itemTags = ViewBindings.findChildViewById(rootView, id);
      if (itemTags == null) {
        break missingId;
      }

      id = R.id.iv_img_creator_01;
      ImageView ivImgCreator01 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCreator01 == null) {
        break missingId;
      }

      id = R.id.rl_conente;
      RelativeLayout rlConente = ViewBindings.findChildViewById(rootView, id);
      if (rlConente == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_plays;
      TextView tvPlays = ViewBindings.findChildViewById(rootView, id);
      if (tvPlays == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new LayoutCreatorCourseItemBinding((LinearLayout) rootView, itemTags, ivImgCreator01,
          rlConente, tvLessonName, tvPlays);
    }
    // For example, a row lacking tv_plays passes the first four lookups and leaves id at
    // R.id.tv_plays, so the message ends with id/tv_plays.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
