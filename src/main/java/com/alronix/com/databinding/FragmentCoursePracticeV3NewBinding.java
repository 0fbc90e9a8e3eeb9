/*
 * Gives typed access to the fragment_course_practice_v3_new layout. It has a MagicIndicator, a
 * SmartRefreshLayout, and the RecyclerView inside that refresh layout. Callers get an instance
 * from an inflate overload, which builds the tree, or from bind, which wraps one already inflated.
 * Overloads without a component fill in DataBindingUtil's default component and pass it to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind, and the library
 * builds the concrete binding, handing the looked-up views to the protected constructor as final
 * fields.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCoursePracticeV3NewBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator courseTabIndicator;

  @NonNull
  public final RecyclerView rvCourseDefaultList;

  @NonNull
  public final SmartRefreshLayout subclassSmartRefresh;

  /**
   * The argument order is indicator, list, then refresh layout. Subclasses must pass views in this
   * order, whatever their slot order in the tree.
   */
  protected FragmentCoursePracticeV3NewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator courseTabIndicator, RecyclerView rvCourseDefaultList,
      SmartRefreshLayout subclassSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTabIndicator = courseTabIndicator;
    this.rvCourseDefaultList = rvCourseDefaultList;
    this.subclassSmartRefresh = subclassSmartRefresh;
  }

  @NonNull
  public static FragmentCoursePracticeV3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePracticeV3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCoursePracticeV3NewBinding>inflateInternal(inflater, R.layout.fragment_course_practice_v3_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursePracticeV3NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePracticeV3NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root, which has no container layout
    // params until then.
    return ViewDataBinding.<FragmentCoursePracticeV3NewBinding>inflateInternal(inflater, R.layout.fragment_course_practice_v3_new, null, false, component);
  }

  public static FragmentCoursePracticeV3NewBinding bind(@NonNull View view) {
    // Shares the default-component lookup with the inflate path, so both give the same kind of
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePracticeV3NewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_course_practice_v3_new, because the layout
    // id decides the class that bind returns.
    return (FragmentCoursePracticeV3NewBinding)bind(component, view, R.layout.fragment_course_practice_v3_new);
  }
}
