/*
 * Declares the typed view fields for the activity_common_list layout and the static ways to obtain
 * a binding for it. The inflate overloads build the view tree from the layout resource, and bind
 * wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * only stores the views that a subclass has already looked up; the five fields are final and set
 * once.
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
import com.alronix.com.R;
import com.calmeno.yoga.common.component.EmptyView;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * Binding for an included layout rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final LayoutMainThemeTopBinding pageTheme;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar tabTitleView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast, in the order of the parameters.
   */
  protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, LayoutMainThemeTopBinding pageTheme, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar tabTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pageTheme = pageTheme;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabTitleView = tabTitleView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_common_list through the data binding library and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
  }

  /**
   * For a binding with no parent, such as an activity's content.
   */
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching, so the view stays detached.
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view and casts the result to
    // this type.
    return (ActivityCommonListBinding)bind(component, view, R.layout.activity_common_list);
  }
}
