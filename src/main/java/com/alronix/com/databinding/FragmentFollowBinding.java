/*
 * Typed view holder for the fragment_follow layout: the protected constructor stores each view
 * once in a public final field. The static inflate overloads inflate the layout, and bind wraps a
 * root that is already inflated; both delegate to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default component before calling the deprecated overloads
 * that do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public abstract class FragmentFollowBinding extends ViewDataBinding {

  /**
   * Despite the img prefix this is a TextView, so ImageView setters are not available on it.
   */
  @NonNull
  public final TextView imgAdd;

  /**
   * Despite the iv prefix this is a LinearLayout, not an ImageView.
   */
  @NonNull
  public final LinearLayout ivTip;

  @NonNull
  public final LinearLayout llAddTopic;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFollow;

  /**
   * Parameters must follow the order the concrete subclass passes. ivTip and llAddTopic are both
   * LinearLayout, so swapping them would still compile.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgAdd, LinearLayout ivTip, LinearLayout llAddTopic, SmartRefreshLayout refresh,
      RecyclerView rvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.ivTip = ivTip;
    this.llAddTopic = llAddTopic;
    this.refresh = refresh;
    this.rvFollow = rvFollow;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent only to compute
    // layout params.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_follow, because the cast assumes the matching
    // binding type.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
