/*
 * Declares the VIP membership selection layout's search box, search TextView, title tab and
 * RecyclerView as an abstract data binding, with a concrete subclass supplying the views.
 * Inflation goes through ViewDataBinding.inflateInternal with activity_select_vip_membership, and
 * binding an existing view goes through ViewDataBinding's static bind with that layout id. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public abstract class ActivitySelectVipMembershipBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TabTitleView tabTitleView;

  @NonNull
  public final TextView tvSearch;

  /**
   * The views arrive from the subclass in the order edtSearch, rl, tabTitleView, tvSearch, which
   * does not follow their slot numbers in its id table; they are stored unchanged in public final
   * fields.
   */
  protected ActivitySelectVipMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView rl, TabTitleView tabTitleView,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rl = rl;
    this.tabTitleView = tabTitleView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySelectVipMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVipMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so when it is true the inflater adds the new view to
    // root itself.
    return ViewDataBinding.<ActivitySelectVipMembershipBinding>inflateInternal(inflater, R.layout.activity_select_vip_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVipMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVipMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning a detached root whose placement is left to
    // the caller.
    return ViewDataBinding.<ActivitySelectVipMembershipBinding>inflateInternal(inflater, R.layout.activity_select_vip_membership, null, false, component);
  }

  public static ActivitySelectVipMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVipMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding result is cast to this type, which holds when view was inflated
    // from activity_select_vip_membership.
    return (ActivitySelectVipMembershipBinding)bind(component, view, R.layout.activity_select_vip_membership);
  }
}
