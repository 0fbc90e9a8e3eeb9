/*
 * Gives typed access to the two views of the fragment_course_fat_default_all layout: a
 * RecyclerView and the SmartRefreshLayout holding it. Instances come from two paths. The inflate
 * overloads build the view tree from the layout. The bind overloads wrap a tree that was already
 * inflated. Overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the overloads that take one. Those end in ViewDataBinding.inflateInternal or bind,
 * which resolve the concrete binding and pass the found views to the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public abstract class FragmentCourseFatDefaultAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFatSubclassClassList;

  @NonNull
  public final SmartRefreshLayout subclassFatSmartRefresh;

  /**
   * The views arrive already looked up from the tree, so the fields are set once here and never
   * change. _localFieldCount goes unchanged to ViewDataBinding and sizes its table of observed
   * fields.
   */
  protected FragmentCourseFatDefaultAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFatSubclassClassList,
      SmartRefreshLayout subclassFatSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFatSubclassClassList = rvFatSubclassClassList;
    this.subclassFatSmartRefresh = subclassFatSmartRefresh;
  }

  @NonNull
  public static FragmentCourseFatDefaultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set app-wide through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseFatDefaultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view. When attachToRoot is true, the new
    // tree is also added to root.
    return ViewDataBinding.<FragmentCourseFatDefaultAllBinding>inflateInternal(inflater, R.layout.fragment_course_fat_default_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseFatDefaultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseFatDefaultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no container layout params and is
    // not attached, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentCourseFatDefaultAllBinding>inflateInternal(inflater, R.layout.fragment_course_fat_default_all, null, false, component);
  }

  public static FragmentCourseFatDefaultAllBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, so both paths behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseFatDefaultAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_course_fat_default_all, because
    // the layout id picks which binding class is returned.
    return (FragmentCourseFatDefaultAllBinding)bind(component, view, R.layout.fragment_course_fat_default_all);
  }
}
