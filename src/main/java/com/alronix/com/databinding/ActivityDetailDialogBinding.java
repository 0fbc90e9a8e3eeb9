/*
 * Holds typed references to the detail dialog layout: a LinearLayout root containing two
 * RelativeLayouts, a TabTitleView and twenty TextViews. bind looks up all twenty-three child views
 * in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. The private constructor is called only when every lookup succeeds. The inflate overloads
 * inflate the dialog layout detached, optionally add it to a parent, and then go through the same
 * bind.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public final class ActivityDetailDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All twenty-three view fields are final and assigned once in the constructor, so a binding
   * always refers to the views of the root it was built from; a different root needs a new
   * instance.
   */
  @NonNull
  public final RelativeLayout rlBlowContent;

  @NonNull
  public final RelativeLayout rlFrontContent;

  @NonNull
  public final TabTitleView tabTitleView;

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
  public final TextView tvSuitPeople;

  @NonNull
  public final TextView tvSuitPeopleContent;

  @NonNull
  public final TextView tvTabooPeople;

  @NonNull
  public final TextView tvTabooPeopleContent;

  /**
   * Unlike the neighbouring fields, tvTishi has no matching Content view in this binding.
   */
  @NonNull
  public final TextView tvTishi;

  /**
   * The tvY1 to tvY5 fields come in pairs, a plain view followed by its Content view, and bind
   * looks them up in that same alternating order.
   */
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
   * Parameters follow field order; since twenty of them share the type TextView, a swapped
   * argument would still compile, so the call in bind must keep this exact order.
   */
  private ActivityDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBlowContent, @NonNull RelativeLayout rlFrontContent,
      @NonNull TabTitleView tabTitleView, @NonNull TextView tvCourseInduraceContent,
      @NonNull TextView tvCourseIntroduce, @NonNull TextView tvCourseName,
      @NonNull TextView tvPracticeSuggestions, @NonNull TextView tvPracticeSuggestionsContent,
      @NonNull TextView tvSuitPeople, @NonNull TextView tvSuitPeopleContent,
      @NonNull TextView tvTabooPeople, @NonNull TextView tvTabooPeopleContent,
      @NonNull TextView tvTishi, @NonNull TextView tvY1, @NonNull TextView tvY1Content,
      @NonNull TextView tvY2, @NonNull TextView tvY2Content, @NonNull TextView tvY3,
      @NonNull TextView tvY3Content, @NonNull TextView tvY4, @NonNull TextView tvY4Content,
      @NonNull TextView tvY5, @NonNull TextView tvY5Content) {
    this.rootView = rootView;
    this.rlBlowContent = rlBlowContent;
    this.rlFrontContent = rlFrontContent;
    this.tabTitleView = tabTitleView;
    this.tvCourseInduraceContent = tvCourseInduraceContent;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvCourseName = tvCourseName;
    this.tvPracticeSuggestions = tvPracticeSuggestions;
    this.tvPracticeSuggestionsContent = tvPracticeSuggestionsContent;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout params are not applied until the
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so inflate returns the dialog root, which bind needs; attaching
    // is done by addView instead, and a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup fails and control breaks out,
    // id names exactly the missing view; later ids are never checked.
    missingId: {
      id = R.id.rl_blow_content;
      // findChildViewById searches only rootView's descendants, so rootView itself never matches
      // an id.
      RelativeLayout rlBlowContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBlowContent == null) {
        break missingId;
      }

      id = R.id.rl_front_content;
      RelativeLayout rlFrontContent = ViewBindings.findChildViewById(rootView, id);
      if (rlFrontContent == null) {
        break missingId;
      }

      id = R.id.tab_title_view;
      // The lookup's generic result is cast to TabTitleView on assignment, so a view of another
      // class with this id throws ClassCastException instead of breaking out.
      TabTitleView tabTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleView == null) {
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

      // Each pair is checked plain id first, so if both views of a pair are missing, the plain tvY
      // id is the one reported.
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

      id = R.id.tv_y5_content;
      TextView tvY5Content = ViewBindings.findChildViewById(rootView, id);
      if (tvY5Content == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups are non-null; the root cast requires a
      // LinearLayout.
      return new ActivityDetailDialogBinding((LinearLayout) rootView, rlBlowContent, rlFrontContent,
          tabTitleView, tvCourseInduraceContent, tvCourseIntroduce, tvCourseName,
          tvPracticeSuggestions, tvPracticeSuggestionsContent, tvSuitPeople, tvSuitPeopleContent,
          tvTabooPeople, tvTabooPeopleContent, tvTishi, tvY1, tvY1Content, tvY2, tvY2Content, tvY3,
          tvY3Content, tvY4, tvY4Content, tvY5, tvY5Content);
    }
    // getResourceName gives the full resource name in package:type/entry form, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
