/*
 * Holds the four child views of activity_my_order under a LinearLayout root: a LinearLayout field
 * named ivTip, a SmartRefreshLayout, a RecyclerView and a TabTitleView. Inflation always runs
 * through bind, which checks each id in turn and constructs the holder only if all four exist. A
 * layout change that drops any of these ids therefore fails at binding time with the id's resource
 * name.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivTip;

  @NonNull
  public final SmartRefreshLayout myOrderRefresh;

  @NonNull
  public final RecyclerView rlMyOrder;

  @NonNull
  public final TabTitleView tabMyOrder;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivTip,
      @NonNull SmartRefreshLayout myOrderRefresh, @NonNull RecyclerView rlMyOrder,
      @NonNull TabTitleView tabMyOrder) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.myOrderRefresh = myOrderRefresh;
    this.rlMyOrder = rlMyOrder;
    this.tabMyOrder = tabMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only shapes layout params, and addView follows
    // if requested. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id currently being looked up, so a break reports the first missing view in the
    // order iv_tip, my_order_refresh, rl_my_order, tab_my_order. For example, if only tab_my_order
    // is absent, the first three lookups succeed before the error.
    missingId: {
      id = R.id.iv_tip;
      LinearLayout ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.my_order_refresh;
      SmartRefreshLayout myOrderRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myOrderRefresh == null) {
        break missingId;
      }

      id = R.id.rl_my_order;
      RecyclerView rlMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlMyOrder == null) {
        break missingId;
      }

      id = R.id.tab_my_order;
      TabTitleView tabMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tabMyOrder == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityMyOrderBinding((LinearLayout) rootView, ivTip, myOrderRefresh, rlMyOrder,
          tabMyOrder);
    }
    // Resolves the failing id to its resource name; an id with no resource entry would make
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
