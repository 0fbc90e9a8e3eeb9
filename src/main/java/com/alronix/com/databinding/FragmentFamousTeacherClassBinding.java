/*
 * Binds the fragment_famous_teacher_class layout, rooted at a LinearLayout, to three required
 * children: a SmartRefreshLayout, a CourseSelectionView and a RecyclerView. inflate creates the
 * tree and hands its root to bind. bind looks up each child by id and builds the binding only if
 * all three exist; otherwise it throws with the name of the missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;
import com.alronix.com.widget.CourseSelectionView;

public final class FragmentFamousTeacherClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout famousCourseRefresh;

  /**
   * Typed as CourseSelectionView, so bind fails with a ClassCastException if this id resolves to a
   * view of another class.
   */
  @NonNull
  public final CourseSelectionView fragmentFamousTeacherClassSelectionView;

  @NonNull
  public final RecyclerView rlFamousTeacherClass;

  private FragmentFamousTeacherClassBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout famousCourseRefresh,
      @NonNull CourseSelectionView fragmentFamousTeacherClassSelectionView,
      @NonNull RecyclerView rlFamousTeacherClass) {
    this.rootView = rootView;
    this.famousCourseRefresh = famousCourseRefresh;
    this.fragmentFamousTeacherClassSelectionView = fragmentFamousTeacherClassSelectionView;
    this.rlFamousTeacherClass = rlFamousTeacherClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamousTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamousTeacherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root rather than parent. A non-null parent
    // still supplies layout params, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_famous_teacher_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamousTeacherClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view;
    // for example, a missing selection view is reported even if the RecyclerView is also absent.
    missingId: {
      id = R.id.famous_course_refresh;
      SmartRefreshLayout famousCourseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (famousCourseRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_famous_teacher_class_selection_view;
      CourseSelectionView fragmentFamousTeacherClassSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFamousTeacherClassSelectionView == null) {
        break missingId;
      }

      id = R.id.rl_famous_teacher_class;
      RecyclerView rlFamousTeacherClass = ViewBindings.findChildViewById(rootView, id);
      if (rlFamousTeacherClass == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentFamousTeacherClassBinding((LinearLayout) rootView, famousCourseRefresh,
          fragmentFamousTeacherClassSelectionView, rlFamousTeacherClass);
    }
    // Converts the id to its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
