/*
 * Declares typed view references for the gym brand intro layout on top of the data binding base
 * class ViewDataBinding. The class is abstract, so instances come only from inflateInternal or the
 * inherited bind lookup, which pick the concrete class registered for the layout id. Each entry
 * point without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin, so the deprecated overloads hold the actual inflate and bind calls.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityGymBrandIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnControl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final LinearLayoutCompat layoutServices;

  @NonNull
  public final LinearLayout rootRank;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBrandFans;

  @NonNull
  public final TextView tvBrandIntro;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final VideoView videoView;

  /**
   * Callable only from subclasses. The three leading arguments go unchanged to ViewDataBinding,
   * and each view argument is stored in a final field, so the references never change after
   * construction.
   */
  protected ActivityGymBrandIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnControl, CardView cardView, ImageView ivBanner, ImageView ivBrandLogo,
      LinearLayoutCompat layoutServices, LinearLayout rootRank, TitleBar titleBar,
      TextView tvBrandFans, TextView tvBrandIntro, TextView tvBrandName, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnControl = btnControl;
    this.cardView = cardView;
    this.ivBanner = ivBanner;
    this.ivBrandLogo = ivBrandLogo;
    this.layoutServices = layoutServices;
    this.rootRank = rootRank;
    this.titleBar = titleBar;
    this.tvBrandFans = tvBrandFans;
    this.tvBrandIntro = tvBrandIntro;
    this.tvBrandName = tvBrandName;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityGymBrandIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil currently holds as its default, which may be null,
    // and it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymBrandIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, adding the new
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGymBrandIntroBinding>inflateInternal(inflater, R.layout.activity_gym_brand_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGymBrandIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the three-argument form, for callers that have no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymBrandIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root view comes back
    // detached.
    return ViewDataBinding.<ActivityGymBrandIntroBinding>inflateInternal(inflater, R.layout.activity_gym_brand_intro, null, false, component);
  }

  @NonNull
  public static ActivityGymBrandIntroBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymBrandIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding finds the binding for this layout id on an
    // existing view, and the cast assumes that layout maps to this type.
    return (ActivityGymBrandIntroBinding)bind(component, view, R.layout.activity_gym_brand_intro);
  }
}
