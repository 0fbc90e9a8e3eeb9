/*
 * Gives typed access to the two views of the activity_course_introduction layout, a
 * NestedScrollView and a TabTitleView. It offers the same inflate and bind entry points as the
 * other bindings, each resolving the layout through its resource id.
 * ActivityCourseIntroductionBindingImpl extends it, maps the view tree and hands both views to the
 * protected constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public abstract class ActivityCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView svCourseDetail;

  @NonNull
  public final TabTitleView tabAboutUs;

  /**
   * ActivityCourseIntroductionBindingImpl calls this with _localFieldCount 0 and the views it
   * found at binding slots 1 and 2, in that order.
   */
  protected ActivityCourseIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView svCourseDetail, TabTitleView tabAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svCourseDetail = svCourseDetail;
    this.tabAboutUs = tabAboutUs;
  }

  @NonNull
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app has set one,
    // then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseIntroductionBinding)ViewDataBinding.<ActivityCourseIntroductionBinding>inflateInternal(inflater, R.layout.activity_course_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseIntroductionBinding)ViewDataBinding.<ActivityCourseIntroductionBinding>inflateInternal(inflater, R.layout.activity_course_introduction, null, false, component);
  }

  public static ActivityCourseIntroductionBinding bind(@NonNull View view) {
    // Use on a view tree already inflated from activity_course_introduction; the layout id selects
    // this binding type for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCourseIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseIntroductionBinding)bind(component, view, R.layout.activity_course_introduction);
  }
}
