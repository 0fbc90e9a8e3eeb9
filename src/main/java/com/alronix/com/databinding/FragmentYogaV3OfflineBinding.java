/*
 * Typed view holder for the fragment_yoga_v3_offline layout, exposing six views: a divider, a
 * RecyclerView inside a SmartRefreshLayout, and three text views. Its static inflate and bind
 * entry points all go through ViewDataBinding with that one layout id, and the runtime returns the
 * concrete subclass that fills these fields. The protected constructor only records views it is
 * given.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public abstract class FragmentYogaV3OfflineBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rlYogaGym;

  @NonNull
  public final SmartRefreshLayout srfYogaGym;

  @NonNull
  public final TextView tvChangeAdapter;

  @NonNull
  public final TextView tvNearBy;

  @NonNull
  public final TextView tvToGymMaster;

  /**
   * divider is typed as a plain View, so callers can rely only on View methods for it.
   */
  protected FragmentYogaV3OfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rlYogaGym, SmartRefreshLayout srfYogaGym,
      TextView tvChangeAdapter, TextView tvNearBy, TextView tvToGymMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rlYogaGym = rlYogaGym;
    this.srfYogaGym = srfYogaGym;
    this.tvChangeAdapter = tvChangeAdapter;
    this.tvNearBy = tvNearBy;
    this.tvToGymMaster = tvToGymMaster;
  }

  /**
   * attachToRoot adds the result to root when true. A null root leaves the hierarchy detached.
   */
  @NonNull
  public static FragmentYogaV3OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaV3OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYogaV3OfflineBinding>inflateInternal(inflater, R.layout.fragment_yoga_v3_offline, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and no parent, so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static FragmentYogaV3OfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaV3OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYogaV3OfflineBinding>inflateInternal(inflater, R.layout.fragment_yoga_v3_offline, null, false, component);
  }

  /**
   * The view must already hold the fragment_yoga_v3_offline hierarchy, because the runtime looks
   * up the binding by this layout id.
   */
  public static FragmentYogaV3OfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYogaV3OfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYogaV3OfflineBinding)bind(component, view, R.layout.fragment_yoga_v3_offline);
  }
}
