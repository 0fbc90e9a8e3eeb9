/*
 * Wraps a layout whose root is a LinearLayout with no child views exposed, so the binding carries
 * only the root, returned by getRoot.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alronix.com.R;

public final class LayoutMyCommunityRlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutMyCommunityRlItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCommunityRlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCommunityRlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_community_rl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCommunityRlItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only checks are this explicit null test, which throws a
    // NullPointerException naming rootView, and the cast below, which throws ClassCastException
    // for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMyCommunityRlItemBinding((LinearLayout) rootView);
  }
}
