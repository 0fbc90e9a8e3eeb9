/*
 * Gives typed access to the fragment_course_practice_v3 layout: a MagicIndicator and a ViewPager.
 * Instances come from an inflate overload, which builds the tree, or from bind, which wraps a tree
 * that already exists. Overloads without a component fill in DataBindingUtil's default component
 * and forward to those that take one. Those call ViewDataBinding.inflateInternal or bind with this
 * layout's id, which creates the concrete binding and passes the found views to the protected
 * constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCoursePracticeV3Binding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator courseTabIndicator;

  @NonNull
  public final ViewPager courseTabPager;

  /**
   * The views come already looked up and are stored once. _localFieldCount goes straight to
   * ViewDataBinding to size its observed-field table.
   */
  protected FragmentCoursePracticeV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator courseTabIndicator, ViewPager courseTabPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTabIndicator = courseTabIndicator;
    this.courseTabPager = courseTabPager;
  }

  @NonNull
  public static FragmentCoursePracticeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePracticeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCoursePracticeV3Binding>inflateInternal(inflater, R.layout.fragment_course_practice_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursePracticeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursePracticeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params and must be attached by the
    // caller.
    return ViewDataBinding.<FragmentCoursePracticeV3Binding>inflateInternal(inflater, R.layout.fragment_course_practice_v3, null, false, component);
  }

  public static FragmentCoursePracticeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePracticeV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a tree inflated from fragment_course_practice_v3, since the layout id picks
    // the binding class the cast expects.
    return (FragmentCoursePracticeV3Binding)bind(component, view, R.layout.fragment_course_practice_v3);
  }
}
