/*
 * Holds typed references to the views of the activity_zhengnian_relax layout, whose root is itself
 * a SmartRefreshLayout. inflate creates the layout without attaching it, adds it to the parent
 * when asked, and passes the root to bind. bind searches below the root for eight children by id
 * in a fixed order, stops at the first absent one, and throws a NullPointerException naming it.
 * When all eight are present it builds the binding. The root is stored twice, as rootView for
 * getRoot and as zhengnianHomeRefresh, and both fields refer to one object.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;

public final class ActivityZhengnianRelaxBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bannerZhengnian;

  @NonNull
  public final ImageView imgZhengnianBack;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RelativeLayout lyZhengnianBack;

  @NonNull
  public final RecyclerView rlCourseLs;

  @NonNull
  public final RecyclerView rlCourses;

  @NonNull
  public final RecyclerView rlLatestCourses;

  @NonNull
  public final TextView tvZhengnianJingxuan;

  /**
   * Same object as rootView; bind fills both fields from the root view itself.
   */
  @NonNull
  public final SmartRefreshLayout zhengnianHomeRefresh;

  private ActivityZhengnianRelaxBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner bannerZhengnian, @NonNull ImageView imgZhengnianBack,
      @NonNull CircleIndicator indicator, @NonNull RelativeLayout lyZhengnianBack,
      @NonNull RecyclerView rlCourseLs, @NonNull RecyclerView rlCourses,
      @NonNull RecyclerView rlLatestCourses, @NonNull TextView tvZhengnianJingxuan,
      @NonNull SmartRefreshLayout zhengnianHomeRefresh) {
    this.rootView = rootView;
    this.bannerZhengnian = bannerZhengnian;
    this.imgZhengnianBack = imgZhengnianBack;
    this.indicator = indicator;
    this.lyZhengnianBack = lyZhengnianBack;
    this.rlCourseLs = rlCourseLs;
    this.rlCourses = rlCourses;
    this.rlLatestCourses = rlLatestCourses;
    this.tvZhengnianJingxuan = tvZhengnianJingxuan;
    this.zhengnianHomeRefresh = zhengnianHomeRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhengnianRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhengnianRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is the layout's own SmartRefreshLayout;
    // attachment happens only through the explicit addView call.
    View root = inflater.inflate(R.layout.activity_zhengnian_relax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhengnianRelaxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that a break leaves it naming the child that was not
    // found. For example, if the indicator is absent, the banner and back image were already found
    // and id equals R.id.indicator.
    missingId: {
      id = R.id.banner_zhengnian;
      Banner bannerZhengnian = ViewBindings.findChildViewById(rootView, id);
      if (bannerZhengnian == null) {
        break missingId;
      }

      id = R.id.img_zhengnian_back;
      ImageView imgZhengnianBack = ViewBindings.findChildViewById(rootView, id);
      if (imgZhengnianBack == null) {
        break missingId;
      }

      // Only views below rootView are searched, so a view with this id elsewhere in the window is
      // not returned.
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ly_zhengnian_back;
      RelativeLayout lyZhengnianBack = ViewBindings.findChildViewById(rootView, id);
      if (lyZhengnianBack == null) {
        break missingId;
      }

      id = R.id.rl_course_ls;
      RecyclerView rlCourseLs = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseLs == null) {
        break missingId;
      }

      id = R.id.rl_courses;
      RecyclerView rlCourses = ViewBindings.findChildViewById(rootView, id);
      if (rlCourses == null) {
        break missingId;
      }

      id = R.id.rl_latest_courses;
      RecyclerView rlLatestCourses = ViewBindings.findChildViewById(rootView, id);
      if (rlLatestCourses == null) {
        break missingId;
      }

      id = R.id.tv_zhengnian_jingxuan;
      TextView tvZhengnianJingxuan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengnianJingxuan == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than looked up, because the
      // child lookups search only below rootView. The cast throws ClassCastException if the root
      // is another type.
      SmartRefreshLayout zhengnianHomeRefresh = (SmartRefreshLayout) rootView;

      return new ActivityZhengnianRelaxBinding((SmartRefreshLayout) rootView, bannerZhengnian,
          imgZhengnianBack, indicator, lyZhengnianBack, rlCourseLs, rlCourses, rlLatestCourses,
          tvZhengnianJingxuan, zhengnianHomeRefresh);
    }
    // Reached only through a break, with id still holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
