/*
 * Gives typed access to the four text views of layout_yoga_gym_small_course_item under a
 * LinearLayout root. inflate builds the tree and passes its root to bind.
 * LayoutYogaGymItemSmallBinding also calls bind directly on the entry it finds inside its own
 * layout. Lookups run in field order, and the first missing id is reported through a
 * NullPointerException that carries its resource name.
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

public final class LayoutYogaGymSmallCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tuan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvYogaCourse;

  private LayoutYogaGymSmallCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tuan, @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit,
      @NonNull TextView tvYogaCourse) {
    this.rootView = rootView;
    this.tuan = tuan;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvYogaCourse = tvYogaCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYogaGymSmallCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYogaGymSmallCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so bind always receives this layout's root whether or
    // not a parent was given.
    View root = inflater.inflate(R.layout.layout_yoga_gym_small_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYogaGymSmallCourseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only the first absent view is named. If both tv_money and tv_yoga_course were missing, id
      // would hold tv_money's value at the break, and the message would name only that one.
      id = R.id.tuan;
      TextView tuan = ViewBindings.findChildViewById(rootView, id);
      if (tuan == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_yoga_course;
      TextView tvYogaCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvYogaCourse == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, for example when bind is
      // given a view from a different layout that still has all four ids.
      return new LayoutYogaGymSmallCourseItemBinding((LinearLayout) rootView, tuan, tvMoney,
          tvMoneyUnit, tvYogaCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
