/*
 * Binds the route popup layout, a LinearLayout root holding the tv_baidu, tv_gaode and
 * tv_navi_dialog_cancel text views. inflate loads the resource and calls bind. bind looks up the
 * three text views in that order and returns the holder only if all exist; otherwise it throws
 * with the resource name of the first absent one.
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

public final class LayoutPopRuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvNaviDialogCancel;

  private LayoutPopRuteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaidu,
      @NonNull TextView tvGaode, @NonNull TextView tvNaviDialogCancel) {
    this.rootView = rootView;
    this.tvBaidu = tvBaidu;
    this.tvGaode = tvGaode;
    this.tvNaviDialogCancel = tvNaviDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopRuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopRuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens by hand below, so that
    // bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_pop_rute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopRuteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_baidu;
      TextView tvBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_gaode;
      TextView tvGaode = ViewBindings.findChildViewById(rootView, id);
      if (tvGaode == null) {
        break missingId;
      }

      id = R.id.tv_navi_dialog_cancel;
      TextView tvNaviDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNaviDialogCancel == null) {
        break missingId;
      }

      // All three children share the TextView type, so this argument order is the only thing tying
      // each field to its ID.
      return new LayoutPopRuteBinding((LinearLayout) rootView, tvBaidu, tvGaode,
          tvNaviDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
