/*
 * Binds the layout_rl_sort_item layout: an ImageView and a TextView found by id under a
 * LinearLayout root, which is also exposed as llCategorySortCourseItem. bind resolves the image,
 * takes the root as that field, then resolves the text view, and throws a NullPointerException
 * naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutRlSortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSortPic;

  /**
   * Same object as rootView; it is the root cast to LinearLayout, not a looked-up child.
   */
  @NonNull
  public final LinearLayout llCategorySortCourseItem;

  @NonNull
  public final TextView tvSortNameItem;

  private LayoutRlSortItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSortPic,
      @NonNull LinearLayout llCategorySortCourseItem, @NonNull TextView tvSortNameItem) {
    this.rootView = rootView;
    this.imgSortPic = imgSortPic;
    this.llCategorySortCourseItem = llCategorySortCourseItem;
    this.tvSortNameItem = tvSortNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRlSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRlSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rl_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRlSortItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_sort_pic;
      ImageView imgSortPic = ViewBindings.findChildViewById(rootView, id);
      if (imgSortPic == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a non-LinearLayout root throws ClassCastException
      // only if img_sort_pic was found; if it was absent the missing-view exception comes first.
      LinearLayout llCategorySortCourseItem = (LinearLayout) rootView;

      id = R.id.tv_sort_name_item;
      TextView tvSortNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSortNameItem == null) {
        break missingId;
      }

      return new LayoutRlSortItemBinding((LinearLayout) rootView, imgSortPic,
          llCategorySortCourseItem, tvSortNameItem);
    }
    // id holds R.id.img_sort_pic or R.id.tv_sort_name_item, whichever check broke first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
