/*
 * Gives typed access to the fragment_course_fat_practice_v3 layout: a MagicIndicator tab strip and
 * the ViewPager it sits beside. Callers either inflate the layout through an inflate overload or
 * wrap an existing tree with bind. Overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one, and those end in ViewDataBinding.inflateInternal or
 * bind with this layout's id. The library then builds the concrete binding and hands the looked-up
 * views to the protected constructor, which stores them in final fields.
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

public abstract class FragmentCourseFatPracticeV3Binding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator courseTabIndicator;

  @NonNull
  public final ViewPager courseTabPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
   * fields. The two views are stored as given.
   */
  protected FragmentCourseFatPracticeV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator courseTabIndicator, ViewPager courseTabPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTabIndicator = courseTabIndicator;
    this.courseTabPager = courseTabPager;
  }

  @NonNull
  public static FragmentCourseFatPracticeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseFatPracticeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params. When it is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentCourseFatPracticeV3Binding>inflateInternal(inflater, R.layout.fragment_course_fat_practice_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseFatPracticeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseFatPracticeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until the
    // caller attaches it.
    return ViewDataBinding.<FragmentCourseFatPracticeV3Binding>inflateInternal(inflater, R.layout.fragment_course_fat_practice_v3, null, false, component);
  }

  public static FragmentCourseFatPracticeV3Binding bind(@NonNull View view) {
    // Uses the same default component as the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseFatPracticeV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from fragment_course_fat_practice_v3, since the layout
    // id decides which binding class is made.
    return (FragmentCourseFatPracticeV3Binding)bind(component, view, R.layout.fragment_course_fat_practice_v3);
  }
}
