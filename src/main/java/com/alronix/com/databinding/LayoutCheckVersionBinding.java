/*
 * Gives typed access to the version-check layout: a LinearLayout root holding cancel and update
 * TextViews plus one TextView for the update content. Instances are built only through bind, which
 * either inflate overload reaches; it resolves the three children by id and throws with the name
 * of the first one not found.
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

public final class LayoutCheckVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelUpdate;

  @NonNull
  public final TextView tvUpdateApk;

  @NonNull
  public final TextView tvVersionUpdateContent;

  private LayoutCheckVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelUpdate, @NonNull TextView tvUpdateApk,
      @NonNull TextView tvVersionUpdateContent) {
    this.rootView = rootView;
    this.tvCancelUpdate = tvCancelUpdate;
    this.tvUpdateApk = tvUpdateApk;
    this.tvVersionUpdateContent = tvVersionUpdateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is set, parent.addView does
    // the attaching, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_check_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckVersionBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each one sets id first, so a break leaves the failing id
      // behind for the error message.
      id = R.id.tv_cancel_update;
      TextView tvCancelUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_apk;
      TextView tvUpdateApk = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateApk == null) {
        break missingId;
      }

      id = R.id.tv_version_update_content;
      TextView tvVersionUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionUpdateContent == null) {
        break missingId;
      }

      return new LayoutCheckVersionBinding((LinearLayout) rootView, tvCancelUpdate, tvUpdateApk,
          tvVersionUpdateContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing tv_update_apk is reported by that entry name instead of by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
