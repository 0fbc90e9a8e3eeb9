/*
 * Holds typed references to the views of the layout_yoga_gym_item_small layout, so callers reach
 * each child without their own id lookups. Both inflate overloads build the view tree, optionally
 * add its root to a parent, and pass that root to bind. bind finds each required child by id in a
 * fixed order and stops at the first one that is absent. The course entry is wrapped by
 * LayoutYogaGymSmallCourseItemBinding.bind, so that nested layout's own required children are
 * checked as part of the same call.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutYogaGymItemSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final LinearLayout llYogaGymAddress;

  /**
   * A binding object rather than a view: its root and its four text views are reached through its
   * own fields and getRoot.
   */
  @NonNull
  public final LayoutYogaGymSmallCourseItemBinding llYogaGymCourse1;

  @NonNull
  public final TextView tvYogaGymAddress;

  @NonNull
  public final RecyclerView tvYogaGymLabs;

  @NonNull
  public final TextView tvYogaGymMoney;

  @NonNull
  public final TextView tvYogaGymMoneyExt;

  @NonNull
  public final TextView tvYogaGymName;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all the
   * null checks below.
   */
  private LayoutYogaGymItemSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSmall, @NonNull LinearLayout llYogaGymAddress,
      @NonNull LayoutYogaGymSmallCourseItemBinding llYogaGymCourse1,
      @NonNull TextView tvYogaGymAddress, @NonNull RecyclerView tvYogaGymLabs,
      @NonNull TextView tvYogaGymMoney, @NonNull TextView tvYogaGymMoneyExt,
      @NonNull TextView tvYogaGymName) {
    this.rootView = rootView;
    this.imgSmall = imgSmall;
    this.llYogaGymAddress = llYogaGymAddress;
    this.llYogaGymCourse1 = llYogaGymCourse1;
    this.tvYogaGymAddress = tvYogaGymAddress;
    this.tvYogaGymLabs = tvYogaGymLabs;
    this.tvYogaGymMoney = tvYogaGymMoney;
    this.tvYogaGymMoneyExt = tvYogaGymMoneyExt;
    this.tvYogaGymName = tvYogaGymName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYogaGymItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYogaGymItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's own root and
    // not the parent. The parent only supplies layout params, and the root is attached by addView
    // below. If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_yoga_gym_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYogaGymItemSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_small;
      ImageView imgSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgSmall == null) {
        break missingId;
      }

      id = R.id.ll_yoga_gym_address;
      LinearLayout llYogaGymAddress = ViewBindings.findChildViewById(rootView, id);
      if (llYogaGymAddress == null) {
        break missingId;
      }

      id = R.id.ll_yoga_gym_course1;
      // Found as a plain View because the nested binding does the typed lookups; if any of its
      // children is missing, that class throws its own missing-view exception before this method
      // continues.
      View llYogaGymCourse1 = ViewBindings.findChildViewById(rootView, id);
      if (llYogaGymCourse1 == null) {
        break missingId;
      }
      LayoutYogaGymSmallCourseItemBinding binding_llYogaGymCourse1 = LayoutYogaGymSmallCourseItemBinding.bind(llYogaGymCourse1);

      id = R.id.tv_yoga_gym_address;
      TextView tvYogaGymAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvYogaGymAddress == null) {
        break missingId;
      }

      id = R.id.tv_yoga_gym_labs;
      RecyclerView tvYogaGymLabs = ViewBindings.findChildViewById(rootView, id);
      if (tvYogaGymLabs == null) {
        break missingId;
      }

      id = R.id.tv_yoga_gym_money;
      TextView tvYogaGymMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYogaGymMoney == null) {
        break missingId;
      }

      id = R.id.tv_yoga_gym_money_ext;
      TextView tvYogaGymMoneyExt = ViewBindings.findChildViewById(rootView, id);
      if (tvYogaGymMoneyExt == null) {
        break missingId;
      }

      id = R.id.tv_yoga_gym_name;
      TextView tvYogaGymName = ViewBindings.findChildViewById(rootView, id);
      if (tvYogaGymName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new LayoutYogaGymItemSmallBinding((ConstraintLayout) rootView, imgSmall,
          llYogaGymAddress, binding_llYogaGymCourse1, tvYogaGymAddress, tvYogaGymLabs,
          tvYogaGymMoney, tvYogaGymMoneyExt, tvYogaGymName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a name in the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
