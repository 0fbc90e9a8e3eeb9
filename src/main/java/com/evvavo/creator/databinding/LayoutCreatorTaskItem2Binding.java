/*
 * Holds typed references to the image, the four text views and the LinearLayout root of one
 * layout_creator_task_item2 row. bind resolves ids in field order, so the constructor only ever
 * receives non-null views. inflate is a thin wrapper that inflates the row detached and then binds
 * it.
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

public final class LayoutCreatorTaskItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImgCreator01;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvnumber;

  /**
   * All six references are stored as given, and no further lookups happen after construction.
   */
  private LayoutCreatorTaskItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImgCreator01, @NonNull TextView tvLessonName, @NonNull TextView tvStatus,
      @NonNull TextView tvTag, @NonNull TextView tvnumber) {
    this.rootView = rootView;
    this.ivImgCreator01 = ivImgCreator01;
    this.tvLessonName = tvLessonName;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvnumber = tvnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatorTaskItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorTaskItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root equal to the row so bind can cast it; when attachToParent is
    // true, the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.layout_creator_task_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatorTaskItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img_creator_01;
      ImageView ivImgCreator01 = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCreator01 == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      // The ids tvStatus and tvnumber are referenced exactly as named in the layout, so renaming
      // either there breaks compilation here.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvnumber == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded, and the root must be a LinearLayout
      // for the cast.
      return new LayoutCreatorTaskItem2Binding((LinearLayout) rootView, ivImgCreator01, tvLessonName,
          tvStatus, tvTag, tvnumber);
    }
    // If tv_tag is missing, id holds R.id.tv_tag and the message ends with id/tv_tag; tvnumber is
    // then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
