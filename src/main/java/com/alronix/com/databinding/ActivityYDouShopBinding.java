/*
 * Gives typed access to the views of the activity_y_dou_shop layout, including a nested
 * LayoutPublicSortBinding for an included layout and a SmartRefreshLayout. The static inflate and
 * bind factories pass that layout resource to ViewDataBinding. The component-free overloads use
 * DataBindingUtil's default component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public abstract class ActivityYDouShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignIn;

  /**
   * Typed as plain View rather than a specific layout class, so callers must cast to reach
   * anything beyond View methods.
   */
  @NonNull
  public final View layoutBalance;

  /**
   * This is a binding object, not a view, so the views inside that sub-layout are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutPublicSortBinding layoutSort;

  @NonNull
  public final TitleBar tabTitleView;

  @NonNull
  public final TextView tvExSlogan;

  /**
   * tvExchangeRecord and tvMingxi carry the tv prefix but are LinearLayouts, not TextViews, so
   * setText is not available on them.
   */
  @NonNull
  public final LinearLayout tvExchangeRecord;

  @NonNull
  public final LinearLayout tvMingxi;

  @NonNull
  public final TextView tvShopYdNum;

  @NonNull
  public final SmartRefreshLayout ydShopRefresh;

  /**
   * Stores each argument after the mandatory super call. layoutSort must already be a bound object
   * for the sub-layout.
   */
  protected ActivityYDouShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignIn, View layoutBalance, LayoutPublicSortBinding layoutSort,
      TitleBar tabTitleView, TextView tvExSlogan, LinearLayout tvExchangeRecord,
      LinearLayout tvMingxi, TextView tvShopYdNum, SmartRefreshLayout ydShopRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.layoutBalance = layoutBalance;
    this.layoutSort = layoutSort;
    this.tabTitleView = tabTitleView;
    this.tvExSlogan = tvExSlogan;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvMingxi = tvMingxi;
    this.tvShopYdNum = tvShopYdNum;
    this.ydShopRefresh = ydShopRefresh;
  }

  @NonNull
  public static ActivityYDouShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYDouShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYDouShopBinding>inflateInternal(inflater, R.layout.activity_y_dou_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYDouShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYDouShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYDouShopBinding>inflateInternal(inflater, R.layout.activity_y_dou_shop, null, false, component);
  }

  /**
   * For a view already inflated from activity_y_dou_shop, and it uses the default component.
   */
  @NonNull
  public static ActivityYDouShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYDouShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYDouShopBinding)bind(component, view, R.layout.activity_y_dou_shop);
  }
}
