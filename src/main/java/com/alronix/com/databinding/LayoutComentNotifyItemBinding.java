/*
 * Declares the data-binding base for the comment notification item: ten public view fields
 * covering the user header and name, the answer time and content, the comment text, the like and
 * reply controls, and a mark view. Unlike the view-binding classes beside it, it extends
 * ViewDataBinding, so inflate and bind hand off to that library, which produces the concrete
 * subclass registered for R.layout.layout_coment_notify_item. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one
 * explicitly.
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

public abstract class LayoutComentNotifyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgCommentNotifyItemAnswerContent;

  @NonNull
  public final TextView imgCommentNotifyItemAnswerTime;

  @NonNull
  public final TextView imgCommentNotifyItemContent;

  @NonNull
  public final ImageView imgCommentNotifyItemHeader;

  @NonNull
  public final TextView imgCommentNotifyItemUserName;

  @NonNull
  public final ImageView ivLikeStatus;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final View likeComment;

  @NonNull
  public final View replyComment;

  @NonNull
  public final View viewMark;

  /**
   * Subclasses pass in the views already located in the inflated tree; _localFieldCount is the
   * number of observable fields the base tracks for change callbacks.
   */
  protected LayoutComentNotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgCommentNotifyItemAnswerContent, TextView imgCommentNotifyItemAnswerTime,
      TextView imgCommentNotifyItemContent, ImageView imgCommentNotifyItemHeader,
      TextView imgCommentNotifyItemUserName, ImageView ivLikeStatus, ImageView ivReplyImage,
      View likeComment, View replyComment, View viewMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCommentNotifyItemAnswerContent = imgCommentNotifyItemAnswerContent;
    this.imgCommentNotifyItemAnswerTime = imgCommentNotifyItemAnswerTime;
    this.imgCommentNotifyItemContent = imgCommentNotifyItemContent;
    this.imgCommentNotifyItemHeader = imgCommentNotifyItemHeader;
    this.imgCommentNotifyItemUserName = imgCommentNotifyItemUserName;
    this.ivLikeStatus = ivLikeStatus;
    this.ivReplyImage = ivReplyImage;
    this.likeComment = likeComment;
    this.replyComment = replyComment;
    this.viewMark = viewMark;
  }

  @NonNull
  public static LayoutComentNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComentNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps the result in the binding type registered for
    // this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutComentNotifyItemBinding>inflateInternal(inflater, R.layout.layout_coment_notify_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComentNotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComentNotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutComentNotifyItemBinding>inflateInternal(inflater, R.layout.layout_coment_notify_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast below assumes the library returns
   * this class for that layout id.
   */
  public static LayoutComentNotifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComentNotifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComentNotifyItemBinding)bind(component, view, R.layout.layout_coment_notify_item);
  }
}
