/*
 * Exposes the views of the activity_total_revenue layout as eight final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal, so
 * both inflate paths meet in one call. A subclass fills the fields by passing the views up through
 * the protected constructor.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvavo.creator.R;

public abstract class ActivityTotalRevenueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final TextView recentlyAmount;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvCurMonth;

  @NonNull
  public final TextView tvincomeRecord;

  /**
   * Receives every view already located by a subclass, in the declared field order. Several
   * arguments share a type, so a subclass that swaps two TextView arguments still compiles but
   * binds the wrong views.
   */
  protected ActivityTotalRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, TextView recentlyAmount, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, TitleBar titleBar, TextView totalAmount,
      TextView tvCurMonth, TextView tvincomeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.recentlyAmount = recentlyAmount;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.totalAmount = totalAmount;
    this.tvCurMonth = tvCurMonth;
    this.tvincomeRecord = tvincomeRecord;
  }

  @NonNull
  public static ActivityTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalRevenueBinding>inflateInternal(inflater, R.layout.activity_total_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTotalRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root comes back detached, and its layout
    // attributes are not turned into layout params until the caller adds it to a container.
    return ViewDataBinding.<ActivityTotalRevenueBinding>inflateInternal(inflater, R.layout.activity_total_revenue, null, false, component);
  }

  public static ActivityTotalRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_total_revenue; the cast relies on that
    // layout id matching this class.
    return (ActivityTotalRevenueBinding)bind(component, view, R.layout.activity_total_revenue);
  }
}
