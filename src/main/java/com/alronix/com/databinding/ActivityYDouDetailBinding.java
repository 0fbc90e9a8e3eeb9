/*
 * Holds typed, final references to the views of the activity_y_dou_detail layout: a TitleBar,
 * three RadioButtons, a RadioGroup, a SmartRefreshLayout, a RecyclerView, an EmptyView, two
 * ConstraintLayouts and several TextViews. Instances come only from the static inflate and bind
 * factories, which pass the layout resource to ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one. The protected constructor receives every view already resolved, so each field is set once.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

public abstract class ActivityYDouDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnOptionConsume;

  @NonNull
  public final RadioButton btnOptionGain;

  @NonNull
  public final TextView btnYDouGuize;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RadioGroup groupOptions;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final RecyclerView rlYdouDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final SmartRefreshLayout ydDetailRefresh;

  protected ActivityYDouDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAll, RadioButton btnOptionConsume, RadioButton btnOptionGain,
      TextView btnYDouGuize, ConstraintLayout con1, EmptyView emptyView, RadioGroup groupOptions,
      ConstraintLayout layoutBalance, RecyclerView rlYdouDetail, TitleBar titleBar, TextView tv1,
      TextView tvTitle, TextView tvTotal, SmartRefreshLayout ydDetailRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnOptionConsume = btnOptionConsume;
    this.btnOptionGain = btnOptionGain;
    this.btnYDouGuize = btnYDouGuize;
    this.con1 = con1;
    this.emptyView = emptyView;
    this.groupOptions = groupOptions;
    this.layoutBalance = layoutBalance;
    this.rlYdouDetail = rlYdouDetail;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.ydDetailRefresh = ydDetailRefresh;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityYDouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYDouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYDouDetailBinding>inflateInternal(inflater, R.layout.activity_y_dou_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityYDouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYDouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYDouDetailBinding>inflateInternal(inflater, R.layout.activity_y_dou_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_y_dou_detail instead of inflating a new one, and
   * that view should be the layout's root.
   */
  @NonNull
  public static ActivityYDouDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning a binding of this class for this layout's resource
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityYDouDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYDouDetailBinding)bind(component, view, R.layout.activity_y_dou_detail);
  }
}
