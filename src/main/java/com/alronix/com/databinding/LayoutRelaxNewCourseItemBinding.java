/*
 * Holds typed references to the views of the layout_relax_new_course_item layout so callers reach
 * them without their own id lookups. Both inflate overloads lead into bind, which resolves eight
 * child views by id under a ConstraintLayout root and passes them, with the root, to the private
 * constructor. The root is stored twice, as rootView and conLayout, because the root itself is
 * cast rather than searched for. A missing child makes bind throw an exception naming the first
 * absent id in lookup order, so every child field of a returned binding is non-null.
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

import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;

public final class LayoutRelaxNewCourseItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot; it is the same object as conLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final FlowLayout fl;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPracticeNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private LayoutRelaxNewCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLayout, @NonNull FlowLayout fl, @NonNull ImageView imgCollect,
      @NonNull ImageView imgCover, @NonNull ImageView imgFlag, @NonNull TextView tvCollectNum,
      @NonNull TextView tvName, @NonNull TextView tvPracticeNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.conLayout = conLayout;
    this.fl = fl;
    this.imgCollect = imgCollect;
    this.imgCover = imgCover;
    this.imgFlag = imgFlag;
    this.tvCollectNum = tvCollectNum;
    this.tvName = tvName;
    this.tvPracticeNum = tvPracticeNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelaxNewCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRelaxNewCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while the fixed false keeps
    // the inflater from attaching, so root is the item root and not parent.
    View root = inflater.inflate(R.layout.layout_relax_new_course_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelaxNewCourseItemBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException first.
    ConstraintLayout conLayout = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its id before searching; with fl and img_collect present but img_cover
    // absent, the break leaves id at R.id.img_cover.
    missingId: {
      id = R.id.fl;
      FlowLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_practice_num;
      TextView tvPracticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutRelaxNewCourseItemBinding((ConstraintLayout) rootView, conLayout, fl,
          imgCollect, imgCover, imgFlag, tvCollectNum, tvName, tvPracticeNum, tvTime);
    }
    // Runs only after a break and turns the failed numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
