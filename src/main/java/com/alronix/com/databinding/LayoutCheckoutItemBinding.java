/*
 * Binds the checkout item layout, whose root view is itself the single TextView, so no child
 * lookup is needed.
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

public final class LayoutCheckoutItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView flTvItem;

  private LayoutCheckoutItemBinding(@NonNull TextView rootView, @NonNull TextView flTvItem) {
    this.rootView = rootView;
    this.flTvItem = flTvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the TextView keeps default layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutItemBinding bind(@NonNull View rootView) {
    // The check is explicit because no id search runs that could fail first; a null view throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flTvItem and rootView are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView flTvItem = (TextView) rootView;

    return new LayoutCheckoutItemBinding((TextView) rootView, flTvItem);
  }
}
