/*
 * Exposes typed, final references to the views of the activity_y_dou_shop2 layout: an
 * AppBarLayout, a Banner, a TabLayout, a MagicIndicator, two RecyclerViews, a SmartRefreshLayout,
 * an EmptyView, a FrameLayout, several ConstraintLayouts and many TextViews. Callers create it
 * only through the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding. The component-free overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Every view arrives resolved in the protected constructor,
 * so the fields stay fixed for the binding's lifetime.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityYDouShop2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnAllMember;

  /**
   * Despite the btn prefix, btnMyYdou and btnYdouDetail are ConstraintLayouts, not Buttons, so
   * only ViewGroup methods are available on them without a cast.
   */
  @NonNull
  public final ConstraintLayout btnMyYdou;

  @NonNull
  public final ConstraintLayout btnYdouDetail;

  @NonNull
  public final ConstraintLayout conB1;

  @NonNull
  public final ConstraintLayout conB2;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Typed as FrameLayout, so child views added to it without explicit parameters get FrameLayout
   * layout parameters.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TabLayout mainTl;

  @NonNull
  public final SmartRefreshLayout myCommunityRefresh;

  @NonNull
  public final RecyclerView rlCommunityItem;

  @NonNull
  public final RecyclerView rvMemberGoods;

  /**
   * Named tabTitleView but typed as the com.hjq TitleBar, not as a TabTitleView.
   */
  @NonNull
  public final TitleBar tabTitleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvB1;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvB3;

  @NonNull
  public final TextView tvB4;

  @NonNull
  public final TextView tvB5;

  @NonNull
  public final TextView tvShopYdNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSortGoods;

  @NonNull
  public final TextView tvYdou;

  @NonNull
  public final TextView tvYdou2;

  @NonNull
  public final TextView tvYdou3;

  /**
   * Parameter order matches field order. Many arguments share a type, such as the TextViews, so
   * swapping two would still compile but would bind the wrong views.
   */
  protected ActivityYDouShop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, TextView btnAllMember, ConstraintLayout btnMyYdou,
      ConstraintLayout btnYdouDetail, ConstraintLayout conB1, ConstraintLayout conB2,
      EmptyView emptyView, FrameLayout flContainer, MagicIndicator indicator, TabLayout mainTl,
      SmartRefreshLayout myCommunityRefresh, RecyclerView rlCommunityItem,
      RecyclerView rvMemberGoods, TitleBar tabTitleView, TextView tv1, TextView tvB1, TextView tvB2,
      TextView tvB3, TextView tvB4, TextView tvB5, TextView tvShopYdNum, TextView tvSign,
      TextView tvSortGoods, TextView tvYdou, TextView tvYdou2, TextView tvYdou3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.btnAllMember = btnAllMember;
    this.btnMyYdou = btnMyYdou;
    this.btnYdouDetail = btnYdouDetail;
    this.conB1 = conB1;
    this.conB2 = conB2;
    this.emptyView = emptyView;
    this.flContainer = flContainer;
    this.indicator = indicator;
    this.mainTl = mainTl;
    this.myCommunityRefresh = myCommunityRefresh;
    this.rlCommunityItem = rlCommunityItem;
    this.rvMemberGoods = rvMemberGoods;
    this.tabTitleView = tabTitleView;
    this.tv1 = tv1;
    this.tvB1 = tvB1;
    this.tvB2 = tvB2;
    this.tvB3 = tvB3;
    this.tvB4 = tvB4;
    this.tvB5 = tvB5;
    this.tvShopYdNum = tvShopYdNum;
    this.tvSign = tvSign;
    this.tvSortGoods = tvSortGoods;
    this.tvYdou = tvYdou;
    this.tvYdou2 = tvYdou2;
    this.tvYdou3 = tvYdou3;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(), which is
   * null unless a default component has been set.
   */
  @NonNull
  public static ActivityYDouShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYDouShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYDouShop2Binding>inflateInternal(inflater, R.layout.activity_y_dou_shop2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYDouShop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller adds getRoot() to
   * a container later.
   */
  @NonNull
  @Deprecated
  public static ActivityYDouShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYDouShop2Binding>inflateInternal(inflater, R.layout.activity_y_dou_shop2, null, false, component);
  }

  /**
   * Attaches to an existing view tree inflated from activity_y_dou_shop2 instead of inflating it
   * again.
   */
  @NonNull
  public static ActivityYDouShop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYDouShop2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYDouShop2Binding)bind(component, view, R.layout.activity_y_dou_shop2);
  }
}
