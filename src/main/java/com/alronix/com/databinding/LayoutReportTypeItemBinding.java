/*
 * Wraps the two child views of the layout_report_type_item layout, an ImageView and a TextView
 * under a LinearLayout root. inflate creates the view tree and hands it to bind, which looks up
 * both children by id and builds the binding only if both exist.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutReportTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReportTypeItem;

  @NonNull
  public final TextView tvReportTypeItem;

  private LayoutReportTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReportTypeItem, @NonNull TextView tvReportTypeItem) {
    this.rootView = rootView;
    this.imgReportTypeItem = imgReportTypeItem;
    this.tvReportTypeItem = tvReportTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the item root rather than parent;
    // addView below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_report_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the text, so when both are missing the message names
      // img_report_type_item.
      id = R.id.img_report_type_item;
      ImageView imgReportTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (imgReportTypeItem == null) {
        break missingId;
      }

      id = R.id.tv_report_type_item;
      TextView tvReportTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTypeItem == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new LayoutReportTypeItemBinding((LinearLayout) rootView, imgReportTypeItem,
          tvReportTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
