/*
 * Binds the views of the activity_teacher_detail layout to typed fields, so callers reach them
 * without doing their own lookups. Either inflate variant builds the view tree and hands its root
 * to bind. bind finds eleven child views by id and passes them, with the root cast to FrameLayout,
 * into the private constructor. The instance only holds these references and does no work after
 * construction. getRoot returns the same view that was inflated or passed to bind.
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

public final class ActivityTeacherDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgTeacherDetailBack;

  @NonNull
  public final ImageView imgTeacherDetailCover;

  @NonNull
  public final ImageView imgTeacherDetailHeader;

  @NonNull
  public final LinearLayout llTeacherDetailTop;

  @NonNull
  public final NestedScrollView nvTeacherDetail;

  @NonNull
  public final RecyclerView rlTeacherDetail;

  @NonNull
  public final RecyclerView rlTeacherPics;

  @NonNull
  public final TextView tvTeacherDetailIntroduce;

  @NonNull
  public final TextView tvTeacherDetailName;

  @NonNull
  public final TextView tvTeacherDetailSignature;

  @NonNull
  public final TextView tvTeacherDetailTitle;

  private ActivityTeacherDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgTeacherDetailBack, @NonNull ImageView imgTeacherDetailCover,
      @NonNull ImageView imgTeacherDetailHeader, @NonNull LinearLayout llTeacherDetailTop,
      @NonNull NestedScrollView nvTeacherDetail, @NonNull RecyclerView rlTeacherDetail,
      @NonNull RecyclerView rlTeacherPics, @NonNull TextView tvTeacherDetailIntroduce,
      @NonNull TextView tvTeacherDetailName, @NonNull TextView tvTeacherDetailSignature,
      @NonNull TextView tvTeacherDetailTitle) {
    this.rootView = rootView;
    this.imgTeacherDetailBack = imgTeacherDetailBack;
    this.imgTeacherDetailCover = imgTeacherDetailCover;
    this.imgTeacherDetailHeader = imgTeacherDetailHeader;
    this.llTeacherDetailTop = llTeacherDetailTop;
    this.nvTeacherDetail = nvTeacherDetail;
    this.rlTeacherDetail = rlTeacherDetail;
    this.rlTeacherPics = rlTeacherPics;
    this.tvTeacherDetailIntroduce = tvTeacherDetailIntroduce;
    this.tvTeacherDetailName = tvTeacherDetailName;
    this.tvTeacherDetailSignature = tvTeacherDetailSignature;
    this.tvTeacherDetailTitle = tvTeacherDetailTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root. Attaching
    // happens separately below, so that the same root View can then go to bind. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_teacher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup just failed, and the code after the block reports exactly that view.
    int id;
    // Lookups run in field order and stop at the first missing view. For example, if both the
    // cover image and the title text are absent, only img_teacher_detail_cover is reported,
    // because the break happens before the title is searched.
    missingId: {
      id = R.id.img_teacher_detail_back;
      // ViewBindings.findChildViewById searches under the root and returns null when no view there
      // carries the id, which is the signal to break out.
      ImageView imgTeacherDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTeacherDetailBack == null) {
        break missingId;
      }

      id = R.id.img_teacher_detail_cover;
      ImageView imgTeacherDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTeacherDetailCover == null) {
        break missingId;
      }

      id = R.id.img_teacher_detail_header;
      ImageView imgTeacherDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgTeacherDetailHeader == null) {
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

      id = R.id.rl_teacher_detail;
      RecyclerView rlTeacherDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlTeacherDetail == null) {
        break missingId;
      }

      id = R.id.rl_teacher_pics;
      RecyclerView rlTeacherPics = ViewBindings.findChildViewById(rootView, id);
      if (rlTeacherPics == null) {
        break missingId;
      }

      id = R.id.tv_teacher_detail_introduce;
      TextView tvTeacherDetailIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_teacher_detail_name;
      TextView tvTeacherDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDetailName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_detail_signature;
      TextView tvTeacherDetailSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDetailSignature == null) {
        break missingId;
      }

      id = R.id.tv_teacher_detail_title;
      TextView tvTeacherDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDetailTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the root to be a
      // FrameLayout; any other root type throws ClassCastException here rather than a missing-view
      // error.
      return new ActivityTeacherDetailBinding((FrameLayout) rootView, imgTeacherDetailBack,
          imgTeacherDetailCover, imgTeacherDetailHeader, llTeacherDetailTop, nvTeacherDetail,
          rlTeacherDetail, rlTeacherPics, tvTeacherDetailIntroduce, tvTeacherDetailName,
          tvTeacherDetailSignature, tvTeacherDetailTitle);
    }
    // The id always comes from R, so it resolves to a name. For example, a missing back image
    // gives "Missing required view with ID: com.alronix.com:id/img_teacher_detail_back".
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view always ends in this exception, so a caller never receives a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
