/*
 * Binds the item_layout_shop_user_comment layout, whose six views cover an image, a RatingBar, a
 * nested RecyclerView and three text views. inflate creates a new tree and bind adopts an existing
 * one; overloads without a component fetch the default from DataBindingUtil and delegate. All
 * routes pass this layout id to ViewDataBinding, so they all produce this binding type.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.R;

public abstract class ItemLayoutShopUserCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views, including the nested RecyclerView, are stored as given. Nothing here sets an
   * adapter or layout manager on that list.
   */
  protected ItemLayoutShopUserCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserHeader, RatingBar ratingBar1,
      RecyclerView recyclerView, TextView tvCommentDate, TextView tvUserComment,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHeader = ivUserHeader;
    this.ratingBar1 = ratingBar1;
    this.recyclerView = recyclerView;
    this.tvCommentDate = tvCommentDate;
    this.tvUserComment = tvUserComment;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemLayoutShopUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutShopUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent supplies layout parameters; attachToParent decides whether the root is also added to
    // it.
    return ViewDataBinding.<ItemLayoutShopUserCommentBinding>inflateInternal(inflater, R.layout.item_layout_shop_user_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutShopUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutShopUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no container layout parameters.
    return ViewDataBinding.<ItemLayoutShopUserCommentBinding>inflateInternal(inflater, R.layout.item_layout_shop_user_comment, null, false, component);
  }

  public static ItemLayoutShopUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutShopUserCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding from the superclass, relying on view being inflated from
    // item_layout_shop_user_comment.
    return (ItemLayoutShopUserCommentBinding)bind(component, view, R.layout.item_layout_shop_user_comment);
  }
}
