/*
 * Holds the creator_guide_three layout and exposes only its RelativeLayout root through getRoot;
 * inflate hands the new view straight to bind.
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

public final class CreatorGuideThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CreatorGuideThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatorGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatorGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. A non-null parent only supplies layout params, and addView below
    // performs the attach.
    View root = inflater.inflate(R.layout.creator_guide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatorGuideThreeBinding bind(@NonNull View rootView) {
    // With no ids to search, bind only rejects a null root with a NullPointerException naming
    // rootView, then casts the root to RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CreatorGuideThreeBinding((RelativeLayout) rootView);
  }
}
