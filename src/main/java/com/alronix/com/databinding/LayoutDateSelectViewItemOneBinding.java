/*
 * Binds the layout_date_select_view_item_one layout using the same four fields and the same lookup
 * order as LayoutDateSelectViewItemBinding. llSelectDateView is again the root itself rather than
 * a looked-up child. Both inflate overloads end in bind, which either returns the binding with
 * every field set or throws naming the first ID not found.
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

public final class LayoutDateSelectViewItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Holds the root view, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout llSelectDateView;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvDayStr;

  private LayoutDateSelectViewItemOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llSelectDateView,
      @NonNull TextView tvDayDate, @NonNull TextView tvDayStr) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llSelectDateView = llSelectDateView;
    this.tvDayDate = tvDayDate;
    this.tvDayStr = tvDayStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateSelectViewItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateSelectViewItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always this layout's root.
    // Attaching is done separately when requested.
    View root = inflater.inflate(R.layout.layout_date_select_view_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateSelectViewItemOneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    // Each failed lookup leaves id at the ID being searched and exits the block. If ll_date and
    // tv_day_str are both absent, only ll_date is reported.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // Taken from the root by a cast, since the child lookup helper never returns the root view
      // itself.
      LinearLayout llSelectDateView = (LinearLayout) rootView;

      id = R.id.tv_day_date;
      TextView tvDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tv_day_str;
      TextView tvDayStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStr == null) {
        break missingId;
      }

      return new LayoutDateSelectViewItemOneBinding((LinearLayout) rootView, llDate,
          llSelectDateView, tvDayDate, tvDayStr);
    }
    // Reached only through a break, so id is always one of the three looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
