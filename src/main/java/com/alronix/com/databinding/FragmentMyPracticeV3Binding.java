/*
 * Declares the typed data-binding base for fragment_my_practice_v3, exposing fourteen views as
 * final fields, one of them a nested binding for an included layout. The constructor stores the
 * views and passes the component, root and observed-field count to ViewDataBinding. The inflate
 * overloads go through inflateInternal with the layout id. The bind overloads go through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeno.yoga.common.component.DataListHasTitleView;
import com.alronix.com.R;
import com.alronix.com.widget.DateSelectView1;

/**
 * Abstract: the subclass supplies variable handling and binding execution, and this class only
 * holds references.
 */
public abstract class FragmentMyPracticeV3Binding extends ViewDataBinding {
  @NonNull
  public final DateSelectView1 dateSelectView;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerTimetable;

  @NonNull
  public final ImageView imgAddCourse;

  @NonNull
  public final LinearLayout llHasIntelCourseData;

  /**
   * Two FrameLayouts for the no-data states, kept apart from the LinearLayout used for the
   * has-data state.
   */
  @NonNull
  public final FrameLayout llHasNoCustomCourseData;

  @NonNull
  public final FrameLayout llHasNoIntelCourseData;

  @NonNull
  public final LinearLayout llSmartCourse;

  /**
   * The binding object of an included layout, so its views are reached through this field and not
   * directly.
   */
  @NonNull
  public final ComponentPracticeInfoBinding myPracticeInfo;

  /**
   * DataListHasTitleView comes from the common component package, unlike the RecyclerView below.
   */
  @NonNull
  public final DataListHasTitleView rlCollectionCourse;

  @NonNull
  public final RecyclerView rlIntelligenceCourse;

  @NonNull
  public final TextView tvAddCourse;

  @NonNull
  public final TextView tvCustomTimetable;

  @NonNull
  public final TextView tvIntelTimetable;

  @NonNull
  public final TextView tvIntelTimetableSubText;

  /**
   * Argument order must match the field order the subclass passes in; every view argument is
   * stored without checks.
   */
  protected FragmentMyPracticeV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, DateSelectView1 dateSelectView, View dividerTimetable,
      ImageView imgAddCourse, LinearLayout llHasIntelCourseData,
      FrameLayout llHasNoCustomCourseData, FrameLayout llHasNoIntelCourseData,
      LinearLayout llSmartCourse, ComponentPracticeInfoBinding myPracticeInfo,
      DataListHasTitleView rlCollectionCourse, RecyclerView rlIntelligenceCourse,
      TextView tvAddCourse, TextView tvCustomTimetable, TextView tvIntelTimetable,
      TextView tvIntelTimetableSubText) {
    // _localFieldCount sizes ViewDataBinding's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelectView = dateSelectView;
    this.dividerTimetable = dividerTimetable;
    this.imgAddCourse = imgAddCourse;
    this.llHasIntelCourseData = llHasIntelCourseData;
    this.llHasNoCustomCourseData = llHasNoCustomCourseData;
    this.llHasNoIntelCourseData = llHasNoIntelCourseData;
    this.llSmartCourse = llSmartCourse;
    this.myPracticeInfo = myPracticeInfo;
    this.rlCollectionCourse = rlCollectionCourse;
    this.rlIntelligenceCourse = rlIntelligenceCourse;
    this.tvAddCourse = tvAddCourse;
    this.tvCustomTimetable = tvCustomTimetable;
    this.tvIntelTimetable = tvIntelTimetable;
    this.tvIntelTimetableSubText = tvIntelTimetableSubText;
  }

  @NonNull
  public static FragmentMyPracticeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPracticeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_practice_v3 and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentMyPracticeV3Binding>inflateInternal(inflater, R.layout.fragment_my_practice_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPracticeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPracticeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root to a view tree.
    return ViewDataBinding.<FragmentMyPracticeV3Binding>inflateInternal(inflater, R.layout.fragment_my_practice_v3, null, false, component);
  }

  public static FragmentMyPracticeV3Binding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPracticeV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout id to this class.
    return (FragmentMyPracticeV3Binding)bind(component, view, R.layout.fragment_my_practice_v3);
  }
}
