/*
 * Gives a typed handle on the difficulty-description layout, whose LinearLayout root must contain
 * an ImageView with id img_diff_des_back; inflate creates the layout and bind checks for that
 * single child before building the holder.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivityDifficultyDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDiffDesBack;

  private ActivityDifficultyDesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDiffDesBack) {
    this.rootView = rootView;
    this.imgDiffDesBack = imgDiffDesBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDifficultyDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDifficultyDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root itself, which bind
    // expects; attachToParent then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_difficulty_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDifficultyDesBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the throw below always means img_diff_des_back was not found
    // under rootView.
    missingId: {
      id = R.id.img_diff_des_back;
      ImageView imgDiffDesBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDiffDesBack == null) {
        break missingId;
      }

      return new ActivityDifficultyDesBinding((LinearLayout) rootView, imgDiffDesBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
