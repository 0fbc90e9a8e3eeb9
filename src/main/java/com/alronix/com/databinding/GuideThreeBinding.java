/*
 * Binds the guide_three layout: a LinearLayout root and one TextView found by id. inflate creates
 * the hierarchy and hands it to bind, which throws a NullPointerException naming the id if the
 * TextView is absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class GuideThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExperienceNow;

  private GuideThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExperienceNow) {
    this.rootView = rootView;
    this.btnExperienceNow = btnExperienceNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.guide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideThreeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break leaves the missing view's id in place for the error
    // message.
    missingId: {
      id = R.id.btn_experience_now;
      TextView btnExperienceNow = ViewBindings.findChildViewById(rootView, id);
      if (btnExperienceNow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new GuideThreeBinding((LinearLayout) rootView, btnExperienceNow);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
