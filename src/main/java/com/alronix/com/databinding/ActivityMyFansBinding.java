/*
 * Gives typed, final access to four views of activity_my_fans: an EmptyView, a SmartRefreshLayout,
 * a TitleBar and a RecyclerView. Nothing builds this abstract type directly. Every static factory
 * passes the layout id to ViewDataBinding, which inflates or maps the views and returns a concrete
 * subclass that fills these fields through the protected constructor. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent(), so the deprecated
 * component-taking forms matter only when a caller supplies its own binding component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout myFansRefresh;

  @NonNull
  public final TitleBar myFansTabtitle;

  @NonNull
  public final RecyclerView rlMyFans;

  protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SmartRefreshLayout myFansRefresh, TitleBar myFansTabtitle,
      RecyclerView rlMyFans) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.myFansRefresh = myFansRefresh;
    this.myFansTabtitle = myFansTabtitle;
    this.rlMyFans = rlMyFans;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen inside ViewDataBinding. root only supplies layout params
    // unless attachToRoot is true.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent; the caller must add it
    // or set it as content.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }

  public static ActivityMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for activity_my_fans; the result
    // is cast to this type.
    return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
  }
}
