/*
 * Declares the views of the my-coupon layout: a coupon-code EditText, an exchange row and button,
 * a TitleBar, a MagicIndicator and a ViewPager. The class is abstract. Every static inflate and
 * bind overload ends in ViewDataBinding with the activity_my_coupon layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInputCoupon;

  @NonNull
  public final MagicIndicator indicatorMyCoupon;

  @NonNull
  public final LinearLayoutCompat llExchange;

  /**
   * Declared as a TitleBar, unlike the TabTitleView fields of some other bindings, so only
   * TitleBar methods can be called on it.
   */
  @NonNull
  public final TitleBar tabTitleView;

  @NonNull
  public final TextView tvCouponExchange;

  @NonNull
  public final ViewPager vpMyCoupon;

  /**
   * Hands the first three arguments to ViewDataBinding and stores the six views in the order
   * given; swapping arguments of the same type would compile but misassign them.
   */
  protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInputCoupon, MagicIndicator indicatorMyCoupon,
      LinearLayoutCompat llExchange, TitleBar tabTitleView, TextView tvCouponExchange,
      ViewPager vpMyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputCoupon = edtInputCoupon;
    this.indicatorMyCoupon = indicatorMyCoupon;
    this.llExchange = llExchange;
    this.tabTitleView = tabTitleView;
    this.tvCouponExchange = tvCouponExchange;
    this.vpMyCoupon = vpMyCoupon;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if none was registered, and keeps the
    // caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() on screen.
    return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding's bind for the activity_my_coupon layout id;
    // the cast assumes the view was inflated from that layout.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
