/*
 * Wraps the topic report dialog layout, a LinearLayout root holding four TextViews, and hands them
 * to callers as fields. inflate builds the tree from layout_topic_report_dialog and always goes
 * through bind. bind looks the four ids up one after another and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class LayoutTopicReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopicReportCancelDialog;

  @NonNull
  public final TextView tvTopicReportDialog;

  @NonNull
  public final TextView tvTopicReportPost;

  @NonNull
  public final TextView tvTopicShielding;

  /**
   * Private, so instances come only from bind after all four views were found non-null.
   */
  private LayoutTopicReportDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTopicReportCancelDialog, @NonNull TextView tvTopicReportDialog,
      @NonNull TextView tvTopicReportPost, @NonNull TextView tvTopicShielding) {
    this.rootView = rootView;
    this.tvTopicReportCancelDialog = tvTopicReportCancelDialog;
    this.tvTopicReportDialog = tvTopicReportDialog;
    this.tvTopicReportPost = tvTopicReportPost;
    this.tvTopicShielding = tvTopicShielding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout params come from parent while attaching is done separately with addView; when
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static LayoutTopicReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_topic_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicReportDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; if the cancel view is found but tv_topic_report_dialog is
    // missing, the break leaves id at tv_topic_report_dialog and the message reports that name.
    int id;
    missingId: {
      id = R.id.tv_topic_report_cancel_dialog;
      TextView tvTopicReportCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicReportCancelDialog == null) {
        break missingId;
      }

      id = R.id.tv_topic_report_dialog;
      TextView tvTopicReportDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicReportDialog == null) {
        break missingId;
      }

      id = R.id.tv_topic_report_post;
      TextView tvTopicReportPost = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicReportPost == null) {
        break missingId;
      }

      id = R.id.tv_topic_shielding;
      TextView tvTopicShielding = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicShielding == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type raises
      // ClassCastException here.
      return new LayoutTopicReportDialogBinding((LinearLayout) rootView,
          tvTopicReportCancelDialog, tvTopicReportDialog, tvTopicReportPost, tvTopicShielding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
