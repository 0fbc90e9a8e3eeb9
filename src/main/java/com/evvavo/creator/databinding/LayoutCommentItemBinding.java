/*
 * Gives typed access to the eleven views of layout_comment_item: two ImageViews, a
 * LinearLayoutCompat, a LinearLayout, a RecyclerView for replies and six TextViews. The
 * constructor assigns all of them once. No binding variables are declared. Every inflate and bind
 * overload passes this layout id to ViewDataBinding.inflateInternal or bind. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.evvavo.creator.databinding;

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

import com.evvavo.creator.R;

public abstract class LayoutCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCommentHeart;

  @NonNull
  public final ImageView imgCommentItemHeader;

  @NonNull
  public final LinearLayoutCompat layoutName;

  @NonNull
  public final LinearLayout llAllReplyLayout;

  /**
   * A nested list inside each comment item; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rlCommentReply;

  @NonNull
  public final TextView tvCommentAuthor;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentHeartNum;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvSeeOtherReply;

  /**
   * The parameter order must match the field assignments below, because the eleven views are taken
   * by position. Four of them have the same type next to one another, so a swap would still
   * compile. The local field count is forwarded to ViewDataBinding.
   */
  protected LayoutCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCommentHeart, ImageView imgCommentItemHeader,
      LinearLayoutCompat layoutName, LinearLayout llAllReplyLayout,
      RecyclerView rlCommentReply, TextView tvCommentAuthor, TextView tvCommentContent,
      TextView tvCommentHeartNum, TextView tvCommentTime, TextView tvCommentUserName,
      TextView tvSeeOtherReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCommentHeart = imgCommentHeart;
    this.imgCommentItemHeader = imgCommentItemHeader;
    this.layoutName = layoutName;
    this.llAllReplyLayout = llAllReplyLayout;
    this.rlCommentReply = rlCommentReply;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentHeartNum = tvCommentHeartNum;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvSeeOtherReply = tvSeeOtherReply;
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching with attachToRoot true needs a non-null root.
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which is the usual case for list item views placed later by the
    // list.
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, null, false, component);
  }

  public static LayoutCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_comment_item.
    return (LayoutCommentItemBinding)bind(component, view, R.layout.layout_comment_item);
  }
}
