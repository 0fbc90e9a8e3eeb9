/*
 * Typed view holder for the fragment_yoga_v3_practice layout, exposing a MagicIndicator and a
 * ViewPager. Static inflate and bind factories route through ViewDataBinding with that layout id,
 * and the runtime constructs the matching concrete subclass, which passes both views to the
 * protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentYogaV3PracticeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator moreCourseSubclassIndicator;

  @NonNull
  public final ViewPager vpMoreSubclassCourse;

  /**
   * Stores the two views after super registers the root. The fields are final, so they cannot be
   * swapped later.
   */
  protected FragmentYogaV3PracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator moreCourseSubclassIndicator,
      ViewPager vpMoreSubclassCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreCourseSubclassIndicator = moreCourseSubclassIndicator;
    this.vpMoreSubclassCourse = vpMoreSubclassCourse;
  }

  /**
   * A non-null root gives layout params to the inflated root. attachToRoot decides whether the
   * result is added to root.
   */
  @NonNull
  public static FragmentYogaV3PracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaV3PracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYogaV3PracticeBinding>inflateInternal(inflater, R.layout.fragment_yoga_v3_practice, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static FragmentYogaV3PracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYogaV3PracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYogaV3PracticeBinding>inflateInternal(inflater, R.layout.fragment_yoga_v3_practice, null, false, component);
  }

  /**
   * The view must come from fragment_yoga_v3_practice, because the binding class is resolved from
   * that layout id.
   */
  public static FragmentYogaV3PracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYogaV3PracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYogaV3PracticeBinding)bind(component, view, R.layout.fragment_yoga_v3_practice);
  }
}
