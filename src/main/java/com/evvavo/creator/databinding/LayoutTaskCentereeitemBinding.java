/*
 * Gives typed access to seven views of the layout_task_centereeitem layout. They include a
 * TagFlowLayout for tags, two ImageViews and four TextViews. The static factories either inflate
 * the layout or bind to an existing view, and they all end in ViewDataBinding's inflateInternal or
 * bind with this layout id. Overloads without a component fill in DataBindingUtil's default one.
 * LayoutTaskCentereeitemBindingImpl is the concrete subclass. It gathers these views from the
 * inflated tree and passes them into the constructor below.
 */
package com.evvavo.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvavo.creator.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class LayoutTaskCentereeitemBinding extends ViewDataBinding {
  /**
   * A TagFlowLayout from the com.zhy flow layout library. It holds the item's tags, which are laid
   * out in wrapping rows.
   */
  @NonNull
  public final TagFlowLayout itemTags;

  @NonNull
  public final TextView itemTaskStatus;

  @NonNull
  public final ImageView ivChe;

  @NonNull
  public final ImageView ivImgCreator01;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvnumber;

  /**
   * The argument order here is the order the subclass must pass the views in. This is the field
   * order, which differs from the order in which the views are indexed.
   */
  protected LayoutTaskCentereeitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout itemTags, TextView itemTaskStatus, ImageView ivChe,
      ImageView ivImgCreator01, TextView time, TextView tvLessonName, TextView tvnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTags = itemTags;
    this.itemTaskStatus = itemTaskStatus;
    this.ivChe = ivChe;
    this.ivImgCreator01 = ivImgCreator01;
    this.time = time;
    this.tvLessonName = tvLessonName;
    this.tvnumber = tvnumber;
  }

  @NonNull
  public static LayoutTaskCentereeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskCentereeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params, which matters for list rows
    // inflated against their parent.
    return ViewDataBinding.<LayoutTaskCentereeitemBinding>inflateInternal(inflater, R.layout.layout_task_centereeitem, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskCentereeitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskCentereeitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the row has no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<LayoutTaskCentereeitemBinding>inflateInternal(inflater, R.layout.layout_task_centereeitem, null, false, component);
  }

  public static LayoutTaskCentereeitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskCentereeitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind. This works only if view was inflated from
    // layout_task_centereeitem.
    return (LayoutTaskCentereeitemBinding)bind(component, view, R.layout.layout_task_centereeitem);
  }
}
