/*
 * Wraps a layout whose root is a single TextView, so the root and the only exposed view are the
 * same object. bind checks that it got a view and casts it, and it does no child lookups. The two
 * inflate overloads inflate the layout and pass the result to bind.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alronix.com.R;

public final class LayoutFlowlayoutTvItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView flTvItem;

  private LayoutFlowlayoutTvItemBinding(@NonNull TextView rootView, @NonNull TextView flTvItem) {
    this.rootView = rootView;
    this.flTvItem = flTvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowlayoutTvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated TextView has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowlayoutTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false on purpose; adding to the parent happens only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_flowlayout_tv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowlayoutTvItemBinding bind(@NonNull View rootView) {
    // With no child lookup here, this explicit check is what rejects a null argument, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the item TextView, so flTvItem and rootView refer to the same
    // object; a root of another type throws ClassCastException.
    TextView flTvItem = (TextView) rootView;

    return new LayoutFlowlayoutTvItemBinding((TextView) rootView, flTvItem);
  }
}
