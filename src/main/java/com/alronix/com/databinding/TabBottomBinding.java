/*
 * Holds typed references to R.layout.tab_bottom: a LinearLayout root with five required
 * LinearLayout children. bind takes the root itself as the ll field, then finds the five children
 * in order. The first child that is absent stops bind with a NullPointerException that names it.
 * inflate supplies the root to bind and can also add it to a parent.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

public final class TabBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the root view itself, so ll and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llDiscover;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llPractice;

  /**
   * The constructor is private, so only bind creates instances, and only once every child is
   * found.
   */
  private TabBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llDiscover, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMine, @NonNull LinearLayout llPractice) {
    this.rootView = rootView;
    this.ll = ll;
    this.llCourse = llCourse;
    this.llDiscover = llDiscover;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llPractice = llPractice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root here; the parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.tab_bottom, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // There is no lookup for ll. This cast runs first, so a root that is not a LinearLayout
      // fails with ClassCastException before any child is checked.
      LinearLayout ll = (LinearLayout) rootView;

      // The lookups run course, discover, home, mine, practice, and that order decides which id is
      // named when several are missing.
      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_discover;
      LinearLayout llDiscover = ViewBindings.findChildViewById(rootView, id);
      if (llDiscover == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_practice;
      LinearLayout llPractice = ViewBindings.findChildViewById(rootView, id);
      if (llPractice == null) {
        break missingId;
      }

      // The root appears twice here: once as rootView and once, already cast, as ll.
      return new TabBottomBinding((LinearLayout) rootView, ll, llCourse, llDiscover, llHome,
          llMine, llPractice);
    }
    // The failing id is converted to its resource name; for example, the message names ll_home
    // when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
