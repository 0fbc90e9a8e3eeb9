/*
 * Binds the activity_famous_teacher_course layout, whose root is a FrameLayout, to eight typed
 * fields. These include a SmartRefreshLayout, a NestedScrollView and a RecyclerView. The inflate
 * overloads build the tree and pass its root to bind. bind resolves each view by id in a fixed
 * order and only then calls the private constructor. The result is either a binding with every
 * field filled or an exception; a partly filled binding is never returned.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public final class ActivityFamousTeacherCourseBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts it to FrameLayout, so the
   * layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout famousMoreCourseRefresh;

  @NonNull
  public final ImageView imgHotCourseListCover;

  @NonNull
  public final LinearLayout llFamoursTeacherCourseTitle;

  @NonNull
  public final RelativeLayout rlFamousTeacherCourseList;

  @NonNull
  public final RecyclerView rlHotTeacherCourseList;

  @NonNull
  public final RelativeLayout rlMoreOtherCourseItemTop;

  @NonNull
  public final NestedScrollView svActivityFamousTeacherCourse;

  @NonNull
  public final TextView tvFamousTeacherCourseTitle;

  /**
   * Private, so bind is the only way in. By the time this runs, every view has been found and none
   * is null.
   */
  private ActivityFamousTeacherCourseBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout famousMoreCourseRefresh,
      @NonNull ImageView imgHotCourseListCover, @NonNull LinearLayout llFamoursTeacherCourseTitle,
      @NonNull RelativeLayout rlFamousTeacherCourseList,
      @NonNull RecyclerView rlHotTeacherCourseList,
      @NonNull RelativeLayout rlMoreOtherCourseItemTop,
      @NonNull NestedScrollView svActivityFamousTeacherCourse,
      @NonNull TextView tvFamousTeacherCourseTitle) {
    this.rootView = rootView;
    this.famousMoreCourseRefresh = famousMoreCourseRefresh;
    this.imgHotCourseListCover = imgHotCourseListCover;
    this.llFamoursTeacherCourseTitle = llFamoursTeacherCourseTitle;
    this.rlFamousTeacherCourseList = rlFamousTeacherCourseList;
    this.rlHotTeacherCourseList = rlHotTeacherCourseList;
    this.rlMoreOtherCourseItemTop = rlMoreOtherCourseItemTop;
    this.svActivityFamousTeacherCourse = svActivityFamousTeacherCourse;
    this.tvFamousTeacherCourseTitle = tvFamousTeacherCourseTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false. The
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater never adds the root itself. The parent only
    // supplies layout params, and attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_famous_teacher_course, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousTeacherCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup searches every child subtree of the root, so a view nested deep inside the
      // refresh layout or scroll view is still found. The root itself is never matched.
      id = R.id.famous_more_course_refresh;
      SmartRefreshLayout famousMoreCourseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (famousMoreCourseRefresh == null) {
        break missingId;
      }

      id = R.id.img_hot_course_list_cover;
      ImageView imgHotCourseListCover = ViewBindings.findChildViewById(rootView, id);
      if (imgHotCourseListCover == null) {
        break missingId;
      }

      id = R.id.ll_famours_teacher_course_title;
      LinearLayout llFamoursTeacherCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFamoursTeacherCourseTitle == null) {
        break missingId;
      }

      id = R.id.rl_famous_teacher_course_list;
      RelativeLayout rlFamousTeacherCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rlFamousTeacherCourseList == null) {
        break missingId;
      }

      id = R.id.rl_hot_teacher_course_list;
      RecyclerView rlHotTeacherCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rlHotTeacherCourseList == null) {
        break missingId;
      }

      id = R.id.rl_more_other_course_item_top;
      RelativeLayout rlMoreOtherCourseItemTop = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreOtherCourseItemTop == null) {
        break missingId;
      }

      // Fails like the others if the id is absent. It also fails if the id resolves to a view that
      // is not a NestedScrollView, through the generic cast of the returned value.
      id = R.id.sv_activity_famous_teacher_course;
      NestedScrollView svActivityFamousTeacherCourse = ViewBindings.findChildViewById(rootView, id);
      if (svActivityFamousTeacherCourse == null) {
        break missingId;
      }

      id = R.id.tv_famous_teacher_course_title;
      TextView tvFamousTeacherCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousTeacherCourseTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a wrong root type shows up only after all eight
      // children were found.
      return new ActivityFamousTeacherCourseBinding((FrameLayout) rootView,
          famousMoreCourseRefresh, imgHotCourseListCover, llFamoursTeacherCourseTitle,
          rlFamousTeacherCourseList, rlHotTeacherCourseList, rlMoreOtherCourseItemTop,
          svActivityFamousTeacherCourse, tvFamousTeacherCourseTitle);
    }
    // Example: if rl_hot_teacher_course_list is missing, the first four lookups pass and the fifth
    // breaks. id then holds that view's id, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
