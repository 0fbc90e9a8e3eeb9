/*
 * Wraps the creator_guide layout, rooted at a FrameLayout, and exposes four required child views,
 * including a ViewPager and a TitleBar. Inflating always ends in bind, which checks each child by
 * id before building the holder, so no field of a returned instance is null.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.evvavo.creator.R;

public final class CreatorGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnStartCreative;

  @NonNull
  public final LinearLayout llCreatorGuide;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpGuid;

  private CreatorGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnStartCreative,
      @NonNull LinearLayout llCreatorGuide, @NonNull TitleBar titleBar, @NonNull ViewPager vpGuid) {
    this.rootView = rootView;
    this.btnStartCreative = btnStartCreative;
    this.llCreatorGuide = llCreatorGuide;
    this.titleBar = titleBar;
    this.vpGuid = vpGuid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatorGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatorGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params. The attach itself is done
    // afterwards by addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.creator_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatorGuideBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btn_start_creative, ll_creator_guide, titleBar, vp_guid. The first
    // missing view leaves its id in id and jumps out to the error below.
    missingId: {
      id = R.id.btn_start_creative;
      ImageView btnStartCreative = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCreative == null) {
        break missingId;
      }

      id = R.id.ll_creator_guide;
      LinearLayout llCreatorGuide = ViewBindings.findChildViewById(rootView, id);
      if (llCreatorGuide == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp_guid;
      ViewPager vpGuid = ViewBindings.findChildViewById(rootView, id);
      if (vpGuid == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the layout root is another type.
      return new CreatorGuideBinding((FrameLayout) rootView, btnStartCreative, llCreatorGuide,
          titleBar, vpGuid);
    }
    // Converts the missing id to a resource name such as "com.evvavo.creator:id/vp_guid", which
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
