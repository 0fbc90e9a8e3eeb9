/*
 * Plain view binding, without data binding, for the fragment_live_broadcast layout, whose root is
 * a LinearLayout holding a DateSelectView, an empty-state LinearLayout and two RecyclerViews.
 * Inflation always happens with attachment off and the root is then added by hand if asked, so the
 * parent's layout params still apply. bind looks up each required child by id in a fixed order and
 * either returns a binding holding all four or throws naming the first id it could not find.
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

import com.alronix.com.R;
import com.alronix.com.widget.DateSelectView;

public final class FragmentLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateSelectView dateSelectView;

  @NonNull
  public final LinearLayout llLiveNoData;

  @NonNull
  public final RecyclerView rlLiveCourse;

  @NonNull
  public final RecyclerView rlPrivateTeacherList;

  private FragmentLiveBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull DateSelectView dateSelectView, @NonNull LinearLayout llLiveNoData,
      @NonNull RecyclerView rlLiveCourse, @NonNull RecyclerView rlPrivateTeacherList) {
    this.rootView = rootView;
    this.dateSelectView = dateSelectView;
    this.llLiveNoData = llLiveNoData;
    this.rlLiveCourse = rlLiveCourse;
    this.rlPrivateTeacherList = rlPrivateTeacherList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it
    // yet.
    View root = inflater.inflate(R.layout.fragment_live_broadcast, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that was missing;
    // for example, if ll_live_no_data is absent, the message names that id even though
    // date_select_view was found.
    missingId: {
      id = R.id.date_select_view;
      DateSelectView dateSelectView = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectView == null) {
        break missingId;
      }

      id = R.id.ll_live_no_data;
      LinearLayout llLiveNoData = ViewBindings.findChildViewById(rootView, id);
      if (llLiveNoData == null) {
        break missingId;
      }

      id = R.id.rl_live_course;
      RecyclerView rlLiveCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveCourse == null) {
        break missingId;
      }

      id = R.id.rl_private_teacher_list;
      RecyclerView rlPrivateTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivateTeacherList == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLiveBroadcastBinding((LinearLayout) rootView, dateSelectView,
          llLiveNoData, rlLiveCourse, rlPrivateTeacherList);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
