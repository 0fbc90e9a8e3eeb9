/*
 * Holds typed references to the views of the gym teacher detail layout, whose root must be a
 * FrameLayout. Both inflate overloads inflate R.layout.activity_gym_teacher_detail and pass the
 * root to bind, which can also be called directly with a view that is already inflated. bind looks
 * up ten child views by id in a fixed order. If all are found, the private constructor stores them
 * in public final fields and getRoot hands back the root. If any is absent, bind throws at the
 * first missing id and no binding is built.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivityGymTeacherDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as FrameLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGymTeacherDetailBack;

  @NonNull
  public final ImageView imgGymTeacherDetailCover;

  @NonNull
  public final ImageView imgGymTeacherDetailHeader;

  @NonNull
  public final LinearLayout llTeacherDetailTop;

  @NonNull
  public final NestedScrollView nvTeacherDetail;

  @NonNull
  public final RecyclerView rlGymTeacherPics;

  @NonNull
  public final TextView tvGymTeacherDetailIntroduce;

  @NonNull
  public final TextView tvGymTeacherDetailName;

  @NonNull
  public final TextView tvGymTeacherDetailSignature;

  @NonNull
  public final TextView tvGymTeacherDetailTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument before calling this.
   */
  private ActivityGymTeacherDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgGymTeacherDetailBack, @NonNull ImageView imgGymTeacherDetailCover,
      @NonNull ImageView imgGymTeacherDetailHeader, @NonNull LinearLayout llTeacherDetailTop,
      @NonNull NestedScrollView nvTeacherDetail, @NonNull RecyclerView rlGymTeacherPics,
      @NonNull TextView tvGymTeacherDetailIntroduce, @NonNull TextView tvGymTeacherDetailName,
      @NonNull TextView tvGymTeacherDetailSignature, @NonNull TextView tvGymTeacherDetailTitle) {
    this.rootView = rootView;
    this.imgGymTeacherDetailBack = imgGymTeacherDetailBack;
    this.imgGymTeacherDetailCover = imgGymTeacherDetailCover;
    this.imgGymTeacherDetailHeader = imgGymTeacherDetailHeader;
    this.llTeacherDetailTop = llTeacherDetailTop;
    this.nvTeacherDetail = nvTeacherDetail;
    this.rlGymTeacherPics = rlGymTeacherPics;
    this.tvGymTeacherDetailIntroduce = tvGymTeacherDetailIntroduce;
    this.tvGymTeacherDetailName = tvGymTeacherDetailName;
    this.tvGymTeacherDetailSignature = tvGymTeacherDetailSignature;
    this.tvGymTeacherDetailTitle = tvGymTeacherDetailTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGymTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that LayoutInflater returns the inflated root rather than the
    // parent. The parent is still given so the root's layout parameters come from it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_gym_teacher_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymTeacherDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // Each break skips the return and lands on the error path with id still holding the id that
    // was not found. For example, if the header image exists but the cover image does not, the
    // lookup stops when id equals R.id.img_gym_teacher_detail_cover and the message names that
    // resource.
    missingId: {
      id = R.id.img_gym_teacher_detail_back;
      // findChildViewById is generic, so if the view with this id is of another type, the
      // assignment fails with a ClassCastException rather than returning null.
      ImageView imgGymTeacherDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGymTeacherDetailBack == null) {
        break missingId;
      }

      id = R.id.img_gym_teacher_detail_cover;
      ImageView imgGymTeacherDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (imgGymTeacherDetailCover == null) {
        break missingId;
      }

      id = R.id.img_gym_teacher_detail_header;
      ImageView imgGymTeacherDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgGymTeacherDetailHeader == null) {
        break missingId;
      }

      id = R.id.ll_teacher_detail_top;
      LinearLayout llTeacherDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherDetailTop == null) {
        break missingId;
      }

      id = R.id.nv_teacher_detail;
      NestedScrollView nvTeacherDetail = ViewBindings.findChildViewById(rootView, id);
      if (nvTeacherDetail == null) {
        break missingId;
      }

      id = R.id.rl_gym_teacher_pics;
      RecyclerView rlGymTeacherPics = ViewBindings.findChildViewById(rootView, id);
      if (rlGymTeacherPics == null) {
        break missingId;
      }

      id = R.id.tv_gym_teacher_detail_introduce;
      TextView tvGymTeacherDetailIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvGymTeacherDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_gym_teacher_detail_name;
      TextView tvGymTeacherDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvGymTeacherDetailName == null) {
        break missingId;
      }

      id = R.id.tv_gym_teacher_detail_signature;
      TextView tvGymTeacherDetailSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvGymTeacherDetailSignature == null) {
        break missingId;
      }

      id = R.id.tv_gym_teacher_detail_title;
      TextView tvGymTeacherDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGymTeacherDetailTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast still fails with a ClassCastException
      // if the layout's root is not a FrameLayout.
      return new ActivityGymTeacherDetailBinding((FrameLayout) rootView, imgGymTeacherDetailBack,
          imgGymTeacherDetailCover, imgGymTeacherDetailHeader, llTeacherDetailTop,
          nvTeacherDetail, rlGymTeacherPics, tvGymTeacherDetailIntroduce, tvGymTeacherDetailName,
          tvGymTeacherDetailSignature, tvGymTeacherDetailTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
