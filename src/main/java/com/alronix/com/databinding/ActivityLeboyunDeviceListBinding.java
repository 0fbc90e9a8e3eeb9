/*
 * Wraps one inflated device-list layout and holds direct references to its child views, so callers
 * never look views up by id themselves. Both inflate overloads funnel into bind, which searches
 * the view tree once. Some views must be present, and bind throws naming the first one that is
 * missing. Others may be absent, and their fields are then left null. getRoot returns the
 * FrameLayout that bind was given, so the layout's top element has to be a FrameLayout.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * Immutable holder: every field is set once in the private constructor, and the only way to get an
 * instance is through inflate or bind.
 */
public final class ActivityLeboyunDeviceListBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout, and handed back by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backVideoPlay;

  @Nullable
  public final ImageView iconLeboPause;

  @NonNull
  public final ImageView iconLeboStop;

  @Nullable
  public final TextView idNoTouping2;

  @NonNull
  public final Button leboOffLink;

  @NonNull
  public final Button leboRefresh;

  @NonNull
  public final Button leboStopRefresh;

  @NonNull
  public final Button leboStopTouping;

  @NonNull
  public final RecyclerView recyclerDeviceList;

  @Nullable
  public final RelativeLayout rlLeboPause;

  @NonNull
  public final RelativeLayout rlLeboStop;

  @Nullable
  public final RelativeLayout rlLeboyunSearchNoList;

  @Nullable
  public final RelativeLayout rlLeboyunTouping;

  @Nullable
  public final RelativeLayout rlSearchText;

  @Nullable
  public final TextView tvLeboPause;

  @NonNull
  public final TextView tvLeboStop;

  @Nullable
  public final TextView tvLeboyun01;

  @Nullable
  public final TextView tvLeboyun02;

  @Nullable
  public final TextView tvLeboyun03;

  @Nullable
  public final TextView tvLeboyunState;

  @Nullable
  public final TextView tvNoTouping;

  /**
   * Private so that instances only come from bind, which has already checked the required views.
   */
  private ActivityLeboyunDeviceListBinding(@NonNull FrameLayout rootView,
      @NonNull Button backVideoPlay, @Nullable ImageView iconLeboPause,
      @NonNull ImageView iconLeboStop, @Nullable TextView idNoTouping2, @NonNull Button leboOffLink,
      @NonNull Button leboRefresh, @NonNull Button leboStopRefresh, @NonNull Button leboStopTouping,
      @NonNull RecyclerView recyclerDeviceList, @Nullable RelativeLayout rlLeboPause,
      @NonNull RelativeLayout rlLeboStop, @Nullable RelativeLayout rlLeboyunSearchNoList,
      @Nullable RelativeLayout rlLeboyunTouping, @Nullable RelativeLayout rlSearchText,
      @Nullable TextView tvLeboPause, @NonNull TextView tvLeboStop, @Nullable TextView tvLeboyun01,
      @Nullable TextView tvLeboyun02, @Nullable TextView tvLeboyun03, @Nullable TextView tvLeboyunState,
      @Nullable TextView tvNoTouping) {
    this.rootView = rootView;
    this.backVideoPlay = backVideoPlay;
    this.iconLeboPause = iconLeboPause;
    this.iconLeboStop = iconLeboStop;
    this.idNoTouping2 = idNoTouping2;
    this.leboOffLink = leboOffLink;
    this.leboRefresh = leboRefresh;
    this.leboStopRefresh = leboStopRefresh;
    this.leboStopTouping = leboStopTouping;
    this.recyclerDeviceList = recyclerDeviceList;
    this.rlLeboPause = rlLeboPause;
    this.rlLeboStop = rlLeboStop;
    this.rlLeboyunSearchNoList = rlLeboyunSearchNoList;
    this.rlLeboyunTouping = rlLeboyunTouping;
    this.rlSearchText = rlSearchText;
    this.tvLeboPause = tvLeboPause;
    this.tvLeboStop = tvLeboStop;
    this.tvLeboyun01 = tvLeboyun01;
    this.tvLeboyun02 = tvLeboyun02;
    this.tvLeboyun03 = tvLeboyun03;
    this.tvLeboyunState = tvLeboyunState;
    this.tvNoTouping = tvNoTouping;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same object that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityLeboyunDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeboyunDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so the value given to bind
    // is the layout's own root and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_leboyun_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so views are looked up from the new root downward.
    return bind(root);
  }

  @NonNull
  public static ActivityLeboyunDeviceListBinding bind(@NonNull View rootView) {
    // Only some views are required; the others may be absent and stay null.
    int id;
    // The labeled block lets any failed required lookup jump straight to the error path after the
    // block, with id still holding that view's id.
    missingId: {
      // id is assigned before each required lookup, so a break leaves it naming the view that was
      // not found.
      id = R.id.back_video_play;
      Button backVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (backVideoPlay == null) {
        break missingId;
      }

      // Optional lookups pass the id inline and leave id alone, so a missing optional view never
      // changes which view the error message names.
      ImageView iconLeboPause = ViewBindings.findChildViewById(rootView, R.id.icon_lebo_pause);

      id = R.id.icon_lebo_stop;
      ImageView iconLeboStop = ViewBindings.findChildViewById(rootView, id);
      if (iconLeboStop == null) {
        break missingId;
      }

      TextView idNoTouping2 = ViewBindings.findChildViewById(rootView, R.id.id_no_touping2);

      id = R.id.lebo_off_link;
      Button leboOffLink = ViewBindings.findChildViewById(rootView, id);
      if (leboOffLink == null) {
        break missingId;
      }

      // For example, if lebo_refresh is missing, id is R.id.lebo_refresh when the break runs, and
      // the exception names that resource.
      id = R.id.lebo_refresh;
      Button leboRefresh = ViewBindings.findChildViewById(rootView, id);
      if (leboRefresh == null) {
        break missingId;
      }

      id = R.id.lebo_stop_refresh;
      Button leboStopRefresh = ViewBindings.findChildViewById(rootView, id);
      if (leboStopRefresh == null) {
        break missingId;
      }

      id = R.id.lebo_stop_touping;
      Button leboStopTouping = ViewBindings.findChildViewById(rootView, id);
      if (leboStopTouping == null) {
        break missingId;
      }

      id = R.id.recycler_device_list;
      RecyclerView recyclerDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeviceList == null) {
        break missingId;
      }

      RelativeLayout rlLeboPause = ViewBindings.findChildViewById(rootView, R.id.rl_lebo_pause);

      id = R.id.rl_lebo_stop;
      RelativeLayout rlLeboStop = ViewBindings.findChildViewById(rootView, id);
      if (rlLeboStop == null) {
        break missingId;
      }

      RelativeLayout rlLeboyunSearchNoList = ViewBindings.findChildViewById(rootView, R.id.rl_leboyun_search_no_list);

      RelativeLayout rlLeboyunTouping = ViewBindings.findChildViewById(rootView, R.id.rl_leboyun_touping);

      RelativeLayout rlSearchText = ViewBindings.findChildViewById(rootView, R.id.rl_search_text);

      TextView tvLeboPause = ViewBindings.findChildViewById(rootView, R.id.tv_lebo_pause);

      id = R.id.tv_lebo_stop;
      TextView tvLeboStop = ViewBindings.findChildViewById(rootView, id);
      if (tvLeboStop == null) {
        break missingId;
      }

      TextView tvLeboyun01 = ViewBindings.findChildViewById(rootView, R.id.tv_leboyun_01);

      TextView tvLeboyun02 = ViewBindings.findChildViewById(rootView, R.id.tv_leboyun_02);

      TextView tvLeboyun03 = ViewBindings.findChildViewById(rootView, R.id.tv_leboyun_03);

      TextView tvLeboyunState = ViewBindings.findChildViewById(rootView, R.id.tv_leboyun_state);

      TextView tvNoTouping = ViewBindings.findChildViewById(rootView, R.id.tv_no_touping);

      // Reached only when every required view was found; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityLeboyunDeviceListBinding((FrameLayout) rootView, backVideoPlay,
          iconLeboPause, iconLeboStop, idNoTouping2, leboOffLink, leboRefresh, leboStopRefresh,
          leboStopTouping, recyclerDeviceList, rlLeboPause, rlLeboStop, rlLeboyunSearchNoList,
          rlLeboyunTouping, rlSearchText, tvLeboPause, tvLeboStop, tvLeboyun01, tvLeboyun02,
          tvLeboyun03, tvLeboyunState, tvNoTouping);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout without a required view fails at bind time and
    // not at the later first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
