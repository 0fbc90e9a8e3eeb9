/*
 * Binds the fragment_course layout without data binding: its root is a SmartRefreshLayout, and
 * bind looks up fourteen required child views by id and stores them, with the root, in final
 * fields. inflate creates the layout and then delegates to bind, so both paths run the same
 * lookup. Lookup stops at the first absent view and bind throws a NullPointerException naming that
 * view's resource id, so every field of a returned binding is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Refers to the same object as rootView: bind casts the root view itself rather than finding it
   * by id.
   */
  @NonNull
  public final SmartRefreshLayout courseFragmentRefresh;

  @NonNull
  public final CardView famousCourseCv;

  @NonNull
  public final CardView hotCourseCardview;

  @NonNull
  public final ImageView imgCourseIndexFamousTeacher;

  @NonNull
  public final ImageView imgHotBannerIndex;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView rlCourse;

  @NonNull
  public final RecyclerView rlCourseIndexFamousTeacher;

  @NonNull
  public final RecyclerView rlCourses;

  @NonNull
  public final RecyclerView rlHotCourse;

  @NonNull
  public final RecyclerView rlLatestCourses;

  @NonNull
  public final RelativeLayout rlSearchFl;

  @NonNull
  public final TextView tvCourseIndexFamousTeacherMore;

  @NonNull
  public final TextView tvHotCourseItemIndexMore;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private FragmentCourseBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull SmartRefreshLayout courseFragmentRefresh, @NonNull CardView famousCourseCv,
      @NonNull CardView hotCourseCardview, @NonNull ImageView imgCourseIndexFamousTeacher,
      @NonNull ImageView imgHotBannerIndex, @NonNull CircleIndicator indicator,
      @NonNull RecyclerView rlCourse, @NonNull RecyclerView rlCourseIndexFamousTeacher,
      @NonNull RecyclerView rlCourses, @NonNull RecyclerView rlHotCourse,
      @NonNull RecyclerView rlLatestCourses, @NonNull RelativeLayout rlSearchFl,
      @NonNull TextView tvCourseIndexFamousTeacherMore, @NonNull TextView tvHotCourseItemIndexMore) {
    this.rootView = rootView;
    this.banner = banner;
    this.courseFragmentRefresh = courseFragmentRefresh;
    this.famousCourseCv = famousCourseCv;
    this.hotCourseCardview = hotCourseCardview;
    this.imgCourseIndexFamousTeacher = imgCourseIndexFamousTeacher;
    this.imgHotBannerIndex = imgHotBannerIndex;
    this.indicator = indicator;
    this.rlCourse = rlCourse;
    this.rlCourseIndexFamousTeacher = rlCourseIndexFamousTeacher;
    this.rlCourses = rlCourses;
    this.rlHotCourse = rlHotCourse;
    this.rlLatestCourses = rlLatestCourses;
    this.rlSearchFl = rlSearchFl;
    this.tvCourseIndexFamousTeacherMore = tvCourseIndexFamousTeacherMore;
    this.tvHotCourseItemIndexMore = tvHotCourseItemIndexMore;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout parameters; attaching is
    // done separately below so that the root view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was
    // missing.
    int id;
    // Labelled block: each failed lookup breaks out to the error path after it instead of nesting
    // ifs.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The refresh layout is the root view itself; this cast throws a ClassCastException if the
      // layout root is another type.
      SmartRefreshLayout courseFragmentRefresh = (SmartRefreshLayout) rootView;

      id = R.id.famous_course_cv;
      CardView famousCourseCv = ViewBindings.findChildViewById(rootView, id);
      if (famousCourseCv == null) {
        break missingId;
      }

      id = R.id.hot_course_cardview;
      CardView hotCourseCardview = ViewBindings.findChildViewById(rootView, id);
      if (hotCourseCardview == null) {
        break missingId;
      }

      id = R.id.img_course_index_famous_teacher;
      ImageView imgCourseIndexFamousTeacher = ViewBindings.findChildViewById(rootView, id);
      if (imgCourseIndexFamousTeacher == null) {
        break missingId;
      }

      id = R.id.img_hot_banner_index;
      ImageView imgHotBannerIndex = ViewBindings.findChildViewById(rootView, id);
      if (imgHotBannerIndex == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RecyclerView rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_course_index_famous_teacher;
      RecyclerView rlCourseIndexFamousTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseIndexFamousTeacher == null) {
        break missingId;
      }

      id = R.id.rl_courses;
      RecyclerView rlCourses = ViewBindings.findChildViewById(rootView, id);
      if (rlCourses == null) {
        break missingId;
      }

      id = R.id.rl_hot_course;
      RecyclerView rlHotCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlHotCourse == null) {
        break missingId;
      }

      id = R.id.rl_latest_courses;
      RecyclerView rlLatestCourses = ViewBindings.findChildViewById(rootView, id);
      if (rlLatestCourses == null) {
        break missingId;
      }

      id = R.id.rl_search_fl;
      RelativeLayout rlSearchFl = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchFl == null) {
        break missingId;
      }

      id = R.id.tv_course_index_famous_teacher_more;
      TextView tvCourseIndexFamousTeacherMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIndexFamousTeacherMore == null) {
        break missingId;
      }

      id = R.id.tv_hot_course_item_index_more;
      TextView tvHotCourseItemIndexMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCourseItemIndexMore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new FragmentCourseBinding((SmartRefreshLayout) rootView, banner, courseFragmentRefresh,
          famousCourseCv, hotCourseCardview, imgCourseIndexFamousTeacher, imgHotBannerIndex,
          indicator, rlCourse, rlCourseIndexFamousTeacher, rlCourses, rlHotCourse,
          rlLatestCourses, rlSearchFl, tvCourseIndexFamousTeacherMore, tvHotCourseItemIndexMore);
    }
    // Example: if the view with R.id.rl_courses is absent, id still holds that value and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
