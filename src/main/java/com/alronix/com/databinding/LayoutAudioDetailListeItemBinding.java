/*
 * Wraps the inflated audio detail list item layout, whose root must be a LinearLayout, and exposes
 * its two ImageViews and two TextViews as final fields. Both inflate overloads lead into bind,
 * which looks each child up by id in a fixed order and either builds the holder or throws, naming
 * the first id it could not find. Callers only ever get a fully populated instance, because the
 * constructor is private and is reached only through bind.
 */
package com.alronix.com.databinding;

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

import com.alronix.com.R;

public final class LayoutAudioDetailListeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAudioCourseDetailItem;

  @NonNull
  public final ImageView imgAudioPlayOrLock;

  @NonNull
  public final TextView tvAudioCourseDetailDutationItem;

  @NonNull
  public final TextView tvAudioCourseDetailName;

  private LayoutAudioDetailListeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAudioCourseDetailItem, @NonNull ImageView imgAudioPlayOrLock,
      @NonNull TextView tvAudioCourseDetailDutationItem,
      @NonNull TextView tvAudioCourseDetailName) {
    this.rootView = rootView;
    this.imgAudioCourseDetailItem = imgAudioCourseDetailItem;
    this.imgAudioPlayOrLock = imgAudioPlayOrLock;
    this.tvAudioCourseDetailDutationItem = tvAudioCourseDetailDutationItem;
    this.tvAudioCourseDetailName = tvAudioCourseDetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioDetailListeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioDetailListeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent is used only to build layout params and
    // attaching is done by hand below; that step throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.layout_audio_detail_liste_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioDetailListeItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.img_audio_course_detail_item;
      ImageView imgAudioCourseDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioCourseDetailItem == null) {
        break missingId;
      }

      id = R.id.img_audio_play_or_lock;
      ImageView imgAudioPlayOrLock = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioPlayOrLock == null) {
        break missingId;
      }

      id = R.id.tv_audio_course_detail_dutation_item;
      TextView tvAudioCourseDetailDutationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCourseDetailDutationItem == null) {
        break missingId;
      }

      id = R.id.tv_audio_course_detail_name;
      TextView tvAudioCourseDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCourseDetailName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than with the missing-view error.
      return new LayoutAudioDetailListeItemBinding((LinearLayout) rootView,
          imgAudioCourseDetailItem, imgAudioPlayOrLock, tvAudioCourseDetailDutationItem,
          tvAudioCourseDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
