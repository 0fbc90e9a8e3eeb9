/*
 * Holds the views of one inflated layout_hot_teacher_course_item: a RelativeLayout root and ten
 * fields. Nine are children found by id, and rlLayoutHotTeacherCourseItem is the root itself. Both
 * inflate overloads lead into bind, which resolves the fields in declaration order and passes them
 * to the private constructor, so a binding is created only when all nine children exist. Callers
 * then use the fields without further tree searches.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutHotTeacherCourseItemBinding implements ViewBinding {
  /**
   * Identical to rlLayoutHotTeacherCourseItem; both are the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHotTeacherCourseItemCover;

  @NonNull
  public final RelativeLayout rlLayoutHotTeacherCourseItem;

  @NonNull
  public final TextView tvHotCourseItemTeacherName;

  @NonNull
  public final TextView tvHotTeacherCourseItemHard;

  @NonNull
  public final TextView tvHotTeacherCourseItemHeartNum;

  @NonNull
  public final TextView tvHotTeacherCourseItemNum;

  @NonNull
  public final TextView tvHotTeacherCourseItemNumExp;

  @NonNull
  public final TextView tvHotTeacherCourseItemTime;

  @NonNull
  public final TextView tvHotTeacherCourseItemTitle;

  /**
   * Typed ImageView. The view with id tv_my_course_header must be one, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvMyCourseHeader;

  /**
   * Used only by bind after all lookups succeed, so every field is non-null.
   */
  private LayoutHotTeacherCourseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHotTeacherCourseItemCover,
      @NonNull RelativeLayout rlLayoutHotTeacherCourseItem,
      @NonNull TextView tvHotCourseItemTeacherName, @NonNull TextView tvHotTeacherCourseItemHard,
      @NonNull TextView tvHotTeacherCourseItemHeartNum, @NonNull TextView tvHotTeacherCourseItemNum,
      @NonNull TextView tvHotTeacherCourseItemNumExp, @NonNull TextView tvHotTeacherCourseItemTime,
      @NonNull TextView tvHotTeacherCourseItemTitle, @NonNull ImageView tvMyCourseHeader) {
    this.rootView = rootView;
    this.imgHotTeacherCourseItemCover = imgHotTeacherCourseItemCover;
    this.rlLayoutHotTeacherCourseItem = rlLayoutHotTeacherCourseItem;
    this.tvHotCourseItemTeacherName = tvHotCourseItemTeacherName;
    this.tvHotTeacherCourseItemHard = tvHotTeacherCourseItemHard;
    this.tvHotTeacherCourseItemHeartNum = tvHotTeacherCourseItemHeartNum;
    this.tvHotTeacherCourseItemNum = tvHotTeacherCourseItemNum;
    this.tvHotTeacherCourseItemNumExp = tvHotTeacherCourseItemNumExp;
    this.tvHotTeacherCourseItemTime = tvHotTeacherCourseItemTime;
    this.tvHotTeacherCourseItemTitle = tvHotTeacherCourseItemTitle;
    this.tvMyCourseHeader = tvMyCourseHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotTeacherCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotTeacherCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated view rather than the
    // parent. The parent only supplies layout params, and attaching, when asked, is done below.
    View root = inflater.inflate(R.layout.layout_hot_teacher_course_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotTeacherCourseItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the view.
    int id;
    // Lookups run in declaration order and stop at the first missing child, so later children are
    // never searched.
    missingId: {
      id = R.id.img_hot_teacher_course_item_cover;
      // findChildViewById searches the root's descendants, and its generic result is cast on
      // assignment. A view with this id but another class therefore throws ClassCastException, not
      // the missing-view error.
      ImageView imgHotTeacherCourseItemCover = ViewBindings.findChildViewById(rootView, id);
      if (imgHotTeacherCourseItemCover == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be missing. If the root is not a
      // RelativeLayout, this cast throws once the cover lookup has succeeded.
      RelativeLayout rlLayoutHotTeacherCourseItem = (RelativeLayout) rootView;

      id = R.id.tv_hot_course_item_teacher_name;
      TextView tvHotCourseItemTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCourseItemTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_hot_teacher_course_item_hard;
      TextView tvHotTeacherCourseItemHard = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTeacherCourseItemHard == null) {
        break missingId;
      }

      id = R.id.tv_hot_teacher_course_item_heart_num;
      TextView tvHotTeacherCourseItemHeartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTeacherCourseItemHeartNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_teacher_course_item_num;
      TextView tvHotTeacherCourseItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTeacherCourseItemNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_teacher_course_item_num_exp;
      TextView tvHotTeacherCourseItemNumExp = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTeacherCourseItemNumExp == null) {
        break missingId;
      }

      id = R.id.tv_hot_teacher_course_item_time;
      TextView tvHotTeacherCourseItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTeacherCourseItemTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_teacher_course_item_title;
      TextView tvHotTeacherCourseItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTeacherCourseItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_course_header;
      ImageView tvMyCourseHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourseHeader == null) {
        break missingId;
      }

      return new LayoutHotTeacherCourseItemBinding((RelativeLayout) rootView,
          imgHotTeacherCourseItemCover, rlLayoutHotTeacherCourseItem, tvHotCourseItemTeacherName,
          tvHotTeacherCourseItemHard, tvHotTeacherCourseItemHeartNum, tvHotTeacherCourseItemNum,
          tvHotTeacherCourseItemNumExp, tvHotTeacherCourseItemTime, tvHotTeacherCourseItemTitle,
          tvMyCourseHeader);
    }
    // Example: if tv_hot_teacher_course_item_time is absent, id stays
    // R.id.tv_hot_teacher_course_item_time and the title and header lookups are skipped. The
    // message then names it in the form package:id/tv_hot_teacher_course_item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
