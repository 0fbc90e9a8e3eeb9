/*
 * Wraps the activity_lottery_records layout, giving typed access to its title bar, back and footer
 * text views, a RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate the layout
 * without attaching and then call bind. bind resolves the views in a fixed order and throws on the
 * first one missing, so any returned binding holds all six views.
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

public final class ActivityLotteryRecordsBinding implements ViewBinding {
  /**
   * Same view as lotteryRecordsRoot, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lotteryRecordsBack;

  @NonNull
  public final TextView lotteryRecordsFooter;

  @NonNull
  public final RecyclerView lotteryRecordsList;

  @NonNull
  public final SmartRefreshLayout lotteryRecordsRefresh;

  /**
   * Filled by casting the root view, not by an ID lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout lotteryRecordsRoot;

  @NonNull
  public final LinearLayout lotteryRecordsTitleBar;

  private ActivityLotteryRecordsBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView lotteryRecordsBack, @NonNull TextView lotteryRecordsFooter,
                                        @NonNull RecyclerView lotteryRecordsList,
                                        @NonNull SmartRefreshLayout lotteryRecordsRefresh,
                                        @NonNull LinearLayout lotteryRecordsRoot,
                                        @NonNull LinearLayout lotteryRecordsTitleBar) {
    this.rootView = rootView;
    this.lotteryRecordsBack = lotteryRecordsBack;
    this.lotteryRecordsFooter = lotteryRecordsFooter;
    this.lotteryRecordsList = lotteryRecordsList;
    this.lotteryRecordsRefresh = lotteryRecordsRefresh;
    this.lotteryRecordsRoot = lotteryRecordsRoot;
    this.lotteryRecordsTitleBar = lotteryRecordsTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotteryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent and bind would then search the wrong tree. A null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_lottery_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotteryRecordsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // A missing view breaks out with id naming it. The block ends in a return, so execution falls
    // through to the throw only by a break.
    missingId: {
      id = R.id.lottery_records_back;
      TextView lotteryRecordsBack = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordsBack == null) {
        break missingId;
      }

      id = R.id.lottery_records_footer;
      TextView lotteryRecordsFooter = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordsFooter == null) {
        break missingId;
      }

      id = R.id.lottery_records_list;
      RecyclerView lotteryRecordsList = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordsList == null) {
        break missingId;
      }

      id = R.id.lottery_records_refresh;
      // The generic return is cast to the declared type here, so a view with this ID but another
      // class fails with ClassCastException rather than returning null.
      SmartRefreshLayout lotteryRecordsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordsRefresh == null) {
        break missingId;
      }

      // The root itself fills this field. The cast throws if the root is not a LinearLayout.
      LinearLayout lotteryRecordsRoot = (LinearLayout) rootView;

      id = R.id.lottery_records_title_bar;
      LinearLayout lotteryRecordsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordsTitleBar == null) {
        break missingId;
      }

      return new ActivityLotteryRecordsBinding((LinearLayout) rootView, lotteryRecordsBack,
          lotteryRecordsFooter, lotteryRecordsList, lotteryRecordsRefresh, lotteryRecordsRoot,
          lotteryRecordsTitleBar);
    }
    // Example: if lottery_records_list is missing, the back and footer lookups succeed, id is
    // R.id.lottery_records_list at the break, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
