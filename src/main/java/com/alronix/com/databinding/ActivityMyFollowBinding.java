/*
 * Holds the four child views of activity_my_follow under a LinearLayout root: a RelativeLayout
 * named myFollowNone, a SmartRefreshLayout, a TabTitleView and a RecyclerView. Both inflate
 * overloads end in bind, which also serves any view inflated elsewhere. bind resolves each id in
 * turn and constructs the holder only if all four exist, so the public fields are never null once
 * an instance exists.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public final class ActivityMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout myFollowNone;

  @NonNull
  public final SmartRefreshLayout myFollowRefresh;

  @NonNull
  public final TabTitleView myFollowTabtitle;

  @NonNull
  public final RecyclerView rlMyFollow;

  private ActivityMyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout myFollowNone, @NonNull SmartRefreshLayout myFollowRefresh,
      @NonNull TabTitleView myFollowTabtitle, @NonNull RecyclerView rlMyFollow) {
    this.rootView = rootView;
    this.myFollowNone = myFollowNone;
    this.myFollowRefresh = myFollowRefresh;
    this.myFollowTabtitle = myFollowTabtitle;
    this.rlMyFollow = rlMyFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the inflater can derive matching layout params
    // while the add stays a separate step. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break names the first absent view. If both
    // my_follow_tabtitle and rl_my_follow are missing, the message names my_follow_tabtitle,
    // because it is checked first.
    missingId: {
      id = R.id.my_follow_none;
      RelativeLayout myFollowNone = ViewBindings.findChildViewById(rootView, id);
      if (myFollowNone == null) {
        break missingId;
      }

      id = R.id.my_follow_refresh;
      SmartRefreshLayout myFollowRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myFollowRefresh == null) {
        break missingId;
      }

      id = R.id.my_follow_tabtitle;
      TabTitleView myFollowTabtitle = ViewBindings.findChildViewById(rootView, id);
      if (myFollowTabtitle == null) {
        break missingId;
      }

      id = R.id.rl_my_follow;
      RecyclerView rlMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlMyFollow == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; otherwise ClassCastException is thrown.
      return new ActivityMyFollowBinding((LinearLayout) rootView, myFollowNone, myFollowRefresh,
          myFollowTabtitle, rlMyFollow);
    }
    // getResourceName turns the numeric id back into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
