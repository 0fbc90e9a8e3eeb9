/*
 * Binds the layout_date_select_view layout, whose LinearLayout root holds one RecyclerView. bind
 * finds that RecyclerView by ID and throws with its resource name if it is absent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutDateSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view this binding exposes apart from the root.
   */
  @NonNull
  public final RecyclerView rlDateSelect;

  private LayoutDateSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlDateSelect) {
    this.rootView = rootView;
    this.rlDateSelect = rlDateSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the inflated root. The optional
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_date_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateSelectViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the first view not found.
    int id;
    missingId: {
      // With a single lookup, any failure reports rl_date_select.
      id = R.id.rl_date_select;
      RecyclerView rlDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlDateSelect == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the root is of another type.
      return new LayoutDateSelectViewBinding((LinearLayout) rootView, rlDateSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
