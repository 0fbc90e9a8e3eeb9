/*
 * View binding for layout_flowlayout_task_item, whose whole layout is a single TextView used as
 * the root, so there are no child lookups. inflate builds the view detached, adds it to the parent
 * only when asked, and passes it to bind.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvavo.creator.R;

public final class LayoutFlowlayoutTaskItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutFlowlayoutTaskItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowlayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowlayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below.
    View root = inflater.inflate(R.layout.layout_flowlayout_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowlayoutTaskItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A non-null root that is not a TextView fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFlowlayoutTaskItemBinding((TextView) rootView);
  }
}
