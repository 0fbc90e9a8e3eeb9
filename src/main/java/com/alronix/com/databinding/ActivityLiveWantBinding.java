/*
 * Binds the activity_live_want layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds each required child by id and passes them to the private constructor.
 * A missing child stops binding with a NullPointerException that names its resource id, so every
 * public field of a returned instance is non-null. The layout's root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLiveWantBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgBack;

  public final MagicIndicator indicatorMyCommunity;

  public final TextView tvRight;

  public final ViewPager vpMyCommunity;

  private ActivityLiveWantBinding(LinearLayout rootView, ImageView imgBack,
      MagicIndicator indicatorMyCommunity, TextView tvRight, ViewPager vpMyCommunity) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.indicatorMyCommunity = indicatorMyCommunity;
    this.tvRight = tvRight;
    this.vpMyCommunity = vpMyCommunity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs, while the parent still supplies layout params. Attaching is then
    // done by hand, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWantBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this fixed order. If both tv_right and vp_my_community are absent, the
    // message names tv_right. Reaching the return means all four were found.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.indicator_my_community;
      MagicIndicator indicatorMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMyCommunity == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.vp_my_community;
      ViewPager vpMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCommunity == null) {
        break missingId;
      }

      return new ActivityLiveWantBinding((LinearLayout) rootView, imgBack, indicatorMyCommunity,
          tvRight, vpMyCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
