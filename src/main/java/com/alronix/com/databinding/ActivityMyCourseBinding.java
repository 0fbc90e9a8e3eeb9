/*
 * Holds the views of the activity_my_course layout: a back ImageView, a MagicIndicator and a
 * ViewPager, all under a LinearLayout root. Both inflate overloads end in bind, and bind can also
 * be called directly on a view inflated elsewhere. bind looks up every child by id and builds the
 * holder only when all three are found, so an instance never has a null field.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMyCourseBack;

  @NonNull
  public final MagicIndicator myCourseIndicator;

  @NonNull
  public final ViewPager vpMyCourse;

  private ActivityMyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMyCourseBack, @NonNull MagicIndicator myCourseIndicator,
      @NonNull ViewPager vpMyCourse) {
    this.rootView = rootView;
    this.imgMyCourseBack = imgMyCourseBack;
    this.myCourseIndicator = myCourseIndicator;
    this.vpMyCourse = vpMyCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent. The root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // that parent type while the add happens in the next step. When attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so any break reports the first missing
    // view. Lookups run in field order, starting with the back button.
    missingId: {
      id = R.id.img_my_course_back;
      ImageView imgMyCourseBack = ViewBindings.findChildViewById(rootView, id);
      if (imgMyCourseBack == null) {
        break missingId;
      }

      id = R.id.my_course_indicator;
      MagicIndicator myCourseIndicator = ViewBindings.findChildViewById(rootView, id);
      if (myCourseIndicator == null) {
        break missingId;
      }

      id = R.id.vp_my_course;
      ViewPager vpMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpMyCourse == null) {
        break missingId;
      }

      // The cast requires the top view of the layout to be a LinearLayout; any other view type
      // throws ClassCastException here.
      return new ActivityMyCourseBinding((LinearLayout) rootView, imgMyCourseBack,
          myCourseIndicator, vpMyCourse);
    }
    // The message reads like "Missing required view with ID: com.alronix.com:id/vp_my_course".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
