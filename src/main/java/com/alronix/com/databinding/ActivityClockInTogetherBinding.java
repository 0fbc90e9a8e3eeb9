/*
 * Holds typed references to seven views of the clock-in-together screen under a FrameLayout root.
 * inflate creates the layout and hands its root to bind. bind finds each required view by id in a
 * fixed order and only then calls the private constructor. The first id that cannot be found stops
 * the search and is reported in a NullPointerException.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivityClockInTogetherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgClockTegetherBack;

  @NonNull
  public final ImageView imgClockTogetherTop;

  @NonNull
  public final ImageView imgToPartnerApplication;

  @NonNull
  public final LinearLayout llClockTogetherTitle;

  @NonNull
  public final LinearLayout llCreateTeam;

  @NonNull
  public final RecyclerView rlRecruit;

  @NonNull
  public final NestedScrollView svClockTogether;

  /**
   * Private, so every instance comes from bind after all seven views were found.
   */
  private ActivityClockInTogetherBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgClockTegetherBack, @NonNull ImageView imgClockTogetherTop,
      @NonNull ImageView imgToPartnerApplication, @NonNull LinearLayout llClockTogetherTitle,
      @NonNull LinearLayout llCreateTeam, @NonNull RecyclerView rlRecruit,
      @NonNull NestedScrollView svClockTogether) {
    this.rootView = rootView;
    this.imgClockTegetherBack = imgClockTegetherBack;
    this.imgClockTogetherTop = imgClockTogetherTop;
    this.imgToPartnerApplication = imgToPartnerApplication;
    this.llClockTogetherTitle = llClockTogetherTitle;
    this.llCreateTeam = llCreateTeam;
    this.rlRecruit = rlRecruit;
    this.svClockTogether = svClockTogether;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving layout params to whoever later adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned value the new root. An
    // attaching inflate would return parent instead, and bind would then search the wrong tree.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clock_in_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInTogetherBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the missing view's id. For
    // example, if ll_create_team is absent, the first four lookups succeeded and the error names
    // ll_create_team. The order of the lookups decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.img_clock_tegether_back;
      ImageView imgClockTegetherBack = ViewBindings.findChildViewById(rootView, id);
      if (imgClockTegetherBack == null) {
        break missingId;
      }

      id = R.id.img_clock_together_top;
      ImageView imgClockTogetherTop = ViewBindings.findChildViewById(rootView, id);
      if (imgClockTogetherTop == null) {
        break missingId;
      }

      id = R.id.img_to_partner_application;
      ImageView imgToPartnerApplication = ViewBindings.findChildViewById(rootView, id);
      if (imgToPartnerApplication == null) {
        break missingId;
      }

      id = R.id.ll_clock_together_title;
      LinearLayout llClockTogetherTitle = ViewBindings.findChildViewById(rootView, id);
      if (llClockTogetherTitle == null) {
        break missingId;
      }

      id = R.id.ll_create_team;
      LinearLayout llCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCreateTeam == null) {
        break missingId;
      }

      id = R.id.rl_recruit;
      RecyclerView rlRecruit = ViewBindings.findChildViewById(rootView, id);
      if (rlRecruit == null) {
        break missingId;
      }

      id = R.id.sv_clock_together;
      NestedScrollView svClockTogether = ViewBindings.findChildViewById(rootView, id);
      if (svClockTogether == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the cast requires the layout's root to be a
      // FrameLayout.
      return new ActivityClockInTogetherBinding((FrameLayout) rootView, imgClockTegetherBack,
          imgClockTogetherTop, imgToPartnerApplication, llClockTogetherTitle, llCreateTeam,
          rlRecruit, svClockTogether);
    }
    // Converts the saved id into its resource name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
