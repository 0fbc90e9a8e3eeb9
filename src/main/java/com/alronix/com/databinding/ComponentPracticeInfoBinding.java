/*
 * Binds the practice-info layout: a ConstraintLayout root holding a LinearLayout data block and
 * four TextViews for the practice text, workout count, today's time and total time. Each inflate
 * overload ends in bind. bind looks up the five children in declaration order, builds the binding
 * only when all are found, and otherwise throws with the first missing ID. The public fields are
 * final views, set once in the private constructor.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * Views for component_practice_info.xml.
 */
public final class ComponentPracticeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  /** Блок моих занятий. */
  public final LinearLayout myPracticeData;

  @NonNull
  /** Текст блока моих занятий. */
  public final TextView myPracticeText;

  @NonNull
  /** Количество тренировок. */
  public final TextView tvKeepPracticeNum;

  @NonNull
  /** Время сегодняшней практики. */
  public final TextView tvTodayPracticeTime;

  @NonNull
  /** Суммарное время практики. */
  public final TextView tvTotalPracticeTime;

  private ComponentPracticeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout myPracticeData, @NonNull TextView myPracticeText,
      @NonNull TextView tvKeepPracticeNum, @NonNull TextView tvTodayPracticeTime,
      @NonNull TextView tvTotalPracticeTime) {
    this.rootView = rootView;
    this.myPracticeData = myPracticeData;
    this.myPracticeText = myPracticeText;
    this.tvKeepPracticeNum = tvKeepPracticeNum;
    this.tvTodayPracticeTime = tvTodayPracticeTime;
    this.tvTotalPracticeTime = tvTotalPracticeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPracticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPracticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned even when it is attached, because attachToRoot is false in the
    // inflater call and addView is used instead.
    View root = inflater.inflate(R.layout.component_practice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPracticeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every break from this labeled block lands on the exception; the only normal exit is the
    // return at the end of the block.
    missingId: {
      // Example: if my_practice_data and my_practice_text are found but tv_keep_practice_num is
      // absent, the third check breaks with id set to R.id.tv_keep_practice_num; the last two
      // lookups never run.
      id = R.id.my_practice_data;
      LinearLayout myPracticeData = ViewBindings.findChildViewById(rootView, id);
      if (myPracticeData == null) {
        break missingId;
      }

      id = R.id.my_practice_text;
      TextView myPracticeText = ViewBindings.findChildViewById(rootView, id);
      if (myPracticeText == null) {
        break missingId;
      }

      id = R.id.tv_keep_practice_num;
      TextView tvKeepPracticeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepPracticeNum == null) {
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

      // All five children are non-null at this point; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ComponentPracticeInfoBinding((ConstraintLayout) rootView, myPracticeData,
          myPracticeText, tvKeepPracticeNum, tvTodayPracticeTime, tvTotalPracticeTime);
    }
    // The ID is resolved to its full resource name so the message names the view, e.g. ending in
    // "id/tv_total_practice_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
