/*
 * Gives callers typed access to the views of the creator task info layout, without findViewById,
 * and provides the static factories that create or attach that binding. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_creator_task_info. The concrete subclass then collects the views and passes
 * them to the protected constructor, which stores them in the public final fields. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component explicitly.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.evvavo.creator.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCreatorTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnIv;

  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final LinearLayoutCompat btnTaskClaim;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Holds the binding object of the included layout rather than a plain View, so the views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final LayoutTaskCentereeitemBinding layoutTaskInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityCreatorTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnIv, TextView btnStatus, LinearLayoutCompat btnTaskClaim, MagicIndicator indicator,
      LayoutTaskCentereeitemBinding layoutTaskInfo, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIv = btnIv;
    this.btnStatus = btnStatus;
    this.btnTaskClaim = btnTaskClaim;
    this.indicator = indicator;
    this.layoutTaskInfo = layoutTaskInfo;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Passes DataBindingUtil's default component, so callers that never registered a component get
   * whatever that method returns.
   */
  @NonNull
  public static ActivityCreatorTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatorTaskInfoBinding>inflateInternal(inflater, R.layout.activity_creator_task_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout parameters are not resolved
   * against a container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCreatorTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatorTaskInfoBinding>inflateInternal(inflater, R.layout.activity_creator_task_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_creator_task_info. The view passed should
   * be that layout's root.
   */
  public static ActivityCreatorTaskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorTaskInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreatorTaskInfoBinding)bind(component, view, R.layout.activity_creator_task_info);
  }
}
