/*
 * Holds typed references to the 26 required views of the course live detail dialog layout: four
 * RelativeLayouts and twenty-two TextViews under a FrameLayout root. Both inflate overloads
 * inflate without attaching and then call bind. bind finds each child by id in a fixed order. Only
 * when every lookup succeeds does it build the binding; otherwise it throws a NullPointerException
 * naming the first missing id. Every field is final, so the binding holds no changing state after
 * construction.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class ActivityCourseliveDetailDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view that was passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each child field is final and filled once by the constructor, and bind never passes null for
   * any of them.
   */
  @NonNull
  public final RelativeLayout rlBlowContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlFrontContent;

  @NonNull
  public final RelativeLayout rlLeftLeave;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCourseInduraceContent;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvPracticeSuggestions;

  @NonNull
  public final TextView tvPracticeSuggestionsContent;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSuitPeople;

  @NonNull
  public final TextView tvSuitPeopleContent;

  @NonNull
  public final TextView tvTabooPeople;

  @NonNull
  public final TextView tvTabooPeopleContent;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvY1;

  @NonNull
  public final TextView tvY1Content;

  @NonNull
  public final TextView tvY2;

  @NonNull
  public final TextView tvY2Content;

  @NonNull
  public final TextView tvY3;

  @NonNull
  public final TextView tvY3Content;

  @NonNull
  public final TextView tvY4;

  @NonNull
  public final TextView tvY4Content;

  @NonNull
  public final TextView tvY5;

  @NonNull
  public final TextView tvY5Content;

  /**
   * Private: the only caller is bind, which passes the 26 children in parameter order. Swapping
   * two TextView arguments would still compile but would put the wrong view in a field.
   */
  private ActivityCourseliveDetailDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlBlowContent, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlFrontContent, @NonNull RelativeLayout rlLeftLeave,
      @NonNull TextView tvCenter, @NonNull TextView tvCourseInduraceContent,
      @NonNull TextView tvCourseIntroduce, @NonNull TextView tvCourseName,
      @NonNull TextView tvPracticeSuggestions, @NonNull TextView tvPracticeSuggestionsContent,
      @NonNull TextView tvSee, @NonNull TextView tvSuitPeople,
      @NonNull TextView tvSuitPeopleContent, @NonNull TextView tvTabooPeople,
      @NonNull TextView tvTabooPeopleContent, @NonNull TextView tvTishi, @NonNull TextView tvY1,
      @NonNull TextView tvY1Content, @NonNull TextView tvY2, @NonNull TextView tvY2Content,
      @NonNull TextView tvY3, @NonNull TextView tvY3Content, @NonNull TextView tvY4,
      @NonNull TextView tvY4Content, @NonNull TextView tvY5, @NonNull TextView tvY5Content) {
    this.rootView = rootView;
    this.rlBlowContent = rlBlowContent;
    this.rlContent = rlContent;
    this.rlFrontContent = rlFrontContent;
    this.rlLeftLeave = rlLeftLeave;
    this.tvCenter = tvCenter;
    this.tvCourseInduraceContent = tvCourseInduraceContent;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvCourseName = tvCourseName;
    this.tvPracticeSuggestions = tvPracticeSuggestions;
    this.tvPracticeSuggestionsContent = tvPracticeSuggestionsContent;
    this.tvSee = tvSee;
    this.tvSuitPeople = tvSuitPeople;
    this.tvSuitPeopleContent = tvSuitPeopleContent;
    this.tvTabooPeople = tvTabooPeople;
    this.tvTabooPeopleContent = tvTabooPeopleContent;
    this.tvTishi = tvTishi;
    this.tvY1 = tvY1;
    this.tvY1Content = tvY1Content;
    this.tvY2 = tvY2;
    this.tvY2Content = tvY2Content;
    this.tvY3 = tvY3;
    this.tvY3Content = tvY3Content;
    this.tvY4 = tvY4;
    this.tvY4Content = tvY4Content;
    this.tvY5 = tvY5;
    this.tvY5Content = tvY5Content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root given at construction, the top of the bound view tree, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityCourseliveDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the caller adds the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseliveDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the inflater build layout params for the root
    // from the parent, and leaves the attach decision to the check below.
    View root = inflater.inflate(R.layout.activity_courselive_detail_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseliveDetailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rl_blow_content;
      RelativeLayout rlBlowContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_front_content;
      RelativeLayout rlFrontContent = ViewBindings.findChildViewById(rootView, id);
      if (rlFrontContent == null) {
        break missingId;
      }

      id = R.id.rl_left_leave;
      RelativeLayout rlLeftLeave = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftLeave == null) {
        break missingId;
      }

      // Lookups are ordered, so the first absent id in this sequence is the one reported: if
      // tv_center and tv_y4 are both missing, the message names tv_center.
      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_course_indurace_content;
      TextView tvCourseInduraceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseInduraceContent == null) {
        break missingId;
      }

      id = R.id.tv_course_introduce;
      TextView tvCourseIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_practice_suggestions;
      TextView tvPracticeSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_practice_suggestions_content;
      TextView tvPracticeSuggestionsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeSuggestionsContent == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_suit_people;
      TextView tvSuitPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitPeople == null) {
        break missingId;
      }

      id = R.id.tv_suit_people_content;
      TextView tvSuitPeopleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitPeopleContent == null) {
        break missingId;
      }

      id = R.id.tv_taboo_people;
      TextView tvTabooPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooPeople == null) {
        break missingId;
      }

      id = R.id.tv_taboo_people_content;
      TextView tvTabooPeopleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooPeopleContent == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // The numbered views are looked up as label then content, tv_y1 then tv_y1_content, up to
      // tv_y5_content; if any of these ten is missing, binding stops.
      id = R.id.tv_y1;
      TextView tvY1 = ViewBindings.findChildViewById(rootView, id);
      if (tvY1 == null) {
        break missingId;
      }

      id = R.id.tv_y1_content;
      TextView tvY1Content = ViewBindings.findChildViewById(rootView, id);
      if (tvY1Content == null) {
        break missingId;
      }

      id = R.id.tv_y2;
      TextView tvY2 = ViewBindings.findChildViewById(rootView, id);
      if (tvY2 == null) {
        break missingId;
      }

      id = R.id.tv_y2_content;
      TextView tvY2Content = ViewBindings.findChildViewById(rootView, id);
      if (tvY2Content == null) {
        break missingId;
      }

      id = R.id.tv_y3;
      TextView tvY3 = ViewBindings.findChildViewById(rootView, id);
      if (tvY3 == null) {
        break missingId;
      }

      id = R.id.tv_y3_content;
      TextView tvY3Content = ViewBindings.findChildViewById(rootView, id);
      if (tvY3Content == null) {
        break missingId;
      }

      id = R.id.tv_y4;
      TextView tvY4 = ViewBindings.findChildViewById(rootView, id);
      if (tvY4 == null) {
        break missingId;
      }

      id = R.id.tv_y4_content;
      TextView tvY4Content = ViewBindings.findChildViewById(rootView, id);
      if (tvY4Content == null) {
        break missingId;
      }

      id = R.id.tv_y5;
      TextView tvY5 = ViewBindings.findChildViewById(rootView, id);
      if (tvY5 == null) {
        break missingId;
      }

      // The last lookup: passing it means all 26 required children were found.
      id = R.id.tv_y5_content;
      TextView tvY5Content = ViewBindings.findChildViewById(rootView, id);
      if (tvY5Content == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only after every lookup, so a wrong root type
      // shows up as ClassCastException rather than as a missing-id error.
      return new ActivityCourseliveDetailDialogBinding((FrameLayout) rootView, rlBlowContent,
          rlContent, rlFrontContent, rlLeftLeave, tvCenter, tvCourseInduraceContent,
          tvCourseIntroduce, tvCourseName, tvPracticeSuggestions, tvPracticeSuggestionsContent,
          tvSee, tvSuitPeople, tvSuitPeopleContent, tvTabooPeople, tvTabooPeopleContent, tvTishi,
          tvY1, tvY1Content, tvY2, tvY2Content, tvY3, tvY3Content, tvY4, tvY4Content, tvY5,
          tvY5Content);
    }
    // Reached only through a break; the resource name of the failed id, in package:type/name form,
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a required view, not that an argument was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
