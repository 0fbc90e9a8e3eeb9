/*
 * Binds the views of the activity_teacher_list layout: a RecyclerView, a TabTitleView and a
 * SmartRefreshLayout, reached through the LinearLayout root. The inflate methods build the tree
 * and pass its root to bind. bind looks up each view by id and either constructs the binding or
 * throws, naming the first id that was not found.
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
import com.alronix.com.widget.TabTitleView;

public final class ActivityTeacherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlActivityTeacherList;

  @NonNull
  public final TabTitleView tabviewActivityTeacherList;

  @NonNull
  public final SmartRefreshLayout teacherListRefresh;

  private ActivityTeacherListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlActivityTeacherList,
      @NonNull TabTitleView tabviewActivityTeacherList,
      @NonNull SmartRefreshLayout teacherListRefresh) {
    this.rootView = rootView;
    this.rlActivityTeacherList = rlActivityTeacherList;
    this.tabviewActivityTeacherList = tabviewActivityTeacherList;
    this.teacherListRefresh = teacherListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout parameters. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order list, tab title, refresh layout, and a break leaves id on the
    // failing one. So with the tab view missing, the message names tabview_activity_teacher_list
    // even if the refresh layout is also absent.
    missingId: {
      id = R.id.rl_activity_teacher_list;
      RecyclerView rlActivityTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityTeacherList == null) {
        break missingId;
      }

      id = R.id.tabview_activity_teacher_list;
      TabTitleView tabviewActivityTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (tabviewActivityTeacherList == null) {
        break missingId;
      }

      id = R.id.teacher_list_refresh;
      SmartRefreshLayout teacherListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (teacherListRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTeacherListBinding((LinearLayout) rootView, rlActivityTeacherList,
          tabviewActivityTeacherList, teacherListRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
