/*
 * Wraps the load-more row that shows an unseen count, a LinearLayout root with one TextView.
 * inflate builds the row and passes it to bind, which finds tv_unseen_count and either returns the
 * binding or throws naming that id.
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

public final class LayoutUnseenLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUnseenCount;

  private LayoutUnseenLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUnseenCount) {
    this.rootView = rootView;
    this.tvUnseenCount = tvUnseenCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnseenLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; the view is added with addView when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutUnseenLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unseen_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnseenLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_unseen_count;
      TextView tvUnseenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnseenCount == null) {
        break missingId;
      }

      return new LayoutUnseenLoadMoreBinding((LinearLayout) rootView, tvUnseenCount);
    }
    // Reached only through the break, when the single lookup failed; getResourceName turns the id
    // into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
