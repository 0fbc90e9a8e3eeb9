/*
 * View binding for layout_dialog_report, whose root must be a LinearLayout holding four TextViews.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, then
 * hands it to bind. bind looks up each required view by id in a fixed order and builds the binding
 * only when all four are found. The first view it cannot find ends the lookup with a
 * NullPointerException naming that view's resource.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.creator.R;

public final class LayoutDialogReportBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDialogReportCancel;

  @NonNull
  public final TextView tvReportDialogReply;

  @NonNull
  public final TextView tvReportDialogReport;

  private LayoutDialogReportBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvDialogReportCancel, @NonNull TextView tvReportDialogReply,
      @NonNull TextView tvReportDialogReport) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvDialogReportCancel = tvDialogReportCancel;
    this.tvReportDialogReply = tvReportDialogReply;
    this.tvReportDialogReport = tvReportDialogReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view, so attaching is left to the next step.
    View root = inflater.inflate(R.layout.layout_dialog_report, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The block ends in a return, so the code after it runs only through a break.
    missingId: {
      id = R.id.tv_copy;
      // findChildViewById searches below rootView and does not match rootView itself.
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_report_cancel;
      TextView tvDialogReportCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogReportCancel == null) {
        break missingId;
      }

      id = R.id.tv_report_dialog_reply;
      TextView tvReportDialogReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDialogReply == null) {
        break missingId;
      }

      id = R.id.tv_report_dialog_report;
      TextView tvReportDialogReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDialogReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDialogReportBinding((LinearLayout) rootView, tvCopy, tvDialogReportCancel,
          tvReportDialogReply, tvReportDialogReport);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
