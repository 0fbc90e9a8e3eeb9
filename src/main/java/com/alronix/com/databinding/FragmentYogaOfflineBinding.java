/*
 * Plain view binding for the offline yoga layout, with no data-binding observers or dirty flags.
 * inflate always inflates detached and then adds the root to parent itself when asked, before
 * handing the root to bind. bind looks up seven child views by id, in a fixed order, inside a
 * labeled block. The first lookup that returns null breaks out of the block, and the method throws
 * a NullPointerException naming that id. Only when all seven are found is the binding built, with
 * the root cast to LinearLayout.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

/**
 * Holds the root and its seven children as final fields, all required non-null by the way bind
 * builds the object.
 */
public final class FragmentYogaOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlAllYogaGym;

  @NonNull
  public final RecyclerView rlNearbyYogaGym;

  @NonNull
  public final SmartRefreshLayout smartRfNearbyYogaGym;

  @NonNull
  public final SmartRefreshLayout smartRfOrdinaryUser;

  @NonNull
  public final TextView tvNearBy;

  @NonNull
  public final TextView tvToGymMaster;

  @NonNull
  public final TextView tvYogaIndexTitle;

  private FragmentYogaOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlAllYogaGym, @NonNull RecyclerView rlNearbyYogaGym,
      @NonNull SmartRefreshLayout smartRfNearbyYogaGym,
      @NonNull SmartRefreshLayout smartRfOrdinaryUser, @NonNull TextView tvNearBy,
      @NonNull TextView tvToGymMaster, @NonNull TextView tvYogaIndexTitle) {
    this.rootView = rootView;
    this.rlAllYogaGym = rlAllYogaGym;
    this.rlNearbyYogaGym = rlNearbyYogaGym;
    this.smartRfNearbyYogaGym = smartRfNearbyYogaGym;
    this.smartRfOrdinaryUser = smartRfOrdinaryUser;
    this.tvNearBy = tvNearBy;
    this.tvToGymMaster = tvToGymMaster;
    this.tvYogaIndexTitle = tvYogaIndexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYogaOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYogaOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so inflate returns the layout's own root rather than
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_yoga_offline, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYogaOfflineBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // The labeled block lets each null check jump straight past the return to the error path
    // below.
    missingId: {
      id = R.id.rl_all_yoga_gym;
      RecyclerView rlAllYogaGym = ViewBindings.findChildViewById(rootView, id);
      if (rlAllYogaGym == null) {
        break missingId;
      }

      id = R.id.rl_nearby_yoga_gym;
      RecyclerView rlNearbyYogaGym = ViewBindings.findChildViewById(rootView, id);
      if (rlNearbyYogaGym == null) {
        break missingId;
      }

      id = R.id.smart_rf_nearby_yoga_gym;
      SmartRefreshLayout smartRfNearbyYogaGym = ViewBindings.findChildViewById(rootView, id);
      if (smartRfNearbyYogaGym == null) {
        break missingId;
      }

      id = R.id.smart_rf_ordinary_user;
      SmartRefreshLayout smartRfOrdinaryUser = ViewBindings.findChildViewById(rootView, id);
      if (smartRfOrdinaryUser == null) {
        break missingId;
      }

      id = R.id.tv_near_by;
      TextView tvNearBy = ViewBindings.findChildViewById(rootView, id);
      if (tvNearBy == null) {
        break missingId;
      }

      id = R.id.tv_to_gym_master;
      TextView tvToGymMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvToGymMaster == null) {
        break missingId;
      }

      id = R.id.tv_yoga_index_title;
      TextView tvYogaIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYogaIndexTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentYogaOfflineBinding((LinearLayout) rootView, rlAllYogaGym, rlNearbyYogaGym,
          smartRfNearbyYogaGym, smartRfOrdinaryUser, tvNearBy, tvToGymMaster, tvYogaIndexTitle);
    }
    // For example, if rl_nearby_yoga_gym is absent, id still holds that id after the break, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
