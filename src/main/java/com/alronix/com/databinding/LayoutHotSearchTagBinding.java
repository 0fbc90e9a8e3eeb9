/*
 * Binds one inflated layout_hot_search_tag: a LinearLayout root and the FlowTagLayout child with
 * id fl_tag. Both inflate overloads end in bind, which finds that child, reuses the root as
 * llHotSearchTag, and builds the binding through the private constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.basicsdk.flowlayout.FlowTagLayout;
import com.alronix.com.R;

public final class LayoutHotSearchTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout flTag;

  @NonNull
  public final LinearLayout llHotSearchTag;

  private LayoutHotSearchTagBinding(@NonNull LinearLayout rootView, @NonNull FlowTagLayout flTag,
      @NonNull LinearLayout llHotSearchTag) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.llHotSearchTag = llHotSearchTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the new view is returned. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_hot_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotSearchTagBinding bind(@NonNull View rootView) {
    int id;
    // Only fl_tag is looked up. If it is absent, the block breaks with id set to R.id.fl_tag, and
    // the message below carries its resource name.
    missingId: {
      id = R.id.fl_tag;
      FlowTagLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      // This is the root itself, not a child, so getRoot and llHotSearchTag return the same
      // object.
      LinearLayout llHotSearchTag = (LinearLayout) rootView;

      return new LayoutHotSearchTagBinding((LinearLayout) rootView, flTag, llHotSearchTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
