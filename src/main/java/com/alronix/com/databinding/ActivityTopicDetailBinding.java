/*
 * Declares the typed view fields for the activity_topic_detail layout on top of the data binding
 * library's ViewDataBinding rather than plain view binding. The class is abstract: a subclass
 * resolves the views and passes them into the protected constructor, which stores them after
 * handing the component, root and local field count to ViewDataBinding. Callers choose an inflate
 * overload to build a fresh tree, or a bind overload to wrap an existing one. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), so each pair ends in
 * the same library call with the same layout id.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout commentRefreshLayout;

  @NonNull
  public final EditText edtInputWordDialogTopicDetail;

  @NonNull
  public final ImageView imgCommentDialogHeaderTopicDetail;

  @NonNull
  public final ImageView imgReplyTopHeartDialogTopicDetail;

  @NonNull
  public final LinearLayout llDismissTopicDetail;

  @NonNull
  public final LinearLayout llEdtInputWordTopicDetail;

  @NonNull
  public final LinearLayout llSecondReplyTopicDetail;

  @NonNull
  public final LinearLayout llTopicComment;

  @NonNull
  public final LinearLayout llTopicDetailLikeNames;

  @NonNull
  public final LinearLayout llTopicDetailSaySomething;

  @NonNull
  public final LinearLayout llTopicNoComment;

  @NonNull
  public final RecyclerView rlCommentReplyDialogTopicDetail;

  @NonNull
  public final RecyclerView rlTopicDetailComment;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SmartRefreshLayout topicSecondCommentRefresh;

  @NonNull
  public final TextView tvCommentDialogContentTopicDetail;

  @NonNull
  public final TextView tvCommentDialogHeartNumTopicDetail;

  @NonNull
  public final TextView tvCommentDialogReplyNumTopicDetail;

  @NonNull
  public final TextView tvCommentDialogTimeTopicDetail;

  @NonNull
  public final TextView tvCommentDialogUserNameTopicDetail;

  @NonNull
  public final TextView tvSendReplyDialogTopicDetail;

  @NonNull
  public final TextView tvTopicCommentNum;

  @NonNull
  public final TextView tvTopicDetailLikeNames;

  @NonNull
  public final TextView tvTopicDetailSeeAllComment;

  @NonNull
  public final View viewKeybordTopicDetail;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable local
   * fields this binding tracks; the subclass in this package passes 0. The view arguments arrive
   * already cast to the declared types and are stored as given.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout commentRefreshLayout, EditText edtInputWordDialogTopicDetail,
      ImageView imgCommentDialogHeaderTopicDetail, ImageView imgReplyTopHeartDialogTopicDetail,
      LinearLayout llDismissTopicDetail, LinearLayout llEdtInputWordTopicDetail,
      LinearLayout llSecondReplyTopicDetail, LinearLayout llTopicComment,
      LinearLayout llTopicDetailLikeNames, LinearLayout llTopicDetailSaySomething,
      LinearLayout llTopicNoComment, RecyclerView rlCommentReplyDialogTopicDetail,
      RecyclerView rlTopicDetailComment, TitleBar titleBar,
      SmartRefreshLayout topicSecondCommentRefresh, TextView tvCommentDialogContentTopicDetail,
      TextView tvCommentDialogHeartNumTopicDetail, TextView tvCommentDialogReplyNumTopicDetail,
      TextView tvCommentDialogTimeTopicDetail, TextView tvCommentDialogUserNameTopicDetail,
      TextView tvSendReplyDialogTopicDetail, TextView tvTopicCommentNum,
      TextView tvTopicDetailLikeNames, TextView tvTopicDetailSeeAllComment,
      View viewKeybordTopicDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRefreshLayout = commentRefreshLayout;
    this.edtInputWordDialogTopicDetail = edtInputWordDialogTopicDetail;
    this.imgCommentDialogHeaderTopicDetail = imgCommentDialogHeaderTopicDetail;
    this.imgReplyTopHeartDialogTopicDetail = imgReplyTopHeartDialogTopicDetail;
    this.llDismissTopicDetail = llDismissTopicDetail;
    this.llEdtInputWordTopicDetail = llEdtInputWordTopicDetail;
    this.llSecondReplyTopicDetail = llSecondReplyTopicDetail;
    this.llTopicComment = llTopicComment;
    this.llTopicDetailLikeNames = llTopicDetailLikeNames;
    this.llTopicDetailSaySomething = llTopicDetailSaySomething;
    this.llTopicNoComment = llTopicNoComment;
    this.rlCommentReplyDialogTopicDetail = rlCommentReplyDialogTopicDetail;
    this.rlTopicDetailComment = rlTopicDetailComment;
    this.titleBar = titleBar;
    this.topicSecondCommentRefresh = topicSecondCommentRefresh;
    this.tvCommentDialogContentTopicDetail = tvCommentDialogContentTopicDetail;
    this.tvCommentDialogHeartNumTopicDetail = tvCommentDialogHeartNumTopicDetail;
    this.tvCommentDialogReplyNumTopicDetail = tvCommentDialogReplyNumTopicDetail;
    this.tvCommentDialogTimeTopicDetail = tvCommentDialogTimeTopicDetail;
    this.tvCommentDialogUserNameTopicDetail = tvCommentDialogUserNameTopicDetail;
    this.tvSendReplyDialogTopicDetail = tvSendReplyDialogTopicDetail;
    this.tvTopicCommentNum = tvTopicCommentNum;
    this.tvTopicDetailLikeNames = tvTopicDetailLikeNames;
    this.tvTopicDetailSeeAllComment = tvTopicDetailSeeAllComment;
    this.viewKeybordTopicDetail = viewKeybordTopicDetail;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding the library maps to this layout id. The explicit type argument fixes
    // the return type, so no cast is needed.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, which lets the library pick the
    // binding class for that layout. The cast narrows the general ViewDataBinding it returns.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
