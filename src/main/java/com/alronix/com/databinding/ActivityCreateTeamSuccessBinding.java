/*
 * Binds the create-team-success layout, a LinearLayout root with two ImageViews, to final fields.
 * Both inflate overloads end in bind on the fresh root, and bind can also be called on a root
 * inflated elsewhere. It checks the two ids in order and either returns a fully filled holder or
 * throws naming the missing id.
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

public final class ActivityCreateTeamSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCreateTeamSuccessBack;

  @NonNull
  public final ImageView imgCreateTeamSuccessTeamLogo;

  private ActivityCreateTeamSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCreateTeamSuccessBack,
      @NonNull ImageView imgCreateTeamSuccessTeamLogo) {
    this.rootView = rootView;
    this.imgCreateTeamSuccessBack = imgCreateTeamSuccessBack;
    this.imgCreateTeamSuccessTeamLogo = imgCreateTeamSuccessTeamLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeamSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached root: null parent and no attaching, so the caller must add
    // getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_team_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeamSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only failure path: each lookup that returns null breaks out,
    // leaving id set to the view that could not be found.
    missingId: {
      id = R.id.img_create_team_success_back;
      ImageView imgCreateTeamSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateTeamSuccessBack == null) {
        break missingId;
      }

      id = R.id.img_create_team_success_team_logo;
      ImageView imgCreateTeamSuccessTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateTeamSuccessTeamLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, since getRoot is typed
      // to that class.
      return new ActivityCreateTeamSuccessBinding((LinearLayout) rootView,
          imgCreateTeamSuccessBack, imgCreateTeamSuccessTeamLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
