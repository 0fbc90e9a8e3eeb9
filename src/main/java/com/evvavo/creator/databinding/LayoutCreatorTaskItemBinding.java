/*
 * Binds a task-row layout with a ConstraintLayout root to one image and five text views.
 * Construction goes only through bind, which resolves each id in field order and throws a
 * NullPointerException naming the first missing one. inflate wraps bind by inflating the row
 * detached, optionally attaching it by hand, and then binding it.
 */
package com.evvavo.creator.databinding;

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

import com.evvavo.creator.R;

public final class LayoutCreatorTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTaskCover;

  @NonNull
  public final TextView tvGoOnTask;

  @NonNull
  public final TextView tvTaskMoney;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskPracticeNum;

  @NonNull
  public final TextView tvUpto;

  /**
   * The constructor is private and the fields are final, so each binding stays tied to the views
   * found when bind ran.
   */
  private LayoutCreatorTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTaskCover, @NonNull TextView tvGoOnTask, @NonNull TextView tvTaskMoney,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskPracticeNum,
      @NonNull TextView tvUpto) {
    this.rootView = rootView;
    this.imgTaskCover = imgTaskCover;
    this.tvGoOnTask = tvGoOnTask;
    this.tvTaskMoney = tvTaskMoney;
    this.tvTaskName = tvTaskName;
    this.tvTaskPracticeNum = tvTaskPracticeNum;
    this.tvUpto = tvUpto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatorTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is inflated without parent layout params and never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, the inflater returns the row itself; passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_creator_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatorTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the remaining lookups and carries the current id to
    // the error path.
    missingId: {
      id = R.id.img_task_cover;
      // A matching view whose class is not ImageView fails at this assignment with
      // ClassCastException, not through the missing-id path.
      ImageView imgTaskCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskCover == null) {
        break missingId;
      }

      id = R.id.tv_go_on_task;
      TextView tvGoOnTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOnTask == null) {
        break missingId;
      }

      id = R.id.tv_task_money;
      TextView tvTaskMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMoney == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_practice_num;
      TextView tvTaskPracticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPracticeNum == null) {
        break missingId;
      }

      id = R.id.tv_upto;
      TextView tvUpto = ViewBindings.findChildViewById(rootView, id);
      if (tvUpto == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCreatorTaskItemBinding((ConstraintLayout) rootView, imgTaskCover, tvGoOnTask,
          tvTaskMoney, tvTaskName, tvTaskPracticeNum, tvUpto);
    }
    // For instance, a layout without tv_upto passes five lookups and reports a message ending in
    // id/tv_upto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
