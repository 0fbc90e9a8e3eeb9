/*
 * Binds the layout_rl_nd_item layout, whose LinearLayout root holds one TextView found by id. bind
 * reuses the root as llCategoryNdItem and resolves tvNdItem; if the text view is missing it throws
 * a NullPointerException naming that id.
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

public final class LayoutRlNdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; the root is exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout llCategoryNdItem;

  @NonNull
  public final TextView tvNdItem;

  private LayoutRlNdItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCategoryNdItem, @NonNull TextView tvNdItem) {
    this.rootView = rootView;
    this.llCategoryNdItem = llCategoryNdItem;
    this.tvNdItem = tvNdItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRlNdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRlNdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_rl_nd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRlNdItemBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another type fails with ClassCastException even when
    // tv_nd_item exists.
    LinearLayout llCategoryNdItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_nd_item;
      TextView tvNdItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNdItem == null) {
        break missingId;
      }

      return new LayoutRlNdItemBinding((LinearLayout) rootView, llCategoryNdItem, tvNdItem);
    }
    // Reached only when tv_nd_item is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
