/*
 * Binds the layout_date_select_view_item layout, holding two TextViews and two LinearLayouts. bind
 * looks up llDate, tvDayDate, and tvDayStr among the root's children. llSelectDateView is simply
 * the root itself cast to LinearLayout, so only three of the four fields can cause a missing-view
 * failure.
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

public final class LayoutDateSelectViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by lookup below the root, so it is a different view from llSelectDateView.
   */
  @NonNull
  public final LinearLayout llDate;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llSelectDateView;

  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvDayStr;

  private LayoutDateSelectViewItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDateSelectViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateSelectViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the root rather than the parent. The parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_date_select_view_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateSelectViewItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which only searches children, so it is
      // cast directly. This step sets no id, because it cannot fail by returning null.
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

      // rootView is passed twice in effect: once as the root and once through llSelectDateView.
      return new LayoutDateSelectViewItemBinding((LinearLayout) rootView, llDate, llSelectDateView,
          tvDayDate, tvDayStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
