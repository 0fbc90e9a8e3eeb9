/*
 * Inflates or wraps the layout_find_item view tree and hands back a holder with typed references
 * to nine child views under a ConstraintLayout root. The inflate overloads build the tree and pass
 * its root to bind, which does all the lookups. bind searches for each id in turn and stops at the
 * first one it cannot find, so a holder exists only when every child is present. The holder is
 * immutable after construction and does not touch the views' contents.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutFindItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get generic View methods and no widget-specific API; the same
   * goes for line.
   */
  @NonNull
  public final View bg;

  /**
   * A nested container, looked up like the leaf views; the binding itself adds no listener to it.
   */
  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHeartNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters come in the same order as the lookups in bind; two arguments of the same type
   * swapped here would still compile but point at the wrong views.
   */
  private LayoutFindItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout clLike, @NonNull ImageView imgCover, @NonNull ImageView imgHeader,
      @NonNull ImageView imgHeart, @NonNull View line, @NonNull TextView tvHeartNum,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bg = bg;
    this.clLike = clLike;
    this.imgCover = imgCover;
    this.imgHeader = imgHeader;
    this.imgHeart = imgHeart;
    this.line = line;
    this.tvHeartNum = tvHeartNum;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attach is false; adding the view is left to
    // the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_find_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step first stores the id in the shared variable, so after a break it still holds the
      // id that failed.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The generic lookup result is cast to ConstraintLayout on assignment, so a view with this
      // id but another type throws ClassCastException rather than being reported as missing.
      id = R.id.cl_like;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_heart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_heart_num;
      TextView tvHeartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of nine lookups; reaching the return below means every child was found.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new LayoutFindItemBinding((ConstraintLayout) rootView, bg, clLike, imgCover, imgHeader,
          imgHeart, line, tvHeartNum, tvTitle, tvUserName);
    }
    // Turns the numeric id into its package:type/name form for the message, e.g.
    // "com.alronix.com:id/bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
