/*
 * Binds the activity_partner_application layout with plain view binding. inflate builds the view
 * tree, optionally adds it to a parent, and hands it to bind. bind looks up an ImageView, a
 * MagicIndicator and a ViewPager by id, and fails fast with the name of the first one that is
 * absent. The root is cast to LinearLayout, so the layout's root must be that type.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPartnerApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPartnerApplicationBack;

  @NonNull
  public final MagicIndicator partnerApplicationIndicator;

  @NonNull
  public final ViewPager vpPartnerApplication;

  private ActivityPartnerApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPartnerApplicationBack,
      @NonNull MagicIndicator partnerApplicationIndicator,
      @NonNull ViewPager vpPartnerApplication) {
    this.rootView = rootView;
    this.imgPartnerApplicationBack = imgPartnerApplicationBack;
    this.partnerApplicationIndicator = partnerApplicationIndicator;
    this.vpPartnerApplication = vpPartnerApplication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned root is the new view rather than
    // parent; parent still supplies layout parameters. addView then attaches it. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_partner_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent, only the first one here is
      // reported.
      id = R.id.img_partner_application_back;
      ImageView imgPartnerApplicationBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPartnerApplicationBack == null) {
        break missingId;
      }

      id = R.id.partner_application_indicator;
      MagicIndicator partnerApplicationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (partnerApplicationIndicator == null) {
        break missingId;
      }

      id = R.id.vp_partner_application;
      ViewPager vpPartnerApplication = ViewBindings.findChildViewById(rootView, id);
      if (vpPartnerApplication == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityPartnerApplicationBinding((LinearLayout) rootView,
          imgPartnerApplicationBack, partnerApplicationIndicator, vpPartnerApplication);
    }
    // getResourceName gives the package-qualified name of the id for the exception message, of the
    // form package:id/vp_partner_application.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
