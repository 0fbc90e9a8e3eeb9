/*
 * Binds the guide layout: a FrameLayout root holding a LinearLayout and a ViewPager, both found by
 * id. inflate creates the hierarchy and delegates to bind. bind fails with a NullPointerException
 * naming the first id it cannot find.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.R;

public final class GuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final ViewPager vpGuid;

  private GuideBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llGuide,
      @NonNull ViewPager vpGuid) {
    this.rootView = rootView;
    this.llGuide = llGuide;
    this.vpGuid = vpGuid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater compute the root's layout params, but attaching is done by
    // hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. After a break, id therefore names the view that was
    // not found.
    missingId: {
      id = R.id.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.vp_guid;
      ViewPager vpGuid = ViewBindings.findChildViewById(rootView, id);
      if (vpGuid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new GuideBinding((FrameLayout) rootView, llGuide, vpGuid);
    }
    // Example: if ll_guide is found but vp_guid is not, id holds R.id.vp_guid, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
