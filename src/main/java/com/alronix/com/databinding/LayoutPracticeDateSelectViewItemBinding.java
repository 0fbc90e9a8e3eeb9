/*
 * Binds the practice date-select item layout, whose root LinearLayout doubles as llSelectDateView
 * and must contain the tv_day_str text view. Both inflate overloads route through bind, which
 * checks for that text view before building the binding.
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

public final class LayoutPracticeDateSelectViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectDateView;

  @NonNull
  public final TextView tvDayStr;

  private LayoutPracticeDateSelectViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectDateView, @NonNull TextView tvDayStr) {
    this.rootView = rootView;
    this.llSelectDateView = llSelectDateView;
    this.tvDayStr = tvDayStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPracticeDateSelectViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPracticeDateSelectViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while leaving attachment
    // to attachToParent. A true attachToParent requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_practice_date_select_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPracticeDateSelectViewItemBinding bind(@NonNull View rootView) {
    // The root layout is also the llSelectDateView view.
    LinearLayout llSelectDateView = (LinearLayout) rootView;

    TextView tvDayStr = ViewBindings.findChildViewById(rootView, R.id.tv_day_str);
    if (tvDayStr == null) {
      // The message names the missing view by its package-qualified resource name, which ends in
      // id/tv_day_str.
      String missingId = rootView.getResources().getResourceName(R.id.tv_day_str);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same object fills both rootView and llSelectDateView, so getRoot() and that field return
    // one view.
    return new LayoutPracticeDateSelectViewItemBinding(llSelectDateView, llSelectDateView,
        tvDayStr);
  }
}
