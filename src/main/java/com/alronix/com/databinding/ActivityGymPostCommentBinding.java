/*
 * Holds the views of the gym post comment layout, where a text field, an AddPhotoView and seven
 * rating bars sit beside gym and order details and a post button. Because it extends
 * ViewDataBinding and is abstract, it is only obtained through its static inflate and bind
 * methods. Those methods hand the layout id activity_gym_post_comment to the base class. Methods
 * without a component argument fill in DataBindingUtil's default component and call their
 * deprecated counterparts. The references are final and fixed once built.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;
import com.alronix.com.widget.AddPhotoView;

public abstract class ActivityGymPostCommentBinding extends ViewDataBinding {
  /**
   * This binding only holds the reference and configures nothing on the photo view.
   */
  @NonNull
  public final AddPhotoView addPhotoView;

  /**
   * The post button is a TextView, and no click listener is set here.
   */
  @NonNull
  public final TextView btnPost;

  /**
   * The edit field and tvInputCount are separate references, and nothing here updates the count as
   * the text changes.
   */
  @NonNull
  public final EditText editText;

  /**
   * The four gym rating bars plus ratingBar1 to ratingBar3 make seven independent bars, and their
   * ratings are neither read nor set in this class.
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
  public final RatingBar ratingBar1;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGymClassName;

  @NonNull
  public final TextView tvGymName;

  @NonNull
  public final TextView tvGymOrderAmount;

  @NonNull
  public final TextView tvGymTitle;

  @NonNull
  public final TextView tvInputCount;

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

  /**
   * The component, root and field count go to ViewDataBinding first. The remaining arguments
   * follow the field order and fill the final fields one to one.
   */
  protected ActivityGymPostCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddPhotoView addPhotoView, TextView btnPost, EditText editText,
      RatingBar gymRatingBar1, RatingBar gymRatingBar2, RatingBar gymRatingBar3,
      RatingBar gymRatingBar4, ImageView ivGymCover, ImageView ivGymLogo, RatingBar ratingBar1,
      RatingBar ratingBar2, RatingBar ratingBar3, TitleBar titleBar, TextView tvGymClassName,
      TextView tvGymName, TextView tvGymOrderAmount, TextView tvGymTitle, TextView tvInputCount,
      TextView tvResult1, TextView tvResult2, TextView tvResult3, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoView = addPhotoView;
    this.btnPost = btnPost;
    this.editText = editText;
    this.gymRatingBar1 = gymRatingBar1;
    this.gymRatingBar2 = gymRatingBar2;
    this.gymRatingBar3 = gymRatingBar3;
    this.gymRatingBar4 = gymRatingBar4;
    this.ivGymCover = ivGymCover;
    this.ivGymLogo = ivGymLogo;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.titleBar = titleBar;
    this.tvGymClassName = tvGymClassName;
    this.tvGymName = tvGymName;
    this.tvGymOrderAmount = tvGymOrderAmount;
    this.tvGymTitle = tvGymTitle;
    this.tvInputCount = tvInputCount;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ActivityGymPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<ActivityGymPostCommentBinding>inflateInternal(inflater, R.layout.activity_gym_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGymPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, leaving the root detached.
    return ViewDataBinding.<ActivityGymPostCommentBinding>inflateInternal(inflater, R.layout.activity_gym_post_comment, null, false, component);
  }

  @NonNull
  public static ActivityGymPostCommentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGymPostCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for the given view by layout id, and the cast succeeds only for a view of
    // activity_gym_post_comment.
    return (ActivityGymPostCommentBinding)bind(component, view, R.layout.activity_gym_post_comment);
  }
}
