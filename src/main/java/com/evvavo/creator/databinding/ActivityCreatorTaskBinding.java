/*
 * Exposes six views of the activity_creator_task layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding with R.layout.activity_creator_task, and the concrete subclass
 * the library creates fills the fields through the protected constructor.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evvavo.creator.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCreatorTaskBinding extends ViewDataBinding {
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnPlay;

  @NonNull
  public final View clMain;

  @NonNull
  public final ImageView imgCourseDetailTopCover;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view exactly as passed, so callers must supply the arguments in field order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCreatorTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnBack, View btnPlay, View clMain, ImageView imgCourseDetailTopCover, MagicIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.clMain = clMain;
    this.imgCourseDetailTopCover = imgCourseDetailTopCover;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCreatorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so ordinary callers never
    // pass one; with attachToRoot false a non-null root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library builds for it,
    // narrowed to this type.
    return ViewDataBinding.<ActivityCreatorTaskBinding>inflateInternal(inflater, R.layout.activity_creator_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root carries no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCreatorTaskBinding>inflateInternal(inflater, R.layout.activity_creator_task, null, false, component);
  }

  public static ActivityCreatorTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatorTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view against this layout id; the cast narrows the
    // ViewDataBinding result to this class.
    return (ActivityCreatorTaskBinding)bind(component, view, R.layout.activity_creator_task);
  }
}
