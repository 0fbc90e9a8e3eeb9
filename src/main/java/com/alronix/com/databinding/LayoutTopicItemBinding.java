/*
 * Declares typed fields for every view in the topic list item layout on top of the data-binding
 * base class, leaving change tracking to a concrete subclass. Every inflate and bind overload ends
 * in a ViewDataBinding helper keyed to R.layout.layout_topic_item. The overloads without a
 * component fill in DataBindingUtil's default component. Instances come only from these static
 * factories, since the constructor is protected and only stores fields after the base class has
 * taken the root and component.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

public abstract class LayoutTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopicHeader;

  @NonNull
  public final ImageView imgTopicIsVip;

  @NonNull
  public final ImageView imgYlqTopicZan;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final LinearLayout llTopicIndexMsgClick;

  @NonNull
  public final LinearLayout llYlqTopicZan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicFollow;

  @NonNull
  public final TextView tvTopicTime;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvTopicUserName;

  @NonNull
  public final TextView tvYlqTopicCommentNum;

  @NonNull
  public final TextView tvYlqZanNum;

  /**
   * _localFieldCount tells the base class how many observable fields are tracked; it is passed
   * through untouched, and each view argument is stored in the public field of the same name.
   */
  protected LayoutTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopicHeader, ImageView imgTopicIsVip, ImageView imgYlqTopicZan,
      ImageView ivComment, LinearLayout layoutActions, LinearLayoutCompat layoutComment,
      LinearLayout llTopicIndexMsgClick, LinearLayout llYlqTopicZan, RecyclerView recyclerView,
      TextView tvTopicContent, TextView tvTopicFollow, TextView tvTopicTime, TextView tvTopicTitle,
      TextView tvTopicUserName, TextView tvYlqTopicCommentNum, TextView tvYlqZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopicHeader = imgTopicHeader;
    this.imgTopicIsVip = imgTopicIsVip;
    this.imgYlqTopicZan = imgYlqTopicZan;
    this.ivComment = ivComment;
    this.layoutActions = layoutActions;
    this.layoutComment = layoutComment;
    this.llTopicIndexMsgClick = llTopicIndexMsgClick;
    this.llYlqTopicZan = llYlqTopicZan;
    this.recyclerView = recyclerView;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicFollow = tvTopicFollow;
    this.tvTopicTime = tvTopicTime;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicUserName = tvTopicUserName;
    this.tvYlqTopicCommentNum = tvYlqTopicCommentNum;
    this.tvYlqZanNum = tvYlqZanNum;
  }

  /**
   * Passes root along so the inflated view gets the parent's layout params; with attachToRoot true
   * the view is also added to root.
   */
  @NonNull
  public static LayoutTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicItemBinding>inflateInternal(inflater, R.layout.layout_topic_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicItemBinding>inflateInternal(inflater, R.layout.layout_topic_item, null, false, component);
  }

  @NonNull
  public static LayoutTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated; the cast of the base bind result assumes the view came
   * from layout_topic_item.
   */
  @Deprecated
  @NonNull
  public static LayoutTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopicItemBinding)bind(component, view, R.layout.layout_topic_item);
  }
}
