/*
 * Exposes the eight views of the activity_video_list layout, among them a NoScrollViewPager and
 * two plain View fields. It provides the same inflate and bind factories as the other data-binding
 * classes in this package. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload, which hands the
 * layout id to ViewDataBinding.inflateInternal. The fields are set only through the protected
 * constructor, by a subclass.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.evvavo.creator.R;
import com.calmeno.yoga.module.creator.view.NoScrollViewPager;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDraft;

  @NonNull
  public final View indicatorAll;

  @NonNull
  public final View indicatorTask;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvall;

  @NonNull
  public final NoScrollViewPager viewPagerFriend;

  /**
   * Arguments arrive in the declared field order. A subclass that passes two same-typed views in
   * swapped order would compile yet bind the wrong view.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDraft, View indicatorAll, View indicatorTask, LinearLayout layoutFilter,
      TitleBar titleBar, TextView tvTask, TextView tvall, NoScrollViewPager viewPagerFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraft = btnDraft;
    this.indicatorAll = indicatorAll;
    this.indicatorTask = indicatorTask;
    this.layoutFilter = layoutFilter;
    this.titleBar = titleBar;
    this.tvTask = tvTask;
    this.tvall = tvall;
    this.viewPagerFriend = viewPagerFriend;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller receives an unattached root and must add it
    // to a container itself.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_video_list; the cast relies on that
    // layout id.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
