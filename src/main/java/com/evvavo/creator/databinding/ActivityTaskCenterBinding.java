/*
 * Gives callers typed access to the views of the task center layout, including a Banner, a
 * MagicIndicator and a ViewPager, and provides the factories that create or attach the binding.
 * The inflate overloads inflate R.layout.activity_task_center through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. In both
 * cases the concrete subclass collects the views and passes them to the protected constructor. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.evvavo.creator.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoingTask;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout rlCourseDetailTop;

  @NonNull
  public final Banner taskBanner;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * views arrive already cast from the subclass's bindings array.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoingTask, LinearLayout clMain, MagicIndicator indicator,
      RelativeLayout rlCourseDetailTop, Banner taskBanner, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoingTask = btnGoingTask;
    this.clMain = clMain;
    this.indicator = indicator;
    this.rlCourseDetailTop = rlCourseDetailTop;
    this.taskBanner = taskBanner;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default component, and attachToRoot decides whether the inflated root is
   * added to the parent.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout parameters are not resolved
   * against a container and the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  /**
   * The view passed should be the root of a view inflated from activity_task_center.
   */
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
