/*
 * Binds an item layout with a ConstraintLayout root that contains a FlowLayout, a RecyclerView and
 * two text views. inflate creates the tree and calls bind. bind casts the root first, then
 * resolves the four children by id, and only then constructs the binding. The root is kept both as
 * rootView and as ctlJingpinBg.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;

public final class LayoutJpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: it is the root, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout ctlJingpinBg;

  @NonNull
  public final FlowLayout fl;

  @NonNull
  public final RecyclerView rlCourseItem;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePracticeNum;

  private LayoutJpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlJingpinBg, @NonNull FlowLayout fl,
      @NonNull RecyclerView rlCourseItem, @NonNull TextView tvCourseName,
      @NonNull TextView tvCoursePracticeNum) {
    this.rootView = rootView;
    this.ctlJingpinBg = ctlJingpinBg;
    this.fl = fl;
    this.rlCourseItem = rlCourseItem;
    this.tvCourseName = tvCourseName;
    this.tvCoursePracticeNum = tvCoursePracticeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; attaching happens through addView. That call requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_jp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJpItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    ConstraintLayout ctlJingpinBg = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup. A root that is not a ConstraintLayout therefore
    // throws ClassCastException even when every child is present.
    int id;
    missingId: {
      id = R.id.fl;
      FlowLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rl_course_item;
      RecyclerView rlCourseItem = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseItem == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_practice_num;
      TextView tvCoursePracticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePracticeNum == null) {
        break missingId;
      }

      return new LayoutJpItemBinding((ConstraintLayout) rootView, ctlJingpinBg, fl, rlCourseItem,
          tvCourseName, tvCoursePracticeNum);
    }
    // Only reached through a break, so id names the first child not found. For example, it names
    // rl_course_item when fl was found but the RecyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
