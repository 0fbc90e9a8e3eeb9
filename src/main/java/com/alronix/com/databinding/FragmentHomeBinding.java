/*
 * Typed view holder for the fragment_home layout, which has far more views than the other screens:
 * images, many LinearLayouts, several lists, a Banner, a DateSelectView1 and a SmartRefreshLayout.
 * The protected constructor stores each view once in a public final field. The static inflate
 * overloads inflate the layout, and the bind overloads wrap a root that is already inflated, both
 * through ViewDataBinding. The forms without a component pass DataBindingUtil's default component
 * to the deprecated forms that do the work.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.alronix.com.R;
import com.alronix.com.widget.DateSelectView1;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as the app's own DateSelectView1 widget, so callers can use its methods without a cast.
   */
  @NonNull
  public final DateSelectView1 dateSelectView;

  @NonNull
  public final ImageView imgAddCourse;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgSignIn;

  @NonNull
  public final ImageView imgToVipPage;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final LinearLayout llExc;

  @NonNull
  public final LinearLayout llFiveBtn;

  @NonNull
  public final LinearLayout llHasIntelCourseData;

  @NonNull
  public final LinearLayout llHasNoIntelCourseData;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llLives;

  @NonNull
  public final LinearLayout llMyAppointment;

  @NonNull
  public final LinearLayout llMyCommunity;

  @NonNull
  public final LinearLayout llMyPractice;

  @NonNull
  public final LinearLayout llSmartCourse;

  @NonNull
  public final LinearLayout llYShop;

  @NonNull
  public final RelativeLayout rlFamousTeacher;

  @NonNull
  public final RelativeLayout rlForNewer;

  @NonNull
  public final RelativeLayout rlHeaderIcon;

  /**
   * Despite the rl prefix this is a RecyclerView, as is rlRecommend, while rvRecommend is a
   * RelativeLayout; in this binding the prefixes do not reliably give the view type.
   */
  @NonNull
  public final RecyclerView rlIntelligenceCourse;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlNewCourse;

  @NonNull
  public final RecyclerView rlRecommend;

  @NonNull
  public final RecyclerView rvFamousTeacher;

  @NonNull
  public final RecyclerView rvNewCourse;

  @NonNull
  public final RecyclerView rvNoviceMustSee;

  @NonNull
  public final RelativeLayout rvRecommend;

  /**
   * Named smartRefresh here but refresh in the other bindings, so code shared across screens
   * cannot reach it by a single field name.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAddCourse;

  @NonNull
  public final TextView tvByselfTimetable;

  @NonNull
  public final TextView tvIntelTimetable;

  @NonNull
  public final TextView tvNoDataAddCourse;

  @NonNull
  public final TextView tvWelcomeTip;

  /**
   * Parameters follow the field order, and the concrete subclass must pass views in exactly this
   * order. Long runs share a type, such as the eleven consecutive LinearLayouts from llExc to
   * llYShop and the five TextViews at the end, so a swap among them would compile and silently
   * bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clTop, DateSelectView1 dateSelectView,
      ImageView imgAddCourse, ImageView imgHeader, ImageView imgMessage, ImageView imgSignIn,
      ImageView imgToVipPage, ImageView imgVipTag, LinearLayout llExc, LinearLayout llFiveBtn,
      LinearLayout llHasIntelCourseData, LinearLayout llHasNoIntelCourseData, LinearLayout llLive,
      LinearLayout llLives, LinearLayout llMyAppointment, LinearLayout llMyCommunity,
      LinearLayout llMyPractice, LinearLayout llSmartCourse, LinearLayout llYShop,
      RelativeLayout rlFamousTeacher, RelativeLayout rlForNewer, RelativeLayout rlHeaderIcon,
      RecyclerView rlIntelligenceCourse, RelativeLayout rlMsg, RelativeLayout rlNewCourse,
      RecyclerView rlRecommend, RecyclerView rvFamousTeacher, RecyclerView rvNewCourse,
      RecyclerView rvNoviceMustSee, RelativeLayout rvRecommend, SmartRefreshLayout smartRefresh,
      TextView tvAddCourse, TextView tvByselfTimetable, TextView tvIntelTimetable,
      TextView tvNoDataAddCourse, TextView tvWelcomeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTop = clTop;
    this.dateSelectView = dateSelectView;
    this.imgAddCourse = imgAddCourse;
    this.imgHeader = imgHeader;
    this.imgMessage = imgMessage;
    this.imgSignIn = imgSignIn;
    this.imgToVipPage = imgToVipPage;
    this.imgVipTag = imgVipTag;
    this.llExc = llExc;
    this.llFiveBtn = llFiveBtn;
    this.llHasIntelCourseData = llHasIntelCourseData;
    this.llHasNoIntelCourseData = llHasNoIntelCourseData;
    this.llLive = llLive;
    this.llLives = llLives;
    this.llMyAppointment = llMyAppointment;
    this.llMyCommunity = llMyCommunity;
    this.llMyPractice = llMyPractice;
    this.llSmartCourse = llSmartCourse;
    this.llYShop = llYShop;
    this.rlFamousTeacher = rlFamousTeacher;
    this.rlForNewer = rlForNewer;
    this.rlHeaderIcon = rlHeaderIcon;
    this.rlIntelligenceCourse = rlIntelligenceCourse;
    this.rlMsg = rlMsg;
    this.rlNewCourse = rlNewCourse;
    this.rlRecommend = rlRecommend;
    this.rvFamousTeacher = rvFamousTeacher;
    this.rvNewCourse = rvNewCourse;
    this.rvNoviceMustSee = rvNoviceMustSee;
    this.rvRecommend = rvRecommend;
    this.smartRefresh = smartRefresh;
    this.tvAddCourse = tvAddCourse;
    this.tvByselfTimetable = tvByselfTimetable;
    this.tvIntelTimetable = tvIntelTimetable;
    this.tvNoDataAddCourse = tvNoDataAddCourse;
    this.tvWelcomeTip = tvWelcomeTip;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource. attachToParent true adds the root to parent;
    // false uses parent only for layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout attributes are not resolved against a container
    // until the caller attaches it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home inflation; the cast relies on the library
    // returning this binding type for that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
