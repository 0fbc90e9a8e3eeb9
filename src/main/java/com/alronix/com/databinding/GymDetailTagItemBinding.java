/*
 * Binds the gym_detail_tag_item layout. Its LinearLayout root is exposed twice, as the root and as
 * llHotTagItem, alongside a child LinearLayout and a TextView found by id. bind looks up the two
 * children in order and throws a NullPointerException naming the first one missing.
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

public final class GymDetailTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child of the root, distinct from llHotTagItem.
   */
  @NonNull
  public final LinearLayout llGymDetailItemBg;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llHotTagItem;

  @NonNull
  public final TextView tvHotTag;

  private GymDetailTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGymDetailItemBg, @NonNull LinearLayout llHotTagItem,
      @NonNull TextView tvHotTag) {
    this.rootView = rootView;
    this.llGymDetailItemBg = llGymDetailItemBg;
    this.llHotTagItem = llHotTagItem;
    this.tvHotTag = tvHotTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GymDetailTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymDetailTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. With attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.gym_detail_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GymDetailTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_gym_detail_item_bg;
      LinearLayout llGymDetailItemBg = ViewBindings.findChildViewById(rootView, id);
      if (llGymDetailItemBg == null) {
        break missingId;
      }

      // The root itself serves as llHotTagItem, so no lookup or missing-id check is needed. It
      // fails only if the root is not a LinearLayout.
      LinearLayout llHotTagItem = (LinearLayout) rootView;

      // id is reassigned before each lookup. If tv_hot_tag is missing, the error therefore names
      // it and not ll_gym_detail_item_bg.
      id = R.id.tv_hot_tag;
      TextView tvHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTag == null) {
        break missingId;
      }

      return new GymDetailTagItemBinding((LinearLayout) rootView, llGymDetailItemBg, llHotTagItem,
          tvHotTag);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
