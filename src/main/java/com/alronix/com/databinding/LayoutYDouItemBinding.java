/*
 * Declares the typed view fields and one bindable progress value for the layout_y_dou_item layout,
 * built on the data-binding base class. The class is abstract, so instances come only from the
 * static inflate and bind methods. These hand the layout resource to ViewDataBinding's
 * inflateInternal or bind, which produce the concrete binding. The progress value is read back
 * through getTaskCourseProgress from mTaskCourseProgress, and it is written through
 * setTaskCourseProgress, whose body the concrete subclass supplies.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class LayoutYDouItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgYDouItemIcon;

  @NonNull
  public final Group itemDailyTaskCourse;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBonusClass1;

  @NonNull
  public final TextView tvBonusClass2;

  @NonNull
  public final TextView tvBonusClass3;

  @NonNull
  public final TextView tvYDouItemBonus;

  @NonNull
  public final TextView tvYDouItemFinish;

  @NonNull
  public final TextView tvYDouItemMsg;

  @NonNull
  public final TextView tvYDouItemTitle;

  @Bindable
  protected Integer mTaskCourseProgress;

  /**
   * The first three arguments go to ViewDataBinding; each remaining view is stored unchanged in
   * the field of the same name.
   */
  protected LayoutYDouItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgYDouItemIcon, Group itemDailyTaskCourse, View progress2, View progress3,
      TextView tv1, TextView tv2, TextView tv3, TextView tvBonusClass1, TextView tvBonusClass2,
      TextView tvBonusClass3, TextView tvYDouItemBonus, TextView tvYDouItemFinish,
      TextView tvYDouItemMsg, TextView tvYDouItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgYDouItemIcon = imgYDouItemIcon;
    this.itemDailyTaskCourse = itemDailyTaskCourse;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBonusClass1 = tvBonusClass1;
    this.tvBonusClass2 = tvBonusClass2;
    this.tvBonusClass3 = tvBonusClass3;
    this.tvYDouItemBonus = tvYDouItemBonus;
    this.tvYDouItemFinish = tvYDouItemFinish;
    this.tvYDouItemMsg = tvYDouItemMsg;
    this.tvYDouItemTitle = tvYDouItemTitle;
  }

  /**
   * The concrete subclass implements this. getTaskCourseProgress returns mTaskCourseProgress, so a
   * getter call reflects a set call only if the implementation stores the value in that field.
   */
  public abstract void setTaskCourseProgress(@Nullable Integer taskCourseProgress);

  @Nullable
  public Integer getTaskCourseProgress() {
    return mTaskCourseProgress;
  }

  @NonNull
  public static LayoutYDouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutYDouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_y_dou_item under root and returns the binding. The
    // explicit type argument fixes the result type, so no cast is needed here.
    return ViewDataBinding.<LayoutYDouItemBinding>inflateInternal(inflater, R.layout.layout_y_dou_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYDouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutYDouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<LayoutYDouItemBinding>inflateInternal(inflater, R.layout.layout_y_dou_item, null, false, component);
  }

  public static LayoutYDouItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYDouItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind uses the layout ID to choose the binding for view. Its result
    // is cast to this type.
    return (LayoutYDouItemBinding)bind(component, view, R.layout.layout_y_dou_item);
  }
}
