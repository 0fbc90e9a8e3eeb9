/*
 * Binds the layout_share_pic_item layout: a LinearLayout root holding three ImageViews and eight
 * TextViews. Both inflate overloads send the inflated root to bind. bind looks up each of the
 * eleven children by id in a fixed order and stops at the first one that is missing. The private
 * constructor runs only after every lookup succeeded, so callers can use any public field without
 * a null check. getRoot returns the root.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class LayoutSharePicItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgEwm;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView tvAddinTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvErTt;

  @NonNull
  public final TextView tvPracticeCourseCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTodayPracticeTime;

  @NonNull
  public final TextView tvTotalPracticeTime;

  @NonNull
  public final TextView tvUserName;

  private LayoutSharePicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgEwm, @NonNull ImageView imgHeader, @NonNull TextView tvAddinTime,
      @NonNull TextView tvCourseName, @NonNull TextView tvErTt,
      @NonNull TextView tvPracticeCourseCount, @NonNull TextView tvTip,
      @NonNull TextView tvTodayPracticeTime, @NonNull TextView tvTotalPracticeTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgEwm = imgEwm;
    this.imgHeader = imgHeader;
    this.tvAddinTime = tvAddinTime;
    this.tvCourseName = tvCourseName;
    this.tvErTt = tvErTt;
    this.tvPracticeCourseCount = tvPracticeCourseCount;
    this.tvTip = tvTip;
    this.tvTodayPracticeTime = tvTodayPracticeTime;
    this.tvTotalPracticeTime = tvTotalPracticeTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here because attach is false. The add, if any, is the
    // explicit addView below, which throws a NullPointerException when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.layout_share_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharePicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup id is set to that child's id, so on a null result the break leaves id
    // naming the first missing child. Example: if the three ImageViews and tv_addin_time are found
    // but tv_course_name is not, id ends as R.id.tv_course_name. The six TextViews after it are
    // never looked up.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_ewm;
      ImageView imgEwm = ViewBindings.findChildViewById(rootView, id);
      if (imgEwm == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_addin_time;
      TextView tvAddinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddinTime == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_er_tt;
      TextView tvErTt = ViewBindings.findChildViewById(rootView, id);
      if (tvErTt == null) {
        break missingId;
      }

      id = R.id.tv_practice_course_count;
      TextView tvPracticeCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_today_practice_time;
      TextView tvTodayPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPracticeTime == null) {
        break missingId;
      }

      id = R.id.tv_total_practice_time;
      TextView tvTotalPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPracticeTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutSharePicItemBinding((LinearLayout) rootView, imgBg, imgEwm, imgHeader,
          tvAddinTime, tvCourseName, tvErTt, tvPracticeCourseCount, tvTip, tvTodayPracticeTime,
          tvTotalPracticeTime, tvUserName);
    }
    // Only reached by a break; the id of the failed step is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
