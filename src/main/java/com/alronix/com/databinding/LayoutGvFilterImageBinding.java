/*
 * Binds a grid cell to two ImageViews, fiv and ivDel, a ProgressBar and the TextView tvDuration;
 * the cell's root is a SquareRelativeLayout from the com.luck.picture.lib package. Each inflate
 * call ends in bind. bind requires all four children and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.alronix.com.R;

public final class LayoutGvFilterImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView tvDuration;

  private LayoutGvFilterImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView fiv, @NonNull ImageView ivDel, @NonNull ProgressBar loadingView,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.loadingView = loadingView;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The cell has no parent, so it gets layout parameters only when it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGvFilterImageBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id ahead of each lookup means the thrown message names the first missing view;
    // views after it are not searched.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // A root of any type other than SquareRelativeLayout throws ClassCastException at this cast.
      return new LayoutGvFilterImageBinding((SquareRelativeLayout) rootView, fiv, ivDel,
          loadingView, tvDuration);
    }
    // getResourceName turns the int id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
