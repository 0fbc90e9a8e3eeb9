/*
 * Gives callers typed access to the views of the drafts layout, including a SmartRefreshLayout and
 * a RecyclerView, and provides the factories that create or attach the binding. The inflate
 * overloads inflate R.layout.activity_drafts through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root view. In both cases the concrete subclass calls the protected
 * constructor that fills the fields. The shorter overloads supply DataBindingUtil's default
 * component.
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

public abstract class ActivityDraftsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cheAll;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout lledit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * views arrive already cast from the subclass's bindings array.
   */
  protected ActivityDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cheAll, TextView delete, LinearLayout llNull, LinearLayout lledit,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cheAll = cheAll;
    this.delete = delete;
    this.llNull = llNull;
    this.lledit = lledit;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Delegates with the default component, and attachToRoot decides whether the inflated root is
   * added to the parent.
   */
  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftsBinding>inflateInternal(inflater, R.layout.activity_drafts, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must attach getRoot() itself, and the
   * root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftsBinding>inflateInternal(inflater, R.layout.activity_drafts, null, false, component);
  }

  /**
   * The view passed should be the root of a view inflated from activity_drafts.
   */
  public static ActivityDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDraftsBinding)bind(component, view, R.layout.activity_drafts);
  }
}
