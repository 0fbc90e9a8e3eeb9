/*
 * Binds a fixed set of views from the layout_user_center_header_detail layout to typed final
 * fields: three LinearLayout containers, three TextView labels and three AppCompatTextView values,
 * in left, middle and right groups. Either inflate overload builds the view tree and then hands
 * its root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all nine are found. Instances come only from bind through the private constructor, so every
 * public field refers to a view inside the tree returned by getRoot.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutUserCenterHeaderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParentLeft;

  @NonNull
  public final LinearLayout llParentMiddle;

  @NonNull
  public final LinearLayout llParentRight;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvTextMiddle;

  @NonNull
  public final TextView tvTextRight;

  /**
   * The three value views are looked up as AppCompatTextView, not plain TextView, so if the layout
   * held another view class under one of these ids, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvValueLeft;

  @NonNull
  public final AppCompatTextView tvValueMiddle;

  @NonNull
  public final AppCompatTextView tvValueRight;

  private LayoutUserCenterHeaderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentLeft, @NonNull LinearLayout llParentMiddle,
      @NonNull LinearLayout llParentRight, @NonNull TextView tvTextLeft,
      @NonNull TextView tvTextMiddle, @NonNull TextView tvTextRight,
      @NonNull AppCompatTextView tvValueLeft, @NonNull AppCompatTextView tvValueMiddle,
      @NonNull AppCompatTextView tvValueRight) {
    this.rootView = rootView;
    this.llParentLeft = llParentLeft;
    this.llParentMiddle = llParentMiddle;
    this.llParentRight = llParentRight;
    this.tvTextLeft = tvTextLeft;
    this.tvTextMiddle = tvTextMiddle;
    this.tvTextRight = tvTextRight;
    this.tvValueLeft = tvValueLeft;
    this.tvValueMiddle = tvValueMiddle;
    this.tvValueRight = tvValueRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserCenterHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the layout's root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserCenterHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params fit it, and attaching
    // is done by addView below, so an attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_center_header_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserCenterHeaderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_parent_left;
      LinearLayout llParentLeft = ViewBindings.findChildViewById(rootView, id);
      if (llParentLeft == null) {
        break missingId;
      }

      id = R.id.ll_parent_middle;
      LinearLayout llParentMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llParentMiddle == null) {
        break missingId;
      }

      id = R.id.ll_parent_right;
      LinearLayout llParentRight = ViewBindings.findChildViewById(rootView, id);
      if (llParentRight == null) {
        break missingId;
      }

      id = R.id.tv_text_left;
      TextView tvTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      // For example, if tv_text_middle is absent, the three containers and tv_text_left are found
      // first, id then holds R.id.tv_text_middle, and the break skips the remaining lookups, so
      // the message names that id.
      id = R.id.tv_text_middle;
      TextView tvTextMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMiddle == null) {
        break missingId;
      }

      id = R.id.tv_text_right;
      TextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRight == null) {
        break missingId;
      }

      id = R.id.tv_value_left;
      AppCompatTextView tvValueLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvValueLeft == null) {
        break missingId;
      }

      id = R.id.tv_value_middle;
      AppCompatTextView tvValueMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMiddle == null) {
        break missingId;
      }

      id = R.id.tv_value_right;
      AppCompatTextView tvValueRight = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRight == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child is found, so a root of another class
      // gets this far and throws ClassCastException rather than the missing-view exception.
      return new LayoutUserCenterHeaderDetailBinding((LinearLayout) rootView, llParentLeft,
          llParentMiddle, llParentRight, tvTextLeft, tvTextMiddle, tvTextRight, tvValueLeft,
          tvValueMiddle, tvValueRight);
    }
    // getResourceName yields "package:type/entry", for example
    // com.alronix.com:id/ll_parent_left.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child ends here as a NullPointerException, so bind never returns a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
