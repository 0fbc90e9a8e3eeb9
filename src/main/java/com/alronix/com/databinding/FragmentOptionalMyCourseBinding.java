/*
 * Declares the sixteen view fields of the fragment_optional_my_course layout and the ways to
 * inflate or bind it through the data binding library. The public overloads without a component
 * argument look up DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those call inflateInternal or bind with R.layout.fragment_optional_my_course.
 * FragmentOptionalMyCourseBindingImpl extends this class and passes the views it finds to the
 * protected constructor, which only stores them.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alronix.com.R;

public abstract class FragmentOptionalMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivLoveImg;

  @NonNull
  public final ImageView ivTrainCollect;

  @NonNull
  public final ImageView ivTrainLike;

  @NonNull
  public final ImageView ivTrainLove;

  @NonNull
  public final View space;

  @NonNull
  public final View spaceLove;

  @NonNull
  public final TextView tvTrainCollectSubtitle;

  @NonNull
  public final TextView tvTrainCollectTitle;

  @NonNull
  public final TextView tvTrainLikeSubtitle;

  @NonNull
  public final TextView tvTrainLikeTitle;

  @NonNull
  public final TextView tvTrainLoveSubtitle;

  @NonNull
  public final TextView tvTrainLoveTitle;

  @NonNull
  public final View viewClickCollect;

  @NonNull
  public final View viewClickLive;

  @NonNull
  public final View viewClickLove;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must map
   * each located view to the right position; _localFieldCount is the count of observable fields to
   * track.
   */
  protected FragmentOptionalMyCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLove, ImageView ivLoveImg, ImageView ivTrainCollect,
      ImageView ivTrainLike, ImageView ivTrainLove, View space, View spaceLove,
      TextView tvTrainCollectSubtitle, TextView tvTrainCollectTitle, TextView tvTrainLikeSubtitle,
      TextView tvTrainLikeTitle, TextView tvTrainLoveSubtitle, TextView tvTrainLoveTitle,
      View viewClickCollect, View viewClickLive, View viewClickLove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLove = ivLove;
    this.ivLoveImg = ivLoveImg;
    this.ivTrainCollect = ivTrainCollect;
    this.ivTrainLike = ivTrainLike;
    this.ivTrainLove = ivTrainLove;
    this.space = space;
    this.spaceLove = spaceLove;
    this.tvTrainCollectSubtitle = tvTrainCollectSubtitle;
    this.tvTrainCollectTitle = tvTrainCollectTitle;
    this.tvTrainLikeSubtitle = tvTrainLikeSubtitle;
    this.tvTrainLikeTitle = tvTrainLikeTitle;
    this.tvTrainLoveSubtitle = tvTrainLoveSubtitle;
    this.tvTrainLoveTitle = tvTrainLoveTitle;
    this.viewClickCollect = viewClickCollect;
    this.viewClickLive = viewClickLive;
    this.viewClickLove = viewClickLove;
  }

  @NonNull
  public static FragmentOptionalMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller does not need one; whether the root is attached
    // follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout ID and returns the binding the library builds for
    // it, cast to this type.
    return ViewDataBinding.<FragmentOptionalMyCourseBinding>inflateInternal(inflater, R.layout.fragment_optional_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root without parent layout
    // parameters.
    return ViewDataBinding.<FragmentOptionalMyCourseBinding>inflateInternal(inflater, R.layout.fragment_optional_my_course, null, false, component);
  }

  @NonNull
  public static FragmentOptionalMyCourseBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalMyCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view; the result is cast to
    // this type.
    return (FragmentOptionalMyCourseBinding)bind(component, view, R.layout.fragment_optional_my_course);
  }
}
