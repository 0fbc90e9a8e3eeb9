/*
 * Binds the activity_famous_teacher_class layout to typed fields, so callers reach its six child
 * views without looking them up themselves. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and hands the results
 * to the private constructor. Every field then holds a final reference into the tree that getRoot
 * returns.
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

import com.youth.banner.Banner;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFamousTeacherClassBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout, so the layout's root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner famousIndexBanner;

  @NonNull
  public final MagicIndicator indicatorFamousTeacherClass;

  @NonNull
  public final LinearLayout llFamousTeacherMore;

  @NonNull
  public final RecyclerView rlFamousTeacherClassMoreBottom;

  @NonNull
  public final TabTitleView tabFamousTeacherClass;

  @NonNull
  public final ViewPager vpFamousTeacherClass;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
   * null.
   */
  private ActivityFamousTeacherClassBinding(@NonNull LinearLayout rootView,
      @NonNull Banner famousIndexBanner, @NonNull MagicIndicator indicatorFamousTeacherClass,
      @NonNull LinearLayout llFamousTeacherMore,
      @NonNull RecyclerView rlFamousTeacherClassMoreBottom,
      @NonNull TabTitleView tabFamousTeacherClass, @NonNull ViewPager vpFamousTeacherClass) {
    this.rootView = rootView;
    this.famousIndexBanner = famousIndexBanner;
    this.indicatorFamousTeacherClass = indicatorFamousTeacherClass;
    this.llFamousTeacherMore = llFamousTeacherMore;
    this.rlFamousTeacherClassMoreBottom = rlFamousTeacherClassMoreBottom;
    this.tabFamousTeacherClass = tabFamousTeacherClass;
    this.vpFamousTeacherClass = vpFamousTeacherClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built detached and gets no layout params from a container, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated for that parent.
    // Attaching is always left false here and done by hand below.
    View root = inflater.inflate(R.layout.activity_famous_teacher_class, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousTeacherClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first failed lookup ends the search, so later views are never checked and only that
      // one id is reported.
      id = R.id.famous_index_banner;
      Banner famousIndexBanner = ViewBindings.findChildViewById(rootView, id);
      if (famousIndexBanner == null) {
        break missingId;
      }

      id = R.id.indicator_famous_teacher_class;
      MagicIndicator indicatorFamousTeacherClass = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFamousTeacherClass == null) {
        break missingId;
      }

      id = R.id.ll_famous_teacher_more;
      LinearLayout llFamousTeacherMore = ViewBindings.findChildViewById(rootView, id);
      if (llFamousTeacherMore == null) {
        break missingId;
      }

      id = R.id.rl_famous_teacher_class_more_bottom;
      RecyclerView rlFamousTeacherClassMoreBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlFamousTeacherClassMoreBottom == null) {
        break missingId;
      }

      id = R.id.tab_famous_teacher_class;
      TabTitleView tabFamousTeacherClass = ViewBindings.findChildViewById(rootView, id);
      if (tabFamousTeacherClass == null) {
        break missingId;
      }

      id = R.id.vp_famous_teacher_class;
      ViewPager vpFamousTeacherClass = ViewBindings.findChildViewById(rootView, id);
      if (vpFamousTeacherClass == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass. A layout whose root is not a
      // LinearLayout fails here with a ClassCastException instead of the missing-view error.
      return new ActivityFamousTeacherClassBinding((LinearLayout) rootView, famousIndexBanner,
          indicatorFamousTeacherClass, llFamousTeacherMore, rlFamousTeacherClassMoreBottom,
          tabFamousTeacherClass, vpFamousTeacherClass);
    }
    // Reached only through a break. Example: if ll_famous_teacher_more is absent, id still holds
    // R.id.ll_famous_teacher_more, and getResourceName gives a name of the form
    // package:id/ll_famous_teacher_more for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
