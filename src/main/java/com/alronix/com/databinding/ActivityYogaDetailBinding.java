/*
 * Declares non-null references to nineteen views of the activity_yoga_detail layout, along with
 * static entry points that inflate that layout or attach a binding to it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 * Those forms call ViewDataBinding.inflateInternal with R.layout.activity_yoga_detail, or call the
 * static bind lookup for that layout and cast the result. The protected constructor only stores
 * the views it is given, so every reference is set once and then fixed.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so callers get instances only from the inflate and bind factories below, never by
 * constructing one.
 */
public abstract class ActivityYogaDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ViewPager2 detailViewPager;

  @NonNull
  public final Banner gymDetailBanner;

  @NonNull
  public final LinearLayout gymDetails;

  @NonNull
  public final LinearLayout llPhoneReservation;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RatingBar shopRating;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoyaGymDetailNavigation;

  @NonNull
  public final TextView tvShopBusinessHour;

  @NonNull
  public final TextView tvShopGuestNum;

  @NonNull
  public final TextView tvShopStatus;

  @NonNull
  public final TextView tvYogaGymDetailAddress;

  @NonNull
  public final TextView tvYogaGymDetailName;

  @NonNull
  public final TextView tvYogaGymDetailPhone;

  @NonNull
  public final LinearLayoutCompat yogaGymDetailNv;

  protected ActivityYogaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnShare, CollapsingToolbarLayout collapsingToolbarLayout,
      ViewPager2 detailViewPager, Banner gymDetailBanner, LinearLayout gymDetails,
      LinearLayout llPhoneReservation, MagicIndicator magicIndicator, RatingBar shopRating,
      Toolbar toolbar, TextView tvDistance, TextView tvGoyaGymDetailNavigation,
      TextView tvShopBusinessHour, TextView tvShopGuestNum, TextView tvShopStatus,
      TextView tvYogaGymDetailAddress, TextView tvYogaGymDetailName, TextView tvYogaGymDetailPhone,
      LinearLayoutCompat yogaGymDetailNv) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable local fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each public final reference is assigned exactly once here, so every holder of the binding
    // sees the same view objects for its lifetime.
    this.appBar = appBar;
    this.btnShare = btnShare;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.detailViewPager = detailViewPager;
    this.gymDetailBanner = gymDetailBanner;
    this.gymDetails = gymDetails;
    this.llPhoneReservation = llPhoneReservation;
    this.magicIndicator = magicIndicator;
    this.shopRating = shopRating;
    this.toolbar = toolbar;
    this.tvDistance = tvDistance;
    this.tvGoyaGymDetailNavigation = tvGoyaGymDetailNavigation;
    this.tvShopBusinessHour = tvShopBusinessHour;
    this.tvShopGuestNum = tvShopGuestNum;
    this.tvShopStatus = tvShopStatus;
    this.tvYogaGymDetailAddress = tvYogaGymDetailAddress;
    this.tvYogaGymDetailName = tvYogaGymDetailName;
    this.tvYogaGymDetailPhone = tvYogaGymDetailPhone;
    this.yogaGymDetailNv = yogaGymDetailNv;
  }

  @NonNull
  public static ActivityYogaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYogaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYogaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and is passed unchanged to inflateInternal along with the layout
    // id.
    return ViewDataBinding.<ActivityYogaDetailBinding>inflateInternal(inflater, R.layout.activity_yoga_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYogaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the overload above, but root is fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityYogaDetailBinding>inflateInternal(inflater, R.layout.activity_yoga_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityYogaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYogaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_yoga_detail, and its result is cast to this type
    // before being returned.
    return (ActivityYogaDetailBinding)bind(component, view, R.layout.activity_yoga_detail);
  }
}
