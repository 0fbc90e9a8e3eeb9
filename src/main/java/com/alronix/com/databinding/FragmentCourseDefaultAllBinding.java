/*
 * Exposes the single RecyclerView of the fragment_course_default_all layout and provides static
 * inflate and bind methods that pass that layout id to the data binding library. Overloads without
 * a component argument forward to the deprecated ones using DataBindingUtil's default component,
 * and the library returns the concrete subclass it builds for the layout.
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

public abstract class FragmentCourseDefaultAllBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvCourseDefaultList;

  protected FragmentCourseDefaultAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCourseDefaultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseDefaultList = rvCourseDefaultList;
  }

  @NonNull
  public static FragmentCourseDefaultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDefaultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for this layout id; root supplies layout parameters
    // and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentCourseDefaultAllBinding>inflateInternal(inflater, R.layout.fragment_course_default_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDefaultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDefaultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<FragmentCourseDefaultAllBinding>inflateInternal(inflater, R.layout.fragment_course_default_all, null, false, component);
  }

  @NonNull
  public static FragmentCourseDefaultAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseDefaultAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view through the inherited bind and narrows it; the
    // view is expected to be the root of this layout.
    return (FragmentCourseDefaultAllBinding)bind(component, view, R.layout.fragment_course_default_all);
  }
}
