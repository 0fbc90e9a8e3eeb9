/*
 * Gives typed access to the create-team screen's views: a LinearLayout root holding an ImageView
 * and a TextView. Callers either inflate the layout, which passes the new root on to bind, or hand
 * an already inflated root straight to bind. bind finds each child by id and builds the holder
 * only when both are present, so neither public field is null once an instance exists.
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

public final class ActivityCreateTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCreateTeamBack;

  @NonNull
  public final TextView tvCreateTeamClick;

  /**
   * Private, so bind is the only way to get an instance, and every view passed here has already
   * been checked.
   */
  private ActivityCreateTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCreateTeamBack, @NonNull TextView tvCreateTeamClick) {
    this.rootView = rootView;
    this.imgCreateTeamBack = imgCreateTeamBack;
    this.tvCreateTeamClick = tvCreateTeamClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, while parent
    // still supplies layout params; the addView below then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_create_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just tried, so breaking out reports the first view not found among
    // rootView's children.
    missingId: {
      id = R.id.img_create_team_back;
      ImageView imgCreateTeamBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateTeamBack == null) {
        break missingId;
      }

      id = R.id.tv_create_team_click;
      TextView tvCreateTeamClick = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeamClick == null) {
        break missingId;
      }

      return new ActivityCreateTeamBinding((LinearLayout) rootView, imgCreateTeamBack,
          tvCreateTeamClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
