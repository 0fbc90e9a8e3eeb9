/*
 * Abstract data binding holder for activity_topic_picture_preview, exposing a ViewPager, a header
 * image and two text views. A subclass passes the resolved views through the protected
 * constructor, which forwards the binding component, root and local field count to ViewDataBinding
 * and then stores each view. Each inflate overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and reaches inflateInternal with the same layout id. The
 * bind overloads wrap an existing tree through ViewDataBinding's static bind.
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
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.R;

public abstract class ActivityTopicPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager hackVp;

  @NonNull
  public final ImageView imgTopicPicPreviewHeader;

  @NonNull
  public final TextView tvTopicOtherUserFollow;

  @NonNull
  public final TextView tvTopicPicPreviewName;

  protected ActivityTopicPicturePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager hackVp, ImageView imgTopicPicPreviewHeader,
      TextView tvTopicOtherUserFollow, TextView tvTopicPicPreviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hackVp = hackVp;
    this.imgTopicPicPreviewHeader = imgTopicPicPreviewHeader;
    this.tvTopicOtherUserFollow = tvTopicOtherUserFollow;
    this.tvTopicPicPreviewName = tvTopicPicPreviewName;
  }

  @NonNull
  public static ActivityTopicPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the preview layout under root, attaching it only when attachToRoot is true, and
    // returns the binding the library associates with this layout id.
    return ViewDataBinding.<ActivityTopicPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_topic_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_topic_picture_preview, null, false, component);
  }

  public static ActivityTopicPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicPicturePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityTopicPicturePreviewBinding)bind(component, view, R.layout.activity_topic_picture_preview);
  }
}
