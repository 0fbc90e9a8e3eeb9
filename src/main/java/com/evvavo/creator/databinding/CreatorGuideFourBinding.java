/*
 * Binds the creator_guide_four layout: a RelativeLayout root holding a LinearLayoutCompat and four
 * FrameLayouts named root1 to root4. Inflation routes through bind, which finds each child by id
 * and refuses to build the holder if any is missing.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvavo.creator.R;

public final class CreatorGuideFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat danmuRoot;

  @NonNull
  public final FrameLayout root1;

  @NonNull
  public final FrameLayout root2;

  @NonNull
  public final FrameLayout root3;

  @NonNull
  public final FrameLayout root4;

  private CreatorGuideFourBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat danmuRoot, @NonNull FrameLayout root1,
      @NonNull FrameLayout root2, @NonNull FrameLayout root3, @NonNull FrameLayout root4) {
    this.rootView = rootView;
    this.danmuRoot = danmuRoot;
    this.root1 = root1;
    this.root2 = root2;
    this.root3 = root3;
    this.root4 = root4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatorGuideFourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root element are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatorGuideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and handled below by addView. A parent passed with attachToParent
    // false still shapes the layout params, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.creator_guide_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatorGuideFourBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go danmu_root, then root_1 to root_4, and id always holds the id being checked.
    // After a break it therefore names the first absent view.
    missingId: {
      id = R.id.danmu_root;
      LinearLayoutCompat danmuRoot = ViewBindings.findChildViewById(rootView, id);
      if (danmuRoot == null) {
        break missingId;
      }

      id = R.id.root_1;
      FrameLayout root1 = ViewBindings.findChildViewById(rootView, id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.root_2;
      FrameLayout root2 = ViewBindings.findChildViewById(rootView, id);
      if (root2 == null) {
        break missingId;
      }

      id = R.id.root_3;
      FrameLayout root3 = ViewBindings.findChildViewById(rootView, id);
      if (root3 == null) {
        break missingId;
      }

      id = R.id.root_4;
      FrameLayout root4 = ViewBindings.findChildViewById(rootView, id);
      if (root4 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CreatorGuideFourBinding((RelativeLayout) rootView, danmuRoot, root1, root2, root3,
          root4);
    }
    // Converts the id to its resource name, for example "com.evvavo.creator:id/root_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
