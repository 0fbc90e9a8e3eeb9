/*
 * Exposes the views of the gym order comment detail layout as public final fields, so screen code
 * can fill in ratings, texts and a list without id lookups. The class extends ViewDataBinding and
 * is abstract, so every instance comes from the static inflate or bind methods. Those methods pass
 * the layout id activity_gym_order_comment_detail to the base class. The overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated overloads, which do
 * the work. The set of fields is fixed at construction.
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

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

public abstract class ActivityGymOrderCommentDetailBinding extends ViewDataBinding {
  /**
   * The four gym rating bars are separate references, and nothing in this class links any of them
   * to a result text view or a title.
   */
  @NonNull
  public final RatingBar gymRatingBar1;

  @NonNull
  public final RatingBar gymRatingBar2;

  @NonNull
  public final RatingBar gymRatingBar3;

  @NonNull
  public final RatingBar gymRatingBar4;

  @NonNull
  public final ImageView ivGymCover;

  @NonNull
  public final ImageView ivGymLogo;

  @NonNull
  public final ImageView ivUserHeader;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A second group of three rating bars, separate from the four gym bars; their values are neither
   * read nor set here.
   */
  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  /**
   * This class attaches no adapter to the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvGymClassName;

  @NonNull
  public final TextView tvGymName;

  @NonNull
  public final TextView tvGymOrderAmount;

  /**
   * The four gym result texts and the three result texts below are independent fields, and no code
   * here writes to them.
   */
  @NonNull
  public final TextView tvGymResult1;

  @NonNull
  public final TextView tvGymResult2;

  @NonNull
  public final TextView tvGymResult3;

  @NonNull
  public final TextView tvGymResult4;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvUserName;

  /**
   * The field count and component go straight to ViewDataBinding. The view arguments arrive in the
   * same order as the fields, and each is stored once in a final field.
   */
  protected ActivityGymOrderCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar gymRatingBar1, RatingBar gymRatingBar2,
      RatingBar gymRatingBar3, RatingBar gymRatingBar4, ImageView ivGymCover, ImageView ivGymLogo,
      ImageView ivUserHeader, View line, RatingBar ratingBar1, RatingBar ratingBar2,
      RatingBar ratingBar3, RecyclerView recyclerView, TitleBar titleBar,
      TextView tvCommentContent, TextView tvCommentDate, TextView tvGymClassName,
      TextView tvGymName, TextView tvGymOrderAmount, TextView tvGymResult1, TextView tvGymResult2,
      TextView tvGymResult3, TextView tvGymResult4, TextView tvResult1, TextView tvResult2,
      TextView tvResult3, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gymRatingBar1 = gymRatingBar1;
    this.gymRatingBar2 = gymRatingBar2;
    this.gymRatingBar3 = gymRatingBar3;
    this.gymRatingBar4 = gymRatingBar4;
    this.ivGymCover = ivGymCover;
    this.ivGymLogo = ivGymLogo;
    this.ivUserHeader = ivUserHeader;
    this.line = line;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvGymClassName = tvGymClassName;
    this.tvGymName = tvGymName;
    this.tvGymOrderAmount = tvGymOrderAmount;
    this.tvGymResult1 = tvGymResult1;
    this.tvGymResult2 = tvGymResult2;
    this.tvGymResult3 = tvGymResult3;
    this.tvGymResult4 = tvGymResult4;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityGymOrderCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymOrderCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding the library created for it.
    return ViewDataBinding.<ActivityGymOrderCommentDetailBinding>inflateInternal(inflater, R.layout.activity_gym_order_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGymOrderCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymOrderCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached and without layout
    // parameters derived from a parent.
    return ViewDataBinding.<ActivityGymOrderCommentDetailBinding>inflateInternal(inflater, R.layout.activity_gym_order_comment_detail, null, false, component);
  }

  @NonNull
  public static ActivityGymOrderCommentDetailBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymOrderCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gym_order_comment_detail, since the
    // inherited bind finds the binding by that layout id.
    return (ActivityGymOrderCommentDetailBinding)bind(component, view, R.layout.activity_gym_order_comment_detail);
  }
}
