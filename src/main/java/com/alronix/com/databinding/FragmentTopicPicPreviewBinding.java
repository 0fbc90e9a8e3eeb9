/*
 * Gives typed access to fragment_topic_pic_preview, which holds a zoomable PhotoView and an
 * included actions layout whose own binding is exposed as layoutActions. The inflate and bind
 * overloads pass this layout id to ViewDataBinding, which builds the concrete subclass and fills
 * both final fields through the protected constructor. Views of the included layout are reached
 * through layoutActions rather than through fields of this class.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.alronix.com.R;

public abstract class FragmentTopicPicPreviewBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a View; the included layout's root and children are reached
   * through it.
   */
  @NonNull
  public final LayoutPostActionsBinding layoutActions;

  @NonNull
  public final PhotoView topicPhotoView;

  /**
   * The subclass passes the included binding and the photo view in this order, and the two
   * parameters differ in type.
   */
  protected FragmentTopicPicPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPostActionsBinding layoutActions, PhotoView topicPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActions = layoutActions;
    this.topicPhotoView = topicPhotoView;
  }

  @NonNull
  public static FragmentTopicPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters when attachToRoot is false, and may then be null.
    return ViewDataBinding.<FragmentTopicPicPreviewBinding>inflateInternal(inflater, R.layout.fragment_topic_pic_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentTopicPicPreviewBinding>inflateInternal(inflater, R.layout.fragment_topic_pic_preview, null, false, component);
  }

  public static FragmentTopicPicPreviewBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_topic_pic_preview, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime also builds the nested layoutActions binding when binding this view.
    return (FragmentTopicPicPreviewBinding)bind(component, view, R.layout.fragment_topic_pic_preview);
  }
}
