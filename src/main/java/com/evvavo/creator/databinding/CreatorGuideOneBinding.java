/*
 * Wraps the creator_guide_one layout, whose only exposed view is its RelativeLayout root, and
 * follows the same inflate-then-bind path as the other view-binding holders.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvavo.creator.R;

public final class CreatorGuideOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CreatorGuideOneBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatorGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatorGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.creator_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatorGuideOneBinding bind(@NonNull View rootView) {
    // No child views are looked up, so the only check is that a root was passed. The cast below
    // still throws if that root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CreatorGuideOneBinding((RelativeLayout) rootView);
  }
}
