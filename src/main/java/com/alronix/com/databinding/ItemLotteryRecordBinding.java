/*
 * Wraps the item_lottery_record layout with view binding. The root is a LinearLayout, and five
 * TextViews are looked up under it by id. inflate builds the view tree, attaches it only on
 * request and then calls bind. bind resolves the views in a fixed order and either returns a
 * binding holding all five or throws. Callers read the views through the public final fields and
 * the root through getRoot.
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

public final class ItemLotteryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lotteryRecordActivity;

  @NonNull
  public final TextView lotteryRecordBadge;

  @NonNull
  public final TextView lotteryRecordDate;

  @NonNull
  public final TextView lotteryRecordName;

  @NonNull
  public final TextView lotteryRecordReward;

  private ItemLotteryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lotteryRecordActivity, @NonNull TextView lotteryRecordBadge,
      @NonNull TextView lotteryRecordDate, @NonNull TextView lotteryRecordName,
      @NonNull TextView lotteryRecordReward) {
    this.rootView = rootView;
    this.lotteryRecordActivity = lotteryRecordActivity;
    this.lotteryRecordBadge = lotteryRecordBadge;
    this.lotteryRecordDate = lotteryRecordDate;
    this.lotteryRecordName = lotteryRecordName;
    this.lotteryRecordReward = lotteryRecordReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and added explicitly below. attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. A failed search breaks out of the block, leaving
    // id set to the first missing view.
    missingId: {
      id = R.id.lottery_record_activity;
      TextView lotteryRecordActivity = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordActivity == null) {
        break missingId;
      }

      // The lookup order is fixed. If the activity and badge views both exist but the date view is
      // missing, the exception names lottery_record_date.
      id = R.id.lottery_record_badge;
      TextView lotteryRecordBadge = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordBadge == null) {
        break missingId;
      }

      id = R.id.lottery_record_date;
      TextView lotteryRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordDate == null) {
        break missingId;
      }

      id = R.id.lottery_record_name;
      TextView lotteryRecordName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordName == null) {
        break missingId;
      }

      id = R.id.lottery_record_reward;
      TextView lotteryRecordReward = ViewBindings.findChildViewById(rootView, id);
      if (lotteryRecordReward == null) {
        break missingId;
      }

      // This is reached only when all five views were found, and the cast requires the root to be
      // a LinearLayout.
      return new ItemLotteryRecordBinding((LinearLayout) rootView, lotteryRecordActivity,
          lotteryRecordBadge, lotteryRecordDate, lotteryRecordName, lotteryRecordReward);
    }
    // Resolves the id to its resource name so the NullPointerException message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
