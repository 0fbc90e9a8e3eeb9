/*
 * Holds direct references to the views of the report screen's layout: a FrameLayout root with a
 * photo picker, a text box, a RecyclerView, a title tab and three TextViews. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up all seven children by id
 * in a fixed order and builds the binding only if every one is found. The instance keeps no other
 * state; callers read the public final fields and use getRoot as the content view.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.AddPhotoView;
import com.alronix.com.widget.TabTitleView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddPhotoView addPhotoView;

  @NonNull
  public final EditText edtReportContent;

  @NonNull
  public final RecyclerView rlReportType;

  @NonNull
  public final TabTitleView tabReport;

  @NonNull
  public final TextView tvEdtNum;

  @NonNull
  public final TextView tvReportPost;

  @NonNull
  public final TextView tvSelectPicNum;

  private ActivityReportBinding(@NonNull FrameLayout rootView, @NonNull AddPhotoView addPhotoView,
      @NonNull EditText edtReportContent, @NonNull RecyclerView rlReportType,
      @NonNull TabTitleView tabReport, @NonNull TextView tvEdtNum, @NonNull TextView tvReportPost,
      @NonNull TextView tvSelectPicNum) {
    this.rootView = rootView;
    this.addPhotoView = addPhotoView;
    this.edtReportContent = edtReportContent;
    this.rlReportType = rlReportType;
    this.tabReport = tabReport;
    this.tvEdtNum = tvEdtNum;
    this.tvReportPost = tvReportPost;
    this.tvSelectPicNum = tvSelectPicNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens below only when asked. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the id of the view that was missing. The
    // first missing view in this order is the one reported: if both edt_report_content and
    // tv_edt_num are absent, the message names edt_report_content.
    missingId: {
      id = R.id.add_photo_view;
      // findChildViewById searches within rootView's children for the id and yields null when none
      // matches, which is the only failure checked here.
      AddPhotoView addPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoView == null) {
        break missingId;
      }

      id = R.id.edt_report_content;
      EditText edtReportContent = ViewBindings.findChildViewById(rootView, id);
      if (edtReportContent == null) {
        break missingId;
      }

      id = R.id.rl_report_type;
      RecyclerView rlReportType = ViewBindings.findChildViewById(rootView, id);
      if (rlReportType == null) {
        break missingId;
      }

      id = R.id.tab_report;
      TabTitleView tabReport = ViewBindings.findChildViewById(rootView, id);
      if (tabReport == null) {
        break missingId;
      }

      id = R.id.tv_edt_num;
      TextView tvEdtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEdtNum == null) {
        break missingId;
      }

      id = R.id.tv_report_post;
      TextView tvReportPost = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPost == null) {
        break missingId;
      }

      id = R.id.tv_select_pic_num;
      TextView tvSelectPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPicNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a FrameLayout.
      return new ActivityReportBinding((FrameLayout) rootView, addPhotoView, edtReportContent,
          rlReportType, tabReport, tvEdtNum, tvReportPost, tvSelectPicNum);
    }
    // The full resource name reads like com.alronix.com:id/tab_report, so the exception names
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
