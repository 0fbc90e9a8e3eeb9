/*
 * Gives typed access to ten views of the more-course layout, whose root is a LinearLayout, so
 * callers do not repeat id lookups. Both inflate overloads load the layout and pass its root to
 * bind. bind finds each required view by id in a fixed order, then either builds the binding or
 * throws an exception naming the first id it could not find. All fields are final and set once, so
 * a binding always refers to a single view tree, and getRoot returns that tree's root for
 * setContentView or for adding to a container.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMoreCourseBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its LinearLayout type matches the cast that bind
   * applies to the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llHardTag;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final MagicIndicator moreCourseIndicator;

  @NonNull
  public final RecyclerView rlCategory;

  @NonNull
  public final RecyclerView rlNdIndicator;

  @NonNull
  public final RecyclerView rlSort;

  @NonNull
  public final RecyclerView rlUration;

  @NonNull
  public final TabTitleView tabMoreCourse;

  @NonNull
  public final ViewPager vpMoreCourse;

  /**
   * Private, so a binding can only come from inflate or bind, which pass a view here only after
   * its lookup returned non-null.
   */
  private ActivityMoreCourseBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout llHardTag, @NonNull LinearLayout llTag,
      @NonNull MagicIndicator moreCourseIndicator, @NonNull RecyclerView rlCategory,
      @NonNull RecyclerView rlNdIndicator, @NonNull RecyclerView rlSort,
      @NonNull RecyclerView rlUration, @NonNull TabTitleView tabMoreCourse,
      @NonNull ViewPager vpMoreCourse) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llHardTag = llHardTag;
    this.llTag = llTag;
    this.moreCourseIndicator = moreCourseIndicator;
    this.rlCategory = rlCategory;
    this.rlNdIndicator = rlNdIndicator;
    this.rlSort = rlSort;
    this.rlUration = rlUration;
    this.tabMoreCourse = tabMoreCourse;
    this.vpMoreCourse = vpMoreCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout parameters from a
   * container; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout
    // parameters for the root, and the addView call below does the attaching. When attachToParent
    // is true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_more_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreCourseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw below while id still holds that lookup's value, so
    // the first missing id in this order is the one reported. For example, if app_bar is found but
    // ll_hard_tag is not, id equals R.id.ll_hard_tag when the block exits and the later lookups
    // never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_hard_tag;
      LinearLayout llHardTag = ViewBindings.findChildViewById(rootView, id);
      if (llHardTag == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.more_course_indicator;
      MagicIndicator moreCourseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (moreCourseIndicator == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RecyclerView rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rl_nd_indicator;
      RecyclerView rlNdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlNdIndicator == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RecyclerView rlSort = ViewBindings.findChildViewById(rootView, id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.rl_uration;
      RecyclerView rlUration = ViewBindings.findChildViewById(rootView, id);
      if (rlUration == null) {
        break missingId;
      }

      id = R.id.tab_more_course;
      TabTitleView tabMoreCourse = ViewBindings.findChildViewById(rootView, id);
      if (tabMoreCourse == null) {
        break missingId;
      }

      id = R.id.vp_more_course;
      ViewPager vpMoreCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpMoreCourse == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the view given to bind to be
      // a LinearLayout; any other root type throws a ClassCastException here instead.
      return new ActivityMoreCourseBinding((LinearLayout) rootView, appBar, llHardTag, llTag,
          moreCourseIndicator, rlCategory, rlNdIndicator, rlSort, rlUration, tabMoreCourse,
          vpMoreCourse);
    }
    // Turns the numeric id into its package:type/entry resource name so the message identifies the
    // view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
